/*
 * Parses the app-list response, caches it per role, publishes it on the application object and
 * hands it to a ResultCallback. The raw body is saved under the current user's role name before
 * parsing. It is then read as a top-level JSON array, and each entry becomes an AppInfoModel. The
 * parsed list goes to EClassApplication before the callback fires with APP_LIST_SUCCESS, and any
 * exception along the way yields APP_LIST_PARSE_FAILURE.
 */
package com.iflytek.pea.api;

import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.db.AppListCache;
import com.iflytek.pea.models.AppInfoModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.net.HttpRequest;
import com.iflytek.pea.net.RequestListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class AppListCallback implements RequestListener {
    final ApiClient owner;
    final ResultCallback callback;

    AppListCallback(ApiClient owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int eventCode, HttpRequest ijxRequest) {
        ArrayList<AppInfoModel> listResult = new ArrayList<>();
        try {
            // The cache write comes first, so the raw body is stored even when the parse below
            // fails.
            AppListCache.save(EClassApplication.getApplication().getCurrentUser().getRoleName(), ijxRequest.getResponse());

            JSONArray jsonArray = new JSONArray(ijxRequest.getResponse());
            for (int index = 0; index < jsonArray.length(); ++index) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                AppInfoModel model = new AppInfoModel();
                model.setIconURL(jsonObject.getString("app_icon"));
                model.setCompPKG(jsonObject.getString("compPKG"));
                model.setAppName(jsonObject.getString("app_name"));
                model.setDownloadURL(jsonObject.getString("download_url"));
                model.setCompCLS(jsonObject.getString("compCLS"));
                model.setVersionName(jsonObject.getString("version_name"));
                // The first seven fields use get calls, which throw on a missing key. When absent,
                // superscript and compare_id default to 0 and requested_param defaults to an empty
                // string.
                model.setVersionCode(jsonObject.getInt("version_code"));
                model.setSuperscript(jsonObject.optInt("superscript"));
                model.setCompareCode(jsonObject.optInt("compare_id"));
                model.setRequestParam(jsonObject.optString("requested_param"));
                listResult.add(model);
            }
            // The list is set before the callback, so code run from onSuccess already sees it.
            EClassApplication.getApplication().setApplist(listResult);
            callback.onSuccess(ErrorHandler.APP_LIST_SUCCESS, listResult);
        } catch (Exception e) {
            callback.onFailure(ErrorHandler.APP_LIST_PARSE_FAILURE);
        }

    }

    @Override
    public void onFailure(int eventCode, HttpRequest ijxRequest) {
        // Transport failures use a separate code from parse failures, so callers can tell the two
        // apart.
        callback.onFailure(ErrorHandler.APP_LIST_REQUEST_FAILURE);
    }
}
