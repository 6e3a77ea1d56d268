/*
 * Sends the user and manager document requests through EventBusHelper and lets callers cancel them
 * by tag. Each load method resolves a role-dependent URL and checks connectivity first, then the
 * URL. Only after both checks pass does it build an HttpRequest with the caller's params.
 * Responses go to ManageInfoListener or ManagerDocusListener, which report through the given
 * ResultCallback.
 */
package com.iflytek.pea.api;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.models.ManageInfoRequestResult;
import com.iflytek.pea.net.EventBusHelper;
import com.iflytek.pea.net.HttpRequest;
import com.iflytek.utilities.NetworkUtil;

import java.util.Map;

/**
 * The type Manage info api.
 */
public class ManageInfoApi {

    /**
     * Passed to EventBusHelper on every request and held for the life of this object.
     */
    private Context context;
    /**
     * Null until setRequestTag is called, and only read by cancelRequest, which does nothing while
     * it is null or empty.
     */
    private String requestTag;

    /**
     * Instantiates a new Manage info api.
     *
     * @param context the context
     */
    public ManageInfoApi(Context context) {
        this.context = context;
    }

    /**
     * Cancel request.
     */
    public void cancelRequest() {
        if (!TextUtils.isEmpty(requestTag)) {
            EventBusHelper.getInstance().cancel(requestTag);
        }
    }

    /**
     * Sets request tag.
     *
     * @param tag the tag
     */
    public void setRequestTag(String tag) {
        requestTag = tag;
    }

    /**
     * Load user docus.
     *
     * @param params   the params
     * @param callback the callback
     */
    public void loadUserDocus(Map<String, Object> params, ResultCallback<ManageInfoRequestResult> callback) {
        String requestUrl = UserRoleChecker.getRequestUrl(ApiUrls.USER_DOCUS);
        // Connectivity is checked before the URL, so with no network the caller gets
        // NETWORK_UNAVAILABLE even when the URL is empty.
        if (!NetworkUtil.isNetworkAvailable()) {
            callback.onFailure(ErrorHandler.NETWORK_UNAVAILABLE);
        } else if (requestUrl.length() > 0) {
            HttpRequest ijxRequest = new HttpRequest();
            ijxRequest.setUrl(requestUrl);
            ijxRequest.setParams(params);
            EventBusHelper.getInstance().execute(context, ijxRequest, new ManageInfoListener(this, callback));
        } else {
            callback.onFailure(ErrorHandler.INVALID_URL);
        }
    }

    /**
     * Unlike cancelRequest, this forwards the given tag without an emptiness check and ignores the
     * stored requestTag.
     */
    public void cancelRequestByTag(String tag) {
        EventBusHelper.getInstance().cancel(tag);
    }


    /**
     * Load manager docus.
     *
     * @param params   the params
     * @param callback the callback
     */
    public void loadManagerDocus(Map<String, Object> params, ResultCallback<ManageInfoRequestResult> callback) {
        String requestUrl = UserRoleChecker.getRequestUrl(ApiUrls.MANAGER_DOCUS);
        if (!NetworkUtil.isNetworkAvailable()) {
            callback.onFailure(ErrorHandler.NETWORK_UNAVAILABLE);
        } else if (requestUrl.length() > 0) {
            HttpRequest ijxRequest = new HttpRequest();
            ijxRequest.setUrl(requestUrl);
            ijxRequest.setParams(params);
            // Same flow as loadUserDocus, but with MANAGER_DOCUS and ManagerDocusListener.
            EventBusHelper.getInstance().execute(context, ijxRequest, new ManagerDocusListener(this, callback));
        } else {
            callback.onFailure(ErrorHandler.INVALID_URL);
        }
    }
}
