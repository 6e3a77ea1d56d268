// Base of the app's fragments: a main-thread handler and the request callback its subclasses pass to the controllers.
package com.iflytek.pea.fragments;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;

import com.iflytek.pea.common.RequestError;

public class BaseFragment extends Fragment {
	/**
	 * Bound to the main looper, so messages sent from any thread reach handleMessage on the UI
	 * thread. Pending messages are not cleared here; FindPasswordFragment removes its own in
	 * onDestroy.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			BaseFragment.this.handleMessage(msg);
		}
	};

	/** Answer of a controller request; errorType is the HTTP status, or -1 when the reply could not be read. */
	public static abstract class AbstractRequestCallback<T> {
		public abstract void onSuccess(RequestError error, T result);

		public abstract void onFailure(RequestError error, int errorType);
	}

	public Handler getHandler() {
		return handler;
	}

	/** Messages sent through getHandler() arrive here on the main thread. */
	public void handleMessage(Message msg) {
	}

	/** Back key, passed on by the host screen; 0 when the fragment handled it. */
	public int onBackPressed() {
		// Subclasses override handleBackPress; this base returns 0, meaning the fragment handled
		// the key.
		return handleBackPress();
	}

	public int handleBackPress() {
		return 0;
	}

	public boolean isAttached() {
		// True only while the fragment is added to an activity.
		return isAdded();
	}
}
