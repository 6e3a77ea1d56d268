/*
 * Parses the manager-documents response the same way ManageInfoListener does: the "userDocus"
 * string becomes a ManagerInfoModel list via Gson and is wrapped with the raw string in a
 * ManageInfoRequestResult. Both listeners report the same MANAGE_INFO codes, so the code alone
 * does not tell the two requests apart.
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

class ManagerDocusListener implements RequestListener {
    final ManageInfoApi owner;
    final ResultCallback callback;

    ManagerDocusListener(ManageInfoApi owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int eventCode, HttpRequest ijxRequest) throws JSONException {
        // A malformed body or a missing key throws JSONException out of onSuccess instead of
        // calling onFailure.
        JSONObject jsonObject = new JSONObject(ijxRequest.getResponse());
        String userDocuDatas = jsonObject.getString("userDocus");
        ArrayList<ManagerInfoModel> managerModelList = new Gson().fromJson(userDocuDatas,
                new ManagerDocusTypeToken(this).getType());

        ManageInfoRequestResult manageInfoRequestResult = new ManageInfoRequestResult();
        manageInfoRequestResult.setJsonResp(userDocuDatas);
        manageInfoRequestResult.setManageModels(managerModelList);
        this.callback.onSuccess(ErrorHandler.MANAGE_INFO_SUCCESS, manageInfoRequestResult);
    }

    @Override
    public void onFailure(int flag, HttpRequest ijxRequest) {
        this.callback.onFailure(ErrorHandler.MANAGE_INFO_FAILURE);
    }
}
