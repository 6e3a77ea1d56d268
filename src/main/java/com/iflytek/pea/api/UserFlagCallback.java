/*
 * Turns the user-flag response into a Boolean for the caller. A statusCode of 0 means success, and
 * the result field becomes the Boolean value. Any other status, a parse error or a transport
 * failure reports USER_FLAG_FAILURE.
 */
package com.iflytek.pea.api;

import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.net.HttpRequest;
import com.iflytek.pea.net.RequestListener;

import org.json.JSONObject;

class UserFlagCallback implements RequestListener {
    final ServiceClient owner;
    final ResultCallback callback;

    UserFlagCallback(ServiceClient owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int eventCode, HttpRequest ijxRequest) {
        try {
            JSONObject jsonObject = new JSONObject(ijxRequest.getResponse());
            // optInt returns 0 when statusCode is absent or not numeric, so a body such as
            // {"result":true} counts as success.
            int statusCode = jsonObject.optInt("statusCode");
            if (statusCode == 0) {
                // optBoolean yields false when result is missing, so {"statusCode":0} reports
                // success with false.
                boolean returnResult = jsonObject.optBoolean("result");
                if (returnResult) {
                    callback.onSuccess(ErrorHandler.USER_FLAG_SUCCESS, true);
                } else {
                    callback.onSuccess(ErrorHandler.USER_FLAG_SUCCESS, false);
                }
            } else {
                callback.onFailure(ErrorHandler.USER_FLAG_FAILURE);
            }
        } catch (Exception e) {
            callback.onFailure(ErrorHandler.USER_FLAG_FAILURE);
        }
    }

    @Override
    public void onFailure(int eventCode, HttpRequest ijxRequest) {
        callback.onFailure(ErrorHandler.USER_FLAG_FAILURE);
    }
}
