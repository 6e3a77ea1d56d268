/*
 * Scroll listener that posts MSG_IMAGE_PAUSE to the GroupFragment's handler while the feed list is
 * moving, and MSG_IMAGE_RESUME once it is idle.
 */
package com.iflytek.pea.fragments;

import android.widget.AbsListView;

class FeedScrollListener
implements android.widget.AbsListView.OnScrollListener
{

    /**
     * Only scroll state changes matter here, so per-position scroll updates are ignored.
     */
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
    }

    /**
     * Each state change posts one message delayed by 100 ms, so a fling followed by a stop queues
     * PAUSE and then RESUME in that order.
     */
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        // 13: 列表正在滚动, 14: 列表停止滚动
        if(scrollState == SCROLL_STATE_FLING || scrollState == SCROLL_STATE_TOUCH_SCROLL)
            fragment.getHandler().sendEmptyMessageDelayed(GroupFragment.MSG_IMAGE_PAUSE, 100L);
        else
            fragment.getHandler().sendEmptyMessageDelayed(GroupFragment.MSG_IMAGE_RESUME, 100L);
    }

    final GroupFragment fragment;

    FeedScrollListener(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
