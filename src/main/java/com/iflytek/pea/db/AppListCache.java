// The last app list the server sent for each role, in SQLite.
package com.iflytek.pea.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.iflytek.pea.mvc.EClassApplication;

public class AppListCache {
	private static Context owner;
	private static SQLiteOpenHelper helper;

	private static synchronized SQLiteDatabase db() {
		Context app = EClassApplication.getApplication();
		if (app != owner) {
			if (helper != null) {
				helper.close();
			}
			owner = app;
			helper = new SQLiteOpenHelper(app, "app_list.db", null, 1) {
				@Override
				public void onCreate(SQLiteDatabase db) {
					db.execSQL("CREATE TABLE app_list (role TEXT PRIMARY KEY, json TEXT)");
				}

				@Override
				public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				}
			};
		}
		return helper.getWritableDatabase();
	}

	public static void save(String role, String json) {
		ContentValues values = new ContentValues();
		values.put("role", role);
		values.put("json", json);
		db().insertWithOnConflict("app_list", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}
}
