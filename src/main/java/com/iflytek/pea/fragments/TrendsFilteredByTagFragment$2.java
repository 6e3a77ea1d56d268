package com.iflytek.pea.fragments;

import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.models.TrendRequestResult;

class TrendsFilteredByTagFragment$2
  implements ResultCallback<TrendRequestResult>
{
  final TrendsFilteredByTagFragment fragment;

  TrendsFilteredByTagFragment$2(TrendsFilteredByTagFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(RequestError error)
  {
    if (this.fragment.isAdded())
      this.fragment.finishRefresh();
  }

  @Override
  public void onSuccess(RequestError error, TrendRequestResult result)
  {
    // Both callbacks are ignored unless isAdded() holds. For a success, loadingMore chooses which of the
    // two handlers takes the result.
    if (this.fragment.isAdded())
    {
      if (this.fragment.loadingMore)
        TrendsFilteredByTagFragment.appendPage(this.fragment, error, result);
      else
        TrendsFilteredByTagFragment.replacePage(this.fragment, error, result);
    }
  }
}
