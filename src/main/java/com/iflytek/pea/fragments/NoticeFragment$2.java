/*
 * Scroll listener that pauses image loading while the notice list moves and resumes it once
 * scrolling stops, by posting delayed messages to the fragment's handler.
 */
package com.iflytek.pea.fragments;

import android.widget.AbsListView;

class NoticeFragment$2
  implements AbsListView.OnScrollListener
{
  final NoticeFragment fragment;

  NoticeFragment$2(NoticeFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState)
  {
    // message 13 while the list is moving, 14 once it is idle
    if ((scrollState == SCROLL_STATE_FLING) || (scrollState == SCROLL_STATE_TOUCH_SCROLL))
    {
      // Each state change posts one message after 100 ms. Nothing here cancels earlier messages,
      // so the handler gets them in the order they were posted.
      this.fragment.getHandler().sendEmptyMessageDelayed(NoticeFragment.MSG_PAUSE_IMAGE_LOADER, 100L);
      return;
    }
    // The only state left is idle, so it resumes loading.
    this.fragment.getHandler().sendEmptyMessageDelayed(NoticeFragment.MSG_RESUME_IMAGE_LOADER, 100L);
  }
}
