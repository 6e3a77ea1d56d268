// The app's settings (first launch, auto login, last account, refresh flag), kept in SharedPreferences.
package com.iflytek.pea.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.iflytek.pea.mvc.EClassApplication;

public class AppSettings {
	/**
	 * Keys inside the app_settings preference file.
	 */
	private static final String KEY_FIRST_LAUNCH = "first_launch";
	private static final String KEY_AUTO_LOGIN = "auto_login";
	private static final String KEY_LAST_ACCOUNT = "last_account";
	private static final String KEY_NEED_REFRESH = "need_refresh";

	private static SharedPreferences sp() {
		return EClassApplication.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
	}

	/** Opens the settings file so that the reads below find it in memory. */
	public static void load() {
		// getAll forces the file to be read and the result is discarded. Later getters then find
		// the values already in memory.
		sp().getAll();
	}

	public static boolean isFirstLaunch() {
		// The default is true, so a fresh install reports a first launch until
		// setFirstLaunch(false) is stored.
		return sp().getBoolean(KEY_FIRST_LAUNCH, true);
	}

	public static void setFirstLaunch(boolean first) {
		sp().edit().putBoolean(KEY_FIRST_LAUNCH, first).commit();
	}

	public static boolean isAutoLogin() {
		// Auto login stays off until it is explicitly set.
		return sp().getBoolean(KEY_AUTO_LOGIN, false);
	}

	public static void setAutoLogin(boolean auto) {
		sp().edit().putBoolean(KEY_AUTO_LOGIN, auto).commit();
	}

	/** The account that last signed in, or "". */
	public static String getLastAccount() {
		return sp().getString(KEY_LAST_ACCOUNT, "");
	}

	public static void setLastAccount(String account) {
		sp().edit().putString(KEY_LAST_ACCOUNT, account).commit();
	}

	public static void setNeedRefresh(boolean need) {
		// Like every setter here, this commits synchronously on the calling thread.
		sp().edit().putBoolean(KEY_NEED_REFRESH, need).commit();
	}
}
