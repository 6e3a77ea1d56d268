// The last staff / class member lists read from the server, per user and class (JSON text in SharedPreferences).
package com.iflytek.pea.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.iflytek.pea.mvc.EClassApplication;

public class ManageInfoCache {
	/**
	 * The preference file is looked up by name from the current Application on every call, and
	 * nothing is held in a field, so reads and writes always go to whatever getApplication returns
	 * at that moment.
	 */
	private static SharedPreferences sp() {
		return EClassApplication.getApplication().getSharedPreferences("manage_info_cache", Context.MODE_PRIVATE);
	}

	/** The school's staff list of the user. */
	public static String load(String userId) {
		// The staff list is stored under the bare user id; when nothing is saved this returns "",
		// not null, so callers test for empty text.
		return sp().getString(userId, "");
	}

	public static void save(String userId, String json) {
		// commit writes to disk before returning and runs on the calling thread.
		sp().edit().putString(userId, json).commit();
	}

	/** The member list of one class. */
	public static String getCache(String userId, String classId) {
		// The key joins the user and class ids with an underscore, so user "7" and class "12" give
		// "7_12", which stays apart from the staff key "7".
		return sp().getString(userId + "_" + classId, "");
	}

	public static void saveCache(String userId, String classId, String json) {
		sp().edit().putString(userId + "_" + classId, json).commit();
	}
}
