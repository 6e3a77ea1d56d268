// Pairs of user ids (the signed-in user and a user id recorded under it), in SQLite.
package com.iflytek.pea.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;


public class AccountDao {
	private static SQLiteDatabase db() {
		return AppDatabase.get();
	}

	public static void record(String ownerId, String userId) {
		ContentValues values = new ContentValues();
		values.put("owner_id", ownerId);
		values.put("user_id", userId);
		// (owner_id, user_id) is the primary key, so CONFLICT_IGNORE makes recording an existing
		// pair a no-op instead of an error.
		db().insertWithOnConflict("user_pair", null, values, SQLiteDatabase.CONFLICT_IGNORE);
	}

	public static void remove(String ownerId, String userId) {
		// This removes only this exact pair in this direction, so ("a","b") leaves ("b","a") in
		// place.
		db().delete("user_pair", "owner_id = ? AND user_id = ?", new String[] { ownerId, userId });
	}

	/** Deletes every pair either id is part of. */
	public static void clear(String ownerId, String userId) {
		// Any row where either column equals either id is deleted. clear("a","b") removes
		// ("a","x"), ("x","b") and ("b","y").
		db().delete("user_pair", "owner_id IN (?, ?) OR user_id IN (?, ?)", new String[] { ownerId, userId, ownerId, userId });
	}
}
