// The app's small SQLite database (saved logins, user id pairs, app lists), opened anew when the Application changes.
package com.iflytek.pea.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.iflytek.pea.mvc.EClassApplication;

public final class AppDatabase {
	/**
	 * This is the Application the helper was built for, compared by identity on each call.
	 */
	private static Context owner;
	private static SQLiteOpenHelper helper;

	public static synchronized SQLiteDatabase get() {
		Context app = EClassApplication.getApplication();
		// When getApplication returns a different object than before, the old helper is closed and
		// a new one is opened on the same "pea.db" file.
		if (app != owner) {
			if (helper != null) {
				helper.close();
			}
			owner = app;
			// The schema is at version 1. onCreate runs only when the file does not exist yet and
			// creates all three tables at once.
			helper = new SQLiteOpenHelper(app, "pea.db", null, 1) {
				@Override
				public void onCreate(SQLiteDatabase db) {
					db.execSQL("CREATE TABLE account (user_id TEXT PRIMARY KEY, account TEXT, password TEXT, role TEXT, login_time INTEGER)");
					db.execSQL("CREATE TABLE user_pair (owner_id TEXT, user_id TEXT, PRIMARY KEY (owner_id, user_id))");
					db.execSQL("CREATE TABLE app_list (role TEXT PRIMARY KEY, json TEXT)");
				}

				@Override
				public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				}
			};
		}
		// The method is synchronized on the class, so two threads cannot build two helpers.
		// getWritableDatabase opens the database or returns the one already open.
		return helper.getWritableDatabase();
	}
}
