/*
 * Callback for the feed trend request that ignores results once the fragment is detached. On
 * failure it only calls finishListLoading.
 */
package com.iflytek.pea.fragments;

import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.models.TrendRequestResult;

class TrendResultCallback
implements ResultCallback<TrendRequestResult>
{

    public void onFailure(RequestError error)
    {
        if(fragment.isAttached())
            fragment.finishListLoading();
    }

    public void onSuccess(RequestError error, TrendRequestResult result)
    {
        // isLoadingMore is the flag that FeedListLoadListener.onLoadMore sets, so load-more
        // results are appended while refresh results replace the list.
        if(fragment.isAttached())
            if(fragment.isLoadingMore)
                fragment.appendTrends(error, result);
            else
                fragment.replaceTrends(error, result);
    }

    final GroupFragment fragment;

    TrendResultCallback(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
