// Network precondition check made before a request or a remote playback.
package com.iflytek.pea.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AsyncHttpWrapper {

	/** True when a network is connected, so a request can be sent. */
	public static boolean checkNetRequestCondition(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
