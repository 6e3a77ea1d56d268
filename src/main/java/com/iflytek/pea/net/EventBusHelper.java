// Runs HttpRequests through the app's client (POST of their parameters) and keeps them so they can be cancelled.
package com.iflytek.pea.net;

import android.content.Context;

import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.LogUtil;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.Header;

public class EventBusHelper {
	private static EventBusHelper instance;

	/**
	 * HttpRequest keeps Object's equals and hashCode, so entries are matched by identity. Running
	 * the same request object again replaces its handle.
	 */
	private final Map<HttpRequest, RequestHandle> pending = new HashMap<HttpRequest, RequestHandle>();

	/**
	 * Protected, so instances come from getInstance or a subclass.
	 */
	protected EventBusHelper() {
	}

	/**
	 * Synchronized, so two threads asking at once share the same instance.
	 */
	public static synchronized EventBusHelper getInstance() {
		if (instance == null) {
			instance = new EventBusHelper();
		}
		return instance;
	}

	/** The listener is called on the caller's thread; an exception it throws is logged, not passed on. */
	public void execute(Context context, final HttpRequest request, final RequestListener listener) {
		RequestParams params = new RequestParams();
		// Null parameters send an empty POST. Null values are skipped, and the others are sent as
		// String.valueOf(value), for example Integer 3 as "3".
		if (request.getParams() != null) {
			for (Map.Entry<String, ?> e : request.getParams().entrySet()) {
				if (e.getValue() != null) {
					params.put(e.getKey(), String.valueOf(e.getValue()));
				}
			}
		}
		RequestHandle handle = EClassApplication.getApplication().getClient().post(context, request.getUrl(), params,
				new TextHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, String response) {
						// Removed before the listener runs, so cancel or clear called from the
						// listener no longer reaches this request.
						pending.remove(request);
						// Set before the listener runs, so getResponse already holds the reply
						// text inside onSuccess and onFailure.
						request.setResponse(response);
						try {
							listener.onSuccess(statusCode, request);
						} catch (Exception e) {
							LogUtil.error("EventBusHelper", request.getUrl() + ": " + e);
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
						pending.remove(request);
						request.setResponse(response);
						// Not wrapped like onSuccess, so an unchecked exception from onFailure
						// leaves this callback.
						listener.onFailure(statusCode, request);
					}
				});
		// A request that already finished when post returned is not stored, because its callback
		// has already run and would never remove it.
		if (!handle.isFinished()) {
			pending.put(request, handle);
		}
	}

	/** Cancels the pending requests tagged so. */
	public void cancel(String tag) {
		Iterator<Map.Entry<HttpRequest, RequestHandle>> it = pending.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<HttpRequest, RequestHandle> e = it.next();
			// A null tag cancels nothing, and requests without a tag are never matched by this
			// method.
			if (tag != null && tag.equals(e.getKey().getTag())) {
				// cancel(true) may interrupt a request that is already running. Iterator.remove
				// keeps the loop valid while entries are deleted.
				e.getValue().cancel(true);
				it.remove();
			}
		}
	}

	/** Cancels every pending request. */
	public void clear() {
		for (RequestHandle handle : pending.values()) {
			handle.cancel(true);
		}
		// Handles are cancelled first and the map is emptied after the loop, so the map is not
		// changed while it is being iterated.
		pending.clear();
	}

	/** Cancels every pending request and drops the holder; the next getInstance() makes a new one. */
	public void release() {
		// Pending requests are cancelled before the instance is dropped, so none remains that the
		// new instance cannot reach.
		clear();
		synchronized (EventBusHelper.class) {
			instance = null;
		}
	}
}
