// Client of the apps corner: the recommended app list and the banners.
package com.iflytek.pea.api;

import android.content.Context;

import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.models.AppBannerModel;
import com.iflytek.pea.models.AppInfoModel;
import com.iflytek.pea.net.EventBusHelper;
import com.iflytek.pea.net.HttpRequest;
import com.iflytek.pea.net.RequestListener;
import com.iflytek.utilities.NetworkUtil;

import java.util.ArrayList;
import java.util.Map;

/**
 * INSTANCE is the only client, and it holds no state, so requests for the app list and the banners
 * can run side by side.
 */
public enum ApiClient {
	INSTANCE;

	public void getAppList(Context context, Map<String, Object> params, ResultCallback<ArrayList<AppInfoModel>> callback) {
		// The caller's callback is wrapped in a per-endpoint listener for the reply, and send also
		// gets it bare so it can report the two early failures itself.
		send(context, ApiUrls.APP_LIST, params, new AppListCallback(this, callback), callback);
	}

	public void getBanners(Context context, Map<String, Object> params, ResultCallback<ArrayList<AppBannerModel>> callback) {
		send(context, ApiUrls.APP_BANNER, params, new AppBannerCallback(this, callback), callback);
	}

	private void send(Context context, String url, Map<String, Object> params, RequestListener listener, ResultCallback<?> callback) {
		// The URL is resolved for the current user's role first. An empty result stops the request
		// with INVALID_URL.
		String requestUrl = UserRoleChecker.getRequestUrl(url);
		// The network is checked before the URL, so if both are bad the caller gets
		// NETWORK_UNAVAILABLE. In either failure no request is built and the listener never runs.
		if (!NetworkUtil.isNetworkAvailable()) {
			callback.onFailure(ErrorHandler.NETWORK_UNAVAILABLE);
		} else if (requestUrl.length() > 0) {
			HttpRequest request = new HttpRequest();
			request.setUrl(requestUrl);
			request.setParams(params);
			EventBusHelper.getInstance().execute(context, request, listener);
		} else {
			callback.onFailure(ErrorHandler.INVALID_URL);
		}
	}
}
