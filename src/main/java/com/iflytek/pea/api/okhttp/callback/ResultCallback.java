// Answer of an OkHttp call: the reply body, or the request and the error that ended it.
package com.iflytek.pea.api.okhttp.callback;

import com.squareup.okhttp.Request;

/**
 * HomeworkUploadManager may call either method off the main thread, and onError can get a null
 * request.
 */
public abstract class ResultCallback<T> {
	public abstract void onError(Request call, Exception e);

	public abstract void onResponse(T response);
}
