// The last trend/notice lists read from the server, per user, class and label (JSON text in SharedPreferences).
package com.iflytek.pea.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.iflytek.pea.mvc.EClassApplication;

public class TrendCache {
	/**
	 * The file is looked up anew on each call, just like the other caches here, so no handle
	 * outlives the Application.
	 */
	private static SharedPreferences sp() {
		return EClassApplication.getApplication().getSharedPreferences("trend_cache", Context.MODE_PRIVATE);
	}

	/**
	 * Every getter goes through this method, so a missing entry always reads as "" and never as
	 * null.
	 */
	private static String get(String key) {
		return sp().getString(key, "");
	}

	private static void put(String key, String json) {
		// commit is synchronous: the entry is on disk when this returns.
		sp().edit().putString(key, json).commit();
	}

	// Notices by label: all classes, or one class
	public static String load(String userId, int labelId) {
		// The "label_" prefix keeps label lists apart from the total, class and teacher entries.
		// For example, user "7" and label 2 give "label_7_2".
		return get("label_" + userId + "_" + labelId);
	}

	public static String load(String userId, String classId, int labelId) {
		// The class id sits between the user id and the label, so user "7", class "12" and label 2
		// give "label_7_12_2", which never equals the all-classes key.
		return get("label_" + userId + "_" + classId + "_" + labelId);
	}

	public static void save(String userId, int labelId, String json) {
		put("label_" + userId + "_" + labelId, json);
	}

	public static void save(String userId, String classId, int labelId, String json) {
		put("label_" + userId + "_" + classId + "_" + labelId, json);
	}

	// Class trends: all, one class, or the teachers'
	public static String getTotalTrends(String userId) {
		// Total, class and teacher trends each use their own prefix, so the user's entries for
		// each of them never collide.
		return get("total_" + userId);
	}

	public static void saveTotalTrends(String userId, String json) {
		put("total_" + userId, json);
	}

	public static String getClassTrends(String userId, String classId) {
		// User "7" and class "12" give "class_7_12".
		return get("class_" + userId + "_" + classId);
	}

	public static void saveClassTrends(String userId, String classId, String json) {
		put("class_" + userId + "_" + classId, json);
	}

	public static String getTeacherTrends(String userId) {
		return get("teacher_" + userId);
	}

	public static void saveTeacherTrends(String userId, String json) {
		put("teacher_" + userId, json);
	}
}
