// Network precondition check made before a request or a remote playback.
package com.iflytek.pea.utilities;

import android.content.Context;

import com.iflytek.utilities.NetworkUtil;

public class AsyncHttpWrapper {

	/** True when a network is connected, so a request can be sent. */
	public static boolean checkNetRequestCondition(Context context) {
		// The context is not used; the answer comes from NetworkUtil alone.
		return NetworkUtil.isNetworkAvailable();
	}
}
