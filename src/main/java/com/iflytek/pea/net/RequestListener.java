// Answer of an HttpRequest run by EventBusHelper; eventCode is the HTTP status (0 when no reply came).
package com.iflytek.pea.net;

import org.json.JSONException;

public interface RequestListener {
	/**
	 * A JSONException, or any other exception thrown here, is caught and logged by EventBusHelper.
	 * Exceptions from onFailure are not caught.
	 */
	void onSuccess(int eventCode, HttpRequest request) throws JSONException;

	void onFailure(int eventCode, HttpRequest request);
}
