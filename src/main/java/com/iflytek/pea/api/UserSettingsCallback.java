/*
 * Reports whether the settings post succeeded. When the body's "return" value reads "true", the
 * raw response string goes to the caller with USER_SETTINGS_SUCCESS. A different value, a missing
 * key, a malformed body, any other exception or a transport failure all give
 * USER_SETTINGS_FAILURE.
 */
package com.iflytek.pea.api;

import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.net.HttpRequest;
import com.iflytek.pea.net.RequestListener;

import org.json.JSONObject;

class UserSettingsCallback implements RequestListener {
    final ServiceClient owner;
    final ResultCallback callback;

    UserSettingsCallback(ServiceClient owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
    @Override
    public void onSuccess(int eventCode, HttpRequest ijxRequest) {
        try {
            JSONObject jsonObject = new JSONObject(ijxRequest.getResponse());
            // getString throws when "return" is absent, and the catch below turns that into
            // USER_SETTINGS_FAILURE.
            String statusCode = jsonObject.getString("return");
            if ("true".equals(statusCode)) {
                callback.onSuccess(ErrorHandler.USER_SETTINGS_SUCCESS, ijxRequest.getResponse());
            } else {
                callback.onFailure(ErrorHandler.USER_SETTINGS_FAILURE);
            }
        } catch (Exception e) {
            callback.onFailure(ErrorHandler.USER_SETTINGS_FAILURE);
        }
    }

    @Override
    public void onFailure(int eventCode, HttpRequest ijxRequest) {
        callback.onFailure(ErrorHandler.USER_SETTINGS_FAILURE);
    }

}
