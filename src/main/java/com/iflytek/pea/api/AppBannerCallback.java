/*
 * Turns a banner response into AppBannerModel objects and reports them to a ResultCallback. The
 * body must be a JSON object whose "data" array holds entries with bannerName, bannerUrl, imgLarge
 * and imgSmall, and each entry becomes one model in array order. A non-empty list is passed with
 * BANNER_SUCCESS, an empty array gives BANNER_FAILURE, and any parse error gives
 * BANNER_PARSE_FAILURE.
 */
package com.iflytek.pea.api;

import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.models.AppBannerModel;
import com.iflytek.pea.net.HttpRequest;
import com.iflytek.pea.net.RequestListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class AppBannerCallback implements RequestListener {
    final ApiClient owner;
    final ResultCallback callback;

    AppBannerCallback(ApiClient owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int eventCode, HttpRequest ijxRequest) {
        ArrayList<AppBannerModel> listResult = new ArrayList<>();
        try {
            JSONObject jsonResult = new JSONObject(ijxRequest.getResponse());
            JSONArray jsonArray = jsonResult.getJSONArray("data");
            // An empty array is reported as a failure rather than as a success with an empty list.
            if (jsonArray.length() > 0) {
                for (int index = 0; index < jsonArray.length(); ++index) {
                    JSONObject jsonObject = jsonArray.getJSONObject(index);
                    AppBannerModel model = new AppBannerModel();
                    // getString throws when any of the four keys is absent, so one incomplete
                    // entry discards the whole list and yields BANNER_PARSE_FAILURE.
                    model.setBannerName(jsonObject.getString("bannerName"));
                    model.setBannerUrl(jsonObject.getString("bannerUrl"));
                    model.setImgLarge(jsonObject.getString("imgLarge"));
                    model.setImgSmall(jsonObject.getString("imgSmall"));
                    listResult.add(model);
                }
                callback.onSuccess(ErrorHandler.BANNER_SUCCESS, listResult);
            } else {
                callback.onFailure(ErrorHandler.BANNER_FAILURE);
            }
        } catch (Exception e) {
            callback.onFailure(ErrorHandler.BANNER_PARSE_FAILURE);
        }

    }

    @Override
    public void onFailure(int eventCode, HttpRequest ijxRequest) {
        // The network event code is dropped, and every transport failure maps to BANNER_FAILURE,
        // the same code used for an empty data array.
        callback.onFailure(ErrorHandler.BANNER_FAILURE);
    }
}
