// Requests of the class trends and notices lists (and the homework appraisal sent from them), cancellable by tag.
package com.iflytek.pea.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.fragments.BaseFragment.AbstractRequestCallback;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.TrendRequestResult;
import com.iflytek.pea.net.EventBusHelper;
import com.iflytek.pea.net.HttpRequest;
import com.iflytek.pea.net.RequestListener;
import com.iflytek.pea.utilities.GroupUtil;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All requests share one tag. Set it before sending, since send stamps the current tag on each
 * request and cancelRequests drops them all together.
 */
public class GroupController {
	private final Context context;
	private String tag;

	public GroupController(Context context) {
		this.context = context;
	}

	public void setRequestTag(String tag) {
		this.tag = tag;
	}

	/**
	 * This sets the same field as setRequestTag. Neither cancels requests already sent under the
	 * old tag.
	 */
	public void setKey(String key) {
		tag = key;
	}

	/** Cancels the pending requests of the current tag. */
	public void cancelRequests() {
		// With no tag set, requests went out untagged and nothing is cancelled.
		if (tag != null) {
			EventBusHelper.getInstance().cancel(tag);
		}
	}

	public void reset() {
		// Cancel runs before the tag is cleared, because cancelRequests needs the tag.
		cancelRequests();
		tag = null;
	}

	public void requestTrendInfo(Map<String, ?> params, AbstractRequestCallback<TrendRequestResult> callback) {
		// Trend info and the feed list share one reply format, so both go through trends() and
		// parse.
		send(ApiUrls.FEED_INFO, params, trends(callback));
	}

	public void requestFeeds(Map<String, ?> params, AbstractRequestCallback<TrendRequestResult> callback) {
		send(ApiUrls.FEED_LIST, params, trends(callback));
	}

	/** Succeeds when the reply's statusCode is 0. */
	public void addHomeworkAppraise(Map<String, ?> params, final AbstractRequestCallback<Object> callback) {
		send(ApiUrls.HOMEWORK_APPRAISE_URL, params, new RequestListener() {
			@Override
			public void onSuccess(int eventCode, HttpRequest request) {
				try {
					JSONObject reply = new JSONObject(request.getResponse());
					// A missing statusCode reads as -1, so only an explicit 0 succeeds. The
					// callback then gets the whole parsed reply object.
					if (reply.optInt("statusCode", -1) == 0) {
						callback.onSuccess(ErrorHandler.TREND_SUCCESS, reply);
						return;
					}
				} catch (JSONException e) {
				}
				// A nonzero code and an unparsable body both end here with -1. Transport failures
				// pass their event code instead.
				callback.onFailure(ErrorHandler.TREND_FAILURE, -1);
			}

			@Override
			public void onFailure(int eventCode, HttpRequest request) {
				callback.onFailure(ErrorHandler.TREND_FAILURE, eventCode);
			}
		});
	}

	private RequestListener trends(final AbstractRequestCallback<TrendRequestResult> callback) {
		return new RequestListener() {
			@Override
			public void onSuccess(int eventCode, HttpRequest request) {
				TrendRequestResult result;
				// Any parse exception, including one from Gson, becomes a failure with -1.
				// onSuccess is called outside the try, so an exception thrown by the caller's own
				// onSuccess is not turned into a failure.
				try {
					result = parse(request.getResponse());
				} catch (Exception e) {
					callback.onFailure(ErrorHandler.TREND_FAILURE, -1);
					return;
				}
				callback.onSuccess(ErrorHandler.TREND_SUCCESS, result);
			}

			@Override
			public void onFailure(int eventCode, HttpRequest request) {
				callback.onFailure(ErrorHandler.TREND_FAILURE, eventCode);
			}
		};
	}

	/** Reply {"data": [feeds], "total": new feeds}; the whole reply is kept for the caches. */
	static TrendRequestResult parse(String json) throws JSONException {
		JSONObject reply = new JSONObject(json);
		// A missing data key throws JSONException here, and the request fails.
		ArrayList<FeedModel> feeds = new Gson().fromJson(reply.getString("data"), new TypeToken<ArrayList<FeedModel>>() {
		}.getType());
		// The feeds go through GroupUtil.peiHeJieKou before they are stored in the result.
		GroupUtil.peiHeJieKou(feeds);
		TrendRequestResult result = new TrendRequestResult();
		result.setJsonResp(json);
		result.setFeedModels(feeds);
		// optInt gives 0 when total is missing.
		result.setNewMsgNum(reply.optInt("total"));
		return result;
	}

	private void send(String url, Map<String, ?> params, RequestListener listener) {
		String requestUrl = UserRoleChecker.getRequestUrl(url);
		if (requestUrl.length() == 0) {
			// An empty role URL fails at once with event code 0 and a null request, without
			// touching the network. Neither listener here reads the request in onFailure.
			listener.onFailure(0, null);
			return;
		}
		HttpRequest request = new HttpRequest();
		request.setUrl(requestUrl);
		request.setParams(params);
		// A null tag is passed on as it is.
		request.setTag(tag);
		EventBusHelper.getInstance().execute(context, request, listener);
	}
}
