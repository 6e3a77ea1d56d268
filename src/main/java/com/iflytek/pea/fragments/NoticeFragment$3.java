/*
 * Result callback for a notice request. A failure ends the refresh state. A success goes to
 * appendPage when the fragment is loading more, or to replacePage otherwise, and each is given the
 * fragment, the error and the result.
 */
package com.iflytek.pea.fragments;

import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.models.TrendRequestResult;

class NoticeFragment$3
  implements ResultCallback<TrendRequestResult>
{
  final NoticeFragment fragment;

  NoticeFragment$3(NoticeFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(RequestError error)
  {
    // Both callbacks do nothing unless isAdded() is true.
    if (this.fragment.isAdded())
      this.fragment.finishRefresh();
  }

  @Override
  public void onSuccess(RequestError error, TrendRequestResult result)
  {
    if (this.fragment.isAdded())
    {
      // The load-more listener sets loadingMore before it starts the request, so the flag tells a
      // next-page result apart from a refresh.
      if (this.fragment.loadingMore)
        NoticeFragment.appendPage(this.fragment, error, result);
      else
        NoticeFragment.replacePage(this.fragment, error, result);
    }
  }
}
