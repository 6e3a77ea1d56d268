// Pairs of user ids (the signed-in user and a user id recorded under it), in SQLite.
package com.iflytek.pea.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.iflytek.pea.mvc.EClassApplication;

public class AccountDao {
	private static Context owner;
	private static SQLiteOpenHelper helper;

	private static synchronized SQLiteDatabase db() {
		Context app = EClassApplication.getApplication();
		if (app != owner) {
			if (helper != null) {
				helper.close();
			}
			owner = app;
			helper = new SQLiteOpenHelper(app, "user_ids.db", null, 1) {
				@Override
				public void onCreate(SQLiteDatabase db) {
					db.execSQL("CREATE TABLE user_pair (owner_id TEXT, user_id TEXT, PRIMARY KEY (owner_id, user_id))");
				}

				@Override
				public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				}
			};
		}
		return helper.getWritableDatabase();
	}

	public static void record(String ownerId, String userId) {
		ContentValues values = new ContentValues();
		values.put("owner_id", ownerId);
		values.put("user_id", userId);
		db().insertWithOnConflict("user_pair", null, values, SQLiteDatabase.CONFLICT_IGNORE);
	}

	public static void remove(String ownerId, String userId) {
		db().delete("user_pair", "owner_id = ? AND user_id = ?", new String[] { ownerId, userId });
	}

	/** Deletes every pair either id is part of. */
	public static void clear(String ownerId, String userId) {
		db().delete("user_pair", "owner_id IN (?, ?) OR user_id IN (?, ?)", new String[] { ownerId, userId, ownerId, userId });
	}
}
