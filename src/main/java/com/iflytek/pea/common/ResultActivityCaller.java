// Starts a screen for a result on behalf of a view or adapter that is not an activity.
package com.iflytek.pea.common;

import android.content.Intent;

public interface ResultActivityCaller {
	/**
	 * The signature matches Activity.startActivityForResult, so an Activity can implement this
	 * interface with its own method.
	 */
	void startActivityForResult(Intent intent, int requestCode);
}
