// The client description sent with the login: app version, device, OS and network type.
package com.iflytek.pea.utilities;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfoUtil {

	/**
	 * Shared by every AppInfo. It reads "none" until initNetInfo has run at least once.
	 */
	private static String netType = "none";

	/** Notes the active network's type (wifi, mobile, ...) for the next app info. */
	public static void initNetInfo(Context context) {
		// Reading the active network requires the ACCESS_NETWORK_STATE permission.
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		// No active network, or one without a type name, gives "none". Otherwise the name is
		// lower-cased, for example WIFI becomes wifi.
		netType = info == null || info.getTypeName() == null ? "none" : info.getTypeName().toLowerCase();
	}

	public static AppInfo getShortAppInfo(Context context) {
		AppInfo info = new AppInfo();
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			info.versionName = pi.versionName;
			info.versionCode = pi.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}

	public static class AppInfo {
		String versionName;
		int versionCode;

		/**
		 * netType is read when toJson runs, not when getShortAppInfo built this object, so a later
		 * initNetInfo changes the result.
		 */
		public JSONObject toJson() {
			JSONObject o = new JSONObject();
			try {
				o.put("appVersion", versionName);
				o.put("versionCode", versionCode);
				// Fixed text; the other device values come from android.os.Build each time this
				// runs.
				o.put("os", "android");
				o.put("osVersion", Build.VERSION.RELEASE);
				o.put("device", Build.MODEL);
				o.put("net", netType);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return o;
		}
	}
}
