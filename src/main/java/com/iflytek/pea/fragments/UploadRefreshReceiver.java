/*
 * Upload-service receiver that reloads the GroupFragment's feeds from onCompleted and from
 * onError, and calls showUploadInfo first on error.
 */
package com.iflytek.pea.fragments;

import com.iflytek.pea.api.asyncupload.AbstractUploadServiceReceiver;
import com.iflytek.pea.utilities.LogUtil;

/**
 * 上传结束后刷新当前内容
 */
class UploadRefreshReceiver extends AbstractUploadServiceReceiver
{
    UploadRefreshReceiver(GroupFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted(String arg0, int arg1, String arg2)
    {
        LogUtil.error("yhtest","refres group by upload complete");
        fragment.loadFeedsOrWarn();
    }

    @Override
    public void onError(String arg0, Exception arg1)
    {
        LogUtil.error("yhtest","refres group by upload onError");
        // On error the failure is shown before the reload; both end paths reload the feeds.
        fragment.showUploadInfo();
        fragment.loadFeedsOrWarn();
    }

    /**
     * Results for single tasks trigger nothing, so the feed list is reloaded only from onCompleted
     * or onError.
     */
    @Override
    public void onSingleFail(String arg0, int arg1)
    {

    }

    @Override
    public void onSingleSucess(String arg0, int arg1)
    {

    }

    final GroupFragment fragment;
}
