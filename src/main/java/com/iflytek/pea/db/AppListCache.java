// The last app list the server sent for each role, in SQLite.
package com.iflytek.pea.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;


public class AppListCache {
	private static SQLiteDatabase db() {
		return AppDatabase.get();
	}

	public static void save(String role, String json) {
		ContentValues values = new ContentValues();
		values.put("role", role);
		values.put("json", json);
		// role is the primary key, so each save replaces that role's previous list and the table
		// holds one row per role.
		db().insertWithOnConflict("app_list", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}
}
