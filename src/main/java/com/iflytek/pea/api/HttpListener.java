// A ResultCallback that also reports the end of the request: onFinish(false) after a failure.
package com.iflytek.pea.api;

import com.iflytek.pea.common.RequestError;

/**
 * A failure ends in onFinish(false) unless a subclass overrides onFailure without calling super.
 * onFinish does nothing by default.
 */
public abstract class HttpListener<T> implements ResultCallback<T> {

	@Override
	public void onFailure(RequestError error) {
		onFinish(false);
	}

	public void onFinish(boolean isSuccess) {
	}
}
