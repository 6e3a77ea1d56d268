// The splash / special-day background info and its downloaded image path, kept for the login screen.
package com.iflytek.pea.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.iflytek.pea.models.SplashInfoModel;
import com.iflytek.pea.mvc.EClassApplication;

public class SplashCache {
	private static SharedPreferences sp() {
		return EClassApplication.getApplication().getSharedPreferences("splash_cache", Context.MODE_PRIVATE);
	}

	/** The saved splash info, or null. */
	public static SplashInfoModel getSplashInfo() {
		// The null default tells "never saved" apart from a stored entry. Gson rebuilds the model
		// from the stored JSON.
		String json = sp().getString("info", null);
		return json == null ? null : new Gson().fromJson(json, SplashInfoModel.class);
	}

	public static void saveSplashInfo(SplashInfoModel model) {
		// The model is stored as Gson JSON under "info", so getSplashInfo can read back only the
		// fields that Gson serialises here.
		sp().edit().putString("info", new Gson().toJson(model)).commit();
	}

	/** The downloaded image's path, or "". */
	public static String getSplashImagePath() {
		// This returns "" rather than null when no image has been saved.
		return sp().getString("image_path", "");
	}

	public static void saveSplashImagePath(String path) {
		sp().edit().putString("image_path", path).commit();
	}
}
