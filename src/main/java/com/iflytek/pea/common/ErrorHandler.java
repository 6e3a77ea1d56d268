// Request outcomes of the api clients, and showing a failure to the user.
package com.iflytek.pea.common;

import android.content.Context;

import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;

public class ErrorHandler {
	/**
	 * Each outcome is one shared instance. handleError matches no network by identity, so only
	 * this very object gets the no-network notice, and a new RequestError(-1, ...) would take the
	 * message path. Failure codes run from -1 to -17, one per outcome.
	 */
	public static final RequestError NETWORK_UNAVAILABLE = new RequestError(-1, "网络不可用");
	public static final RequestError INVALID_URL = new RequestError(-2, "请求地址无效");
	public static final RequestError CHANNEL_EMPTY = new RequestError(-3, "渠道号为空");
	/**
	 * Success outcomes carry code 0 and an empty message. The several success constants are
	 * distinct objects with equal contents, and showError ignores all of them because of the 0.
	 */
	public static final RequestError QR_CODE_SUCCESS = new RequestError(0, "");
	public static final RequestError QR_CODE_FAILURE = new RequestError(-4, "二维码生成失败");
	public static final RequestError UPDATE_SUCCESS = new RequestError(0, "");
	public static final RequestError UPDATE_REQUEST_FAILURE = new RequestError(-5, "检查更新失败");
	public static final RequestError UPDATE_PARSE_FAILURE = new RequestError(-6, "更新信息解析失败");
	public static final RequestError LOCAL_VERSION_FAILURE = new RequestError(-7, "获取本地版本失败");
	public static final RequestError USER_DATA_SUCCESS = new RequestError(0, "");
	public static final RequestError USER_DATA_FAILURE = new RequestError(-8, "用户数据提交失败");
	public static final RequestError USER_SETTINGS_SUCCESS = new RequestError(0, "");
	public static final RequestError USER_SETTINGS_FAILURE = new RequestError(-9, "设置保存失败");
	public static final RequestError USER_FLAG_SUCCESS = new RequestError(0, "");
	public static final RequestError USER_FLAG_FAILURE = new RequestError(-10, "设置失败");
	public static final RequestError USER_STATUS_SUCCESS = new RequestError(0, "");
	public static final RequestError USER_STATUS_FAILURE = new RequestError(-11, "状态获取失败");
	public static final RequestError APP_LIST_SUCCESS = new RequestError(0, "");
	public static final RequestError APP_LIST_REQUEST_FAILURE = new RequestError(-12, "应用列表获取失败");
	public static final RequestError APP_LIST_PARSE_FAILURE = new RequestError(-13, "应用列表解析失败");
	public static final RequestError BANNER_SUCCESS = new RequestError(0, "");
	public static final RequestError BANNER_FAILURE = new RequestError(-14, "推荐内容获取失败");
	public static final RequestError BANNER_PARSE_FAILURE = new RequestError(-15, "推荐内容解析失败");
	public static final RequestError MANAGE_INFO_SUCCESS = new RequestError(0, "");
	public static final RequestError MANAGE_INFO_FAILURE = new RequestError(-16, "成员信息获取失败");
	public static final RequestError TREND_SUCCESS = new RequestError(0, "");
	public static final RequestError TREND_FAILURE = new RequestError(-17, "动态获取失败");

	/** No network gets the no-network notice; any other failure shows its message. */
	public static void handleError(Context context, RequestError error) {
		// The comparison is ==, not a code check, so a copy of this constant would not match.
		if (error == NETWORK_UNAVAILABLE) {
			NetAlertEnum.NO_NET.showToast();
		} else {
			// Every other error, success values included, goes on to showError, which filters them
			// itself.
			showError(context, error);
		}
	}

	public static void showError(Context context, RequestError error) {
		// A null error and any code-0 outcome both do nothing, so callers can pass the result of
		// any request without checking it first.
		if (error != null && error.code != 0) {
			ToastUtil.showErrorToast(context, error.message);
		}
	}
}
