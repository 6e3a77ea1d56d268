// Base of every screen: keeps the list of open screens, a main-thread handler and back-key handling.
package com.iflytek.pea.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import com.iflytek.pea.mvc.EClassForegroundService;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends FragmentActivity {
	private static final List<Activity> activities = new ArrayList<Activity>();

	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			BaseActivity.this.handleMessage(msg);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activities.add(this);
	}

	@Override
	protected void onDestroy() {
		activities.remove(this);
		super.onDestroy();
	}

	public Handler getHandler() {
		return handler;
	}

	/** Messages sent through getHandler() arrive here on the main thread. */
	public void handleMessage(Message msg) {
	}

	/** Back key: 0 lets the activity handle it (finish); any other value means it was handled. */
	protected int onBackKeyPressed() {
		return 0;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && onBackKeyPressed() != 0) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/** Finishes every open screen. */
	public static void killAllActivity() {
		for (Activity activity : new ArrayList<Activity>(activities)) {
			activity.finish();
		}
		activities.clear();
	}

	/** Closes every screen and stops the foreground service. */
	public void exitApplication() {
		stopService(new Intent(this, EClassForegroundService.class));
		killAllActivity();
	}
}
