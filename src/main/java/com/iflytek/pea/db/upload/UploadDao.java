// The upload queue in SQLite: trend and homework uploads with their files still to send, listed, updated and deleted.
package com.iflytek.pea.db.upload;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class UploadDao {
	/**
	 * There is one instance per application context. getInstance replaces it when the context
	 * changes.
	 */
	private static UploadDao instance;
	private final Context context;
	private final SQLiteOpenHelper helper;

	private UploadDao(Context context) {
		this.context = context;
		// The queue lives in its own "upload.db" file, separate from AppDatabase's "pea.db".
		// onCreate runs only when that file is first created.
		helper = new SQLiteOpenHelper(context, "upload.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE tweet (tweet_id INTEGER PRIMARY KEY, user_id TEXT, status INTEGER, file_type INTEGER,"
						+ " content TEXT, content_json TEXT, upload_data TEXT)");
				db.execSQL("CREATE TABLE homework (homework_id INTEGER PRIMARY KEY, user_id TEXT, status INTEGER, file_type INTEGER,"
						+ " error_code INTEGER, topic_name TEXT, content TEXT, attach_info TEXT, upload_data TEXT)");
				// Rows are matched only by task_id, which holds either a trend id or a homework
				// id. The table records no key and no kind, so the same path can be added more
				// than once.
				db.execSQL("CREATE TABLE upload_file (task_id INTEGER, path TEXT)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	public static synchronized UploadDao getInstance(Context context) {
		// The application context is compared, not the caller's context, so activities sharing one
		// Application reuse the same helper.
		Context app = context.getApplicationContext();
		if (instance == null || instance.context != app) {
			if (instance != null) {
				instance.helper.close();
			}
			instance = new UploadDao(app);
		}
		return instance;
	}

	private SQLiteDatabase db() {
		// Each call asks the helper, which opens the database once and keeps it open.
		return helper.getWritableDatabase();
	}

	/**
	 * Every value goes through String.valueOf, so args(5, 3) gives {"5", "3"} and a null becomes
	 * "null".
	 */
	private static String[] args(Object... values) {
		String[] a = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			a[i] = String.valueOf(values[i]);
		}
		return a;
	}

	// Trends

	private List<TweetUploadInfo> queryTweets(String where, String[] whereArgs) {
		List<TweetUploadInfo> list = new ArrayList<TweetUploadInfo>();
		// Results are ordered by highest tweet id first.
		Cursor c = db().query("tweet", new String[] { "tweet_id", "user_id", "status", "file_type", "content", "content_json",
				"upload_data" }, where, whereArgs, null, null, "tweet_id DESC");
		while (c.moveToNext()) {
			list.add(new TweetUploadInfo(c.getInt(0), c.getString(1), c.getInt(2), c.getInt(3), c.getString(4), c.getString(5),
					c.getString(6)));
		}
		c.close();
		return list;
	}

	/** The queued upload of this trend, or null once it is done. */
	public TweetUploadInfo getTweetRecord(int tweetId) {
		// The id is the primary key, so there is at most one row.
		List<TweetUploadInfo> list = queryTweets("tweet_id = ?", args(tweetId));
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * This is the same lookup as getTweetRecord, because a trend's feed id is its tweet id.
	 */
	public TweetUploadInfo getRecord(int feedId) {
		return getTweetRecord(feedId);
	}

	public TweetUploadInfo findByFeedId(int feedId) {
		return getTweetRecord(feedId);
	}

	/** All the user's queued trend uploads. */
	public List<TweetUploadInfo> getUploadInfos(String userId) {
		return queryTweets("user_id = ?", args(userId));
	}

	/** The user's trend uploads that failed. */
	public List<TweetUploadInfo> getFailedTasks(String userId) {
		// 3 is the failed status, as in TweetUploadInfo.
		return queryTweets("user_id = ? AND status = ?", args(userId, 3));
	}

	/** Whether a trend or homework upload of the user failed. */
	public boolean hasFailedTasks(String userId) {
		// The trends are checked first. The homework table is queried only when no trend upload
		// has failed.
		return !getFailedTasks(userId).isEmpty() || !queryHomework("user_id = ? AND status = ?", args(userId, 3)).isEmpty();
	}

	public void setTweetStatus(int status, int tweetId) {
		ContentValues v = new ContentValues();
		v.put("status", status);
		// Only the status column changes. An unknown id updates no rows and raises no error.
		db().update("tweet", v, "tweet_id = ?", args(tweetId));
	}

	/** Removes the trend upload and its files from the queue. */
	public void deleteTweet(int tweetId) {
		// These are two separate deletes with no transaction: the trend row first, then every file
		// filed under its id.
		db().delete("tweet", "tweet_id = ?", args(tweetId));
		db().delete("upload_file", "task_id = ?", args(tweetId));
	}

	// Homework

	/** Queues (or replaces) a homework upload. */
	public void saveHomework(HomeworkUploadInfo info) {
		ContentValues v = new ContentValues();
		v.put("homework_id", info.getHomeworkId());
		v.put("user_id", info.getUserId());
		v.put("status", info.getStatus());
		v.put("file_type", info.getFileType());
		v.put("error_code", info.getErrorCode());
		v.put("topic_name", info.getTopicName());
		v.put("content", info.getContent());
		v.put("attach_info", info.getAttachInfo());
		v.put("upload_data", info.getUploadData());
		// homework_id is the primary key, so saving the same homework again replaces its whole
		// row, including status and error code.
		db().insertWithOnConflict("homework", null, v, SQLiteDatabase.CONFLICT_REPLACE);
	}

	private List<HomeworkUploadInfo> queryHomework(String where, String[] whereArgs) {
		List<HomeworkUploadInfo> list = new ArrayList<HomeworkUploadInfo>();
		Cursor c = db().query("homework", new String[] { "homework_id", "user_id", "status", "file_type", "error_code", "topic_name",
				"content", "attach_info", "upload_data" }, where, whereArgs, null, null, "homework_id DESC");
		while (c.moveToNext()) {
			list.add(new HomeworkUploadInfo(c.getInt(0), c.getString(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getString(5),
					c.getString(6), c.getString(7), c.getString(8)));
		}
		c.close();
		return list;
	}

	/** The queued upload of this homework, or null once it is done. */
	public HomeworkUploadInfo getHomeworkRecord(int homeworkId) {
		List<HomeworkUploadInfo> list = queryHomework("homework_id = ?", args(homeworkId));
		return list.isEmpty() ? null : list.get(0);
	}

	/** All the user's queued homework uploads. */
	public List<HomeworkUploadInfo> getHomeworkInfos(String userId) {
		return queryHomework("user_id = ?", args(userId));
	}

	public void setHomeworkStatus(int status, int homeworkId) {
		ContentValues v = new ContentValues();
		v.put("status", status);
		db().update("homework", v, "homework_id = ?", args(homeworkId));
	}

	/** Removes the homework upload and its files from the queue. */
	public void deleteHomework(int homeworkId) {
		// The row and its files are deleted one after the other, just as in deleteTweet.
		db().delete("homework", "homework_id = ?", args(homeworkId));
		db().delete("upload_file", "task_id = ?", args(homeworkId));
	}

	// Files still to send, by the trend's or homework's id

	public void addFile(int taskId, String path) {
		ContentValues v = new ContentValues();
		v.put("task_id", taskId);
		v.put("path", path);
		// This is a plain insert, so adding the same path twice gives two rows.
		db().insert("upload_file", null, v);
	}

	/** Called when a file has been sent. */
	public void deleteFile(int taskId, String path) {
		// Every row with this task and path is deleted, duplicates included.
		db().delete("upload_file", "task_id = ? AND path = ?", args(taskId, path));
	}

	public List<String> getFiles(int taskId) {
		List<String> list = new ArrayList<String>();
		Cursor c = db().query("upload_file", new String[] { "path" }, "task_id = ?", args(taskId), null, null, null);
		while (c.moveToNext()) {
			list.add(c.getString(0));
		}
		c.close();
		return list;
	}

	public int getFileCount(int taskId) {
		// The full path list is loaded just to count it.
		return getFiles(taskId).size();
	}

	/** Clears the user's whole queue, trends and homework with their files. */
	public void deleteUserTasks(String userId) {
		SQLiteDatabase db = db();
		// The files are deleted first because the subqueries find their task ids through the trend
		// and homework rows. If those rows were deleted first, the files would no longer match.
		db.delete("upload_file", "task_id IN (SELECT tweet_id FROM tweet WHERE user_id = ?)"
				+ " OR task_id IN (SELECT homework_id FROM homework WHERE user_id = ?)", args(userId, userId));
		db.delete("tweet", "user_id = ?", args(userId));
		db.delete("homework", "user_id = ?", args(userId));
	}
}
