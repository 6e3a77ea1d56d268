/*
 * Parses the user-documents response by reading the "userDocus" string from the JSON body and
 * decoding it with Gson into a list of ManagerInfoModel. Both the raw string and the list go into
 * one ManageInfoRequestResult, which is passed with MANAGE_INFO_SUCCESS. Transport failures give
 * MANAGE_INFO_FAILURE.
 */
package com.iflytek.pea.api;

import com.google.gson.Gson;
import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.models.ManageInfoRequestResult;
import com.iflytek.pea.models.ManagerInfoModel;
import com.iflytek.pea.net.HttpRequest;
import com.iflytek.pea.net.RequestListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class ManageInfoListener implements RequestListener {
    final ManageInfoApi owner;
    final ResultCallback callback;

    ManageInfoListener(ManageInfoApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int eventCode, HttpRequest ijxRequest) throws JSONException {
        // A malformed body or a missing userDocus key throws JSONException out of onSuccess, and
        // no callback method is called.
        JSONObject jsonObject = new JSONObject(ijxRequest.getResponse());
        String userDocuDatas = jsonObject.getString("userDocus");
        ArrayList<ManagerInfoModel> aroomUserDocus = new Gson().fromJson(userDocuDatas,
                new ManageInfoTypeToken(this).getType());

        ManageInfoRequestResult manageInfoRequestResult = new ManageInfoRequestResult();
        manageInfoRequestResult.setJsonResp(userDocuDatas);
        manageInfoRequestResult.setManageModels(aroomUserDocus);
        this.callback.onSuccess(ErrorHandler.MANAGE_INFO_SUCCESS, manageInfoRequestResult);
    }

    @Override
    public void onFailure(int flag, HttpRequest ijxRequest) {
        this.callback.onFailure(ErrorHandler.MANAGE_INFO_FAILURE);
    }
}
