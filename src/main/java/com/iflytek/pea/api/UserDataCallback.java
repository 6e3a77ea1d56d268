/*
 * Reports whether the user-data post succeeded. The body's "return" value must read "true", and
 * then the whole raw response string is passed with USER_DATA_SUCCESS. Any other value, a missing
 * key, a malformed body or a transport failure all map to USER_DATA_FAILURE.
 */
package com.iflytek.pea.api;

import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.net.HttpRequest;
import com.iflytek.pea.net.RequestListener;

import org.json.JSONException;
import org.json.JSONObject;

class UserDataCallback implements RequestListener {
    final ServiceClient owner;
    final ResultCallback callback;

    UserDataCallback(ServiceClient owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int eventCode, HttpRequest ijxRequest) {
        try {
            JSONObject jsonObject = new JSONObject(ijxRequest.getResponse());
            String statusCode = jsonObject.getString("return");
            if ("true".equals(statusCode)) {
                callback.onSuccess(ErrorHandler.USER_DATA_SUCCESS,ijxRequest.getResponse());
            } else {
                callback.onFailure(ErrorHandler.USER_DATA_FAILURE);
            }
        } catch (JSONException e) {
            callback.onFailure(ErrorHandler.USER_DATA_FAILURE);
        }
    }

    @Override
    public void onFailure(int eventCode, HttpRequest ijxRequest) {
        callback.onFailure(ErrorHandler.USER_DATA_FAILURE);
    }
}
