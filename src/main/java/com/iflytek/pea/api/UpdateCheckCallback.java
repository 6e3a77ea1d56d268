/*
 * Builds an UpdateModel from the update-check response and the installed app's version. The body
 * must be a JSON object with content, code, compatCode, version and url. Each of these is
 * required, and a missing or mistyped one yields UPDATE_PARSE_FAILURE. The local version code and
 * name come from UserRoleChecker using the stored context, and transport failures report
 * UPDATE_REQUEST_FAILURE.
 */
package com.iflytek.pea.api;

import android.content.Context;
import android.content.pm.PackageManager;

import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.models.UpdateModel;
import com.iflytek.pea.net.HttpRequest;
import com.iflytek.pea.net.RequestListener;

import org.json.JSONObject;

class UpdateCheckCallback implements RequestListener {
    final ServiceClient owner;
    /**
     * Kept from request time until the response arrives, and used only to read the local package
     * version.
     */
    final Context context;
    final ResultCallback callback;

    UpdateCheckCallback(ServiceClient owner, Context context, ResultCallback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int eventCode, HttpRequest ijxRequest) {
        UpdateModel model = new UpdateModel();
        try {
            JSONObject jsonObject = new JSONObject(ijxRequest.getResponse());
            model.setContent(jsonObject.getString("content"));
            model.setWebVersionCode(jsonObject.getInt("code"));
            model.setWebMinVersionCode(jsonObject.getInt("compatCode"));
            model.setWebVersionName(jsonObject.getString("version"));
            model.setUrl(jsonObject.getString("url"));
            try {
                // NameNotFoundException is caught here and reported as LOCAL_VERSION_FAILURE.
                // Because of this, the outer catch does not turn it into UPDATE_PARSE_FAILURE.
                model.setLocalVersionCode(UserRoleChecker.getVersionCode(context));
                model.setLocalVersionName(UserRoleChecker.getVersionName(context));
            } catch (PackageManager.NameNotFoundException e) {
                callback.onFailure(ErrorHandler.LOCAL_VERSION_FAILURE);
            }
            callback.onSuccess(ErrorHandler.UPDATE_SUCCESS, model);
        } catch (Exception e) {
            callback.onFailure(ErrorHandler.UPDATE_PARSE_FAILURE);
        }
    }

    @Override
    public void onFailure(int eventCode, HttpRequest ijxRequest) {
        callback.onFailure(ErrorHandler.UPDATE_REQUEST_FAILURE);
    }
}
