/*
 * Reports the user-status post as a Boolean that is true whenever it succeeds. A statusCode of 0
 * counts as success. Any other value, a parse error or a transport failure gives
 * USER_STATUS_FAILURE.
 */
package com.iflytek.pea.api;

import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.net.HttpRequest;
import com.iflytek.pea.net.RequestListener;

import org.json.JSONObject;

class UserStatusCallback implements RequestListener {
    final ServiceClient owner;
    final ResultCallback callback;

    UserStatusCallback(ServiceClient owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int eventCode, HttpRequest ijxRequest) {
        try {
            JSONObject jsonObject = new JSONObject(ijxRequest.getResponse());
            // optInt gives 0 for a missing or non-numeric statusCode, so a body without it is
            // treated as success.
            int statusCode = jsonObject.optInt("statusCode");
            if (statusCode == 0) {
                // If the caller's own onSuccess throws, the exception is caught here and onFailure
                // is called with USER_STATUS_FAILURE.
                try {
                    callback.onSuccess(ErrorHandler.USER_STATUS_SUCCESS, true);
                } catch (Exception e) {
                    callback.onFailure(ErrorHandler.USER_STATUS_FAILURE);
                }

            } else {
                callback.onFailure(ErrorHandler.USER_STATUS_FAILURE);
            }
        } catch (Exception e) {
            callback.onFailure(ErrorHandler.USER_STATUS_FAILURE);
        }
    }

    @Override
    public void onFailure(int eventCode, HttpRequest ijxRequest) {
        callback.onFailure(ErrorHandler.USER_STATUS_FAILURE);
    }
}
