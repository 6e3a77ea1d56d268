// The saved logins offered on the login screen (SQLite), newest first.
package com.iflytek.pea.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.iflytek.pea.db.AppDatabase;
import com.iflytek.pea.db.SavedAccount;

import java.util.ArrayList;
import java.util.List;

public class AccountDao {
	/**
	 * This uses AppDatabase's shared connection, where the account table has user_id as its
	 * primary key.
	 */
	private static SQLiteDatabase db() {
		return AppDatabase.get();
	}

	/** Saves (or replaces) the user's login and makes it the newest. */
	public static void saveAccount(SavedAccount account) {
		ContentValues values = new ContentValues();
		values.put("user_id", account.getUserId());
		values.put("account", account.getAccount());
		values.put("password", account.getPassword());
		values.put("role", account.getRole());
		values.put("login_time", System.currentTimeMillis());
		// Because user_id is the primary key, a second save for the same user replaces the row.
		// Setting login_time to now moves that row to the front of the newest-first order that
		// query uses.
		db().insertWithOnConflict("account", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/** The saved login of the account typed, or null. */
	public static SavedAccount getAccount(String account) {
		// The account column is not a key, so several rows can match. The first one is the row
		// with the latest login_time.
		List<SavedAccount> list = query("account = ?", new String[] { account });
		return list.isEmpty() ? null : list.get(0);
	}

	public static List<SavedAccount> getAccounts() {
		// A null selection lists every saved login, newest first.
		return query(null, null);
	}

	/** Keeps only the five newest saved logins. */
	public static void trimAccounts() {
		// The subquery picks the five user ids with the latest login_time and every other row is
		// deleted. With five rows or fewer nothing changes.
		db().execSQL("DELETE FROM account WHERE user_id NOT IN (SELECT user_id FROM account ORDER BY login_time DESC LIMIT 5)");
	}

	public static void deleteAccount(String userId) {
		db().delete("account", "user_id = ?", new String[] { userId });
	}

	private static List<SavedAccount> query(String where, String[] args) {
		List<SavedAccount> list = new ArrayList<SavedAccount>();
		// The four columns are read back by index 0–3 in the SavedAccount constructor's order.
		// login_time is used only for sorting.
		Cursor c = db().query("account", new String[] { "user_id", "account", "password", "role" }, where, args, null, null,
				"login_time DESC");
		while (c.moveToNext()) {
			list.add(new SavedAccount(c.getString(0), c.getString(1), c.getString(2), c.getString(3)));
		}
		// The cursor is closed only after every row has been copied into the list.
		c.close();
		return list;
	}
}
