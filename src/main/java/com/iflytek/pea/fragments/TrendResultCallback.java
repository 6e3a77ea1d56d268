package com.iflytek.pea.fragments;

import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.models.TrendRequestResult;

class TrendResultCallback
implements ResultCallback<TrendRequestResult>
{

    public void onFailure(RequestError requesterror)
    {
        // Results arriving after the fragment is detached are dropped so no views are touched.
        if(fragment.isAttached())
            fragment.finishListLoading();
    }

    public void onSuccess(RequestError requesterror, TrendRequestResult trendrequestresult)
    {
        // isLoadingMore decides whether the result appends as load-more or replaces as refresh.
        if(fragment.isAttached())
            if(fragment.isLoadingMore)
                fragment.appendTrends(requesterror, trendrequestresult);
            else
                fragment.replaceTrends(requesterror, trendrequestresult);
    }

    final GroupFragment fragment;

    TrendResultCallback(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
