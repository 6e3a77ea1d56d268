// Sends queued trend and homework uploads: each file to the upload address, then (homework) the hand-in itself.
package com.iflytek.pea.api.asyncupload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.SparseArray;

import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.db.upload.HomeworkUploadInfo;
import com.iflytek.pea.db.upload.TweetUploadInfo;
import com.iflytek.pea.db.upload.UploadDao;
import com.iflytek.pea.mvc.EClassApplication;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Started with extras "task_id" (the feed or homework id of the queue) and "upload_from" (1 trend, 2
 * homework). Every file goes as multipart "file" with the fields of the task's uploadData and its "index";
 * a homework is then handed in at HOMEWORK_COMMIT_URL with uploadData and "files", the JSON list of
 * the upload replies. A finished task leaves the queue; a failed one stays there with status 3.
 * Each step is broadcast as ACTION_STATUS (see AbstractUploadServiceReceiver).
 */
public class AsyncUploadService extends Service {
	public static final String ACTION_STATUS = "com.iflytek.pea.upload:status";
	static final int EVENT_PROGRESS = 0;
	static final int EVENT_SINGLE_SUCCESS = 1;
	static final int EVENT_SINGLE_FAIL = 2;
	static final int EVENT_SUCCESS = 3;
	static final int EVENT_ERROR = 4;

	/**
	 * The map is static so it lasts across onStartCommand calls. Keyed by task id, it keeps a task
	 * from running twice and tells end when the service may stop.
	 */
	private static final SparseArray<UploadTask<?>> uploadTasks = new SparseArray<UploadTask<?>>();

	/** The tasks being sent now, by id. */
	public static SparseArray<UploadTask<?>> getUploadTasks() {
		// This returns the live array, so readers see tasks added and removed as they run.
		return uploadTasks;
	}

	public static void start(Context context, int taskId, int uploadFrom) {
		context.startService(new Intent(context, AsyncUploadService.class).putExtra("task_id", taskId)
				.putExtra("upload_from", uploadFrom));
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Missing extras give id 0 and a trend.
		UploadTask<?> task = load(intent.getIntExtra("task_id", 0), intent.getIntExtra("upload_from", 1));
		// A task already running is not started again. When the record is gone, the service stops
		// if no other task is running.
		if (task != null && uploadTasks.get(task.id) == null) {
			uploadTasks.put(task.id, task);
			// Status 2 marks the task as sending before its first file goes.
			setStatus(task, 2);
			next(task);
		} else if (uploadTasks.size() == 0) {
			stopSelf();
		}
		return START_NOT_STICKY;
	}

	private UploadTask<?> load(int id, int from) {
		UploadDao dao = UploadDao.getInstance(this);
		// Only 2 selects homework. Any other value loads a trend.
		if (from == 2) {
			HomeworkUploadInfo info = dao.getHomeworkRecord(id);
			return info == null ? null
					: new UploadTask<HomeworkUploadInfo>(id, 2, info, info.getUserId(), info.getUploadData(), dao.getFiles(id));
		}
		TweetUploadInfo info = dao.getTweetRecord(id);
		return info == null ? null
				: new UploadTask<TweetUploadInfo>(id, 1, info, info.getUserId(), info.getUploadData(), dao.getFiles(id));
	}

	private void setStatus(UploadTask<?> task, int status) {
		if (task.uploadFrom == 2) {
			UploadDao.getInstance(this).setHomeworkStatus(status, task.id);
		} else {
			UploadDao.getInstance(this).setTweetStatus(status, task.id);
		}
	}

	/**
	 * Each key of the uploadData JSON becomes a string form field; for example, {"classId":5}
	 * gives classId=5. If parsing fails partway, the fields added so far stay.
	 */
	private static RequestParams fields(UploadTask<?> task) {
		RequestParams params = new RequestParams();
		try {
			JSONObject data = new JSONObject(task.uploadData);
			for (Iterator<String> it = data.keys(); it.hasNext();) {
				String key = it.next();
				params.put(key, data.getString(key));
			}
		} catch (Exception e) {
			// no fields
		}
		return params;
	}

	final void next(final UploadTask<?> task) {
		// Files go one at a time. Each success bumps uploadedCount and calls next again, so
		// uploadedCount is always the index of the file being sent. With no files, a homework goes
		// straight to its hand-in and a trend finishes at once.
		if (task.uploadedCount < task.files.size()) {
			sendFile(task, task.files.get(task.uploadedCount));
		} else if (task.uploadFrom == 2) {
			handIn(task);
		} else {
			finish(task, 0, "");
		}
	}

	private void sendFile(final UploadTask<?> task, final String path) {
		final int index = task.uploadedCount;
		RequestParams params = fields(task);
		params.put("index", String.valueOf(index));
		try {
			// put throws FileNotFoundException for a missing file. The task then fails with
			// -10000, the same code the retries use for a gone file.
			params.put("file", new File(path));
		} catch (FileNotFoundException e) {
			sendBroadcast(broadcast(task, EVENT_SINGLE_FAIL).putExtra("index", index));
			fail(task, -10000, "文件不存在");
			return;
		}
		// The token goes in the query string, while the form carries the fields, the index and the
		// file.
		String url = ApiUrls.UPLOAD_URL + "?access_token=" + EClassApplication.getApplication().getToken();
		EClassApplication.getApplication().getClient().post(this, url, params, new TextHttpResponseHandler() {
			int last = -1;

			@Override
			public void onProgress(long bytesWritten, long totalSize) {
				// Percent of the whole task, broadcast once per step
				int progress = totalSize > 0 ? (int) ((index * 100 + bytesWritten * 100 / totalSize) / task.files.size()) : -1;
				// Example: with 3 files and the second (index 1) half sent, progress is (100 + 50)
				// / 3 = 50. An unknown total gives -1, which never beats the starting last of -1.
				// Only a rise is broadcast.
				if (progress > last) {
					last = progress;
					sendBroadcast(broadcast(task, EVENT_PROGRESS).putExtra("progress", progress));
				}
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String response) {
				try {
					// A reply that is not JSON is kept as a plain string, so replies stays in file
					// order either way.
					task.replies.put(new JSONObject(response));
				} catch (Exception e) {
					task.replies.put(response);
				}
				// The sent file leaves the queue before the count moves on, so a later retry
				// reloads only the files still listed.
				UploadDao.getInstance(AsyncUploadService.this).deleteFile(task.id, path);
				task.uploadedCount++;
				sendBroadcast(broadcast(task, EVENT_SINGLE_SUCCESS).putExtra("index", index));
				next(task);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
				// The failing index is broadcast first, then the task fails with the HTTP status.
				// The remaining files are not tried.
				sendBroadcast(broadcast(task, EVENT_SINGLE_FAIL).putExtra("index", index));
				fail(task, statusCode, "上传失败");
			}
		});
	}

	private void handIn(final UploadTask<?> task) {
		RequestParams params = fields(task);
		// files is the JSON array of upload replies, in file order.
		params.put("files", task.replies.toString());
		String url = UserRoleChecker.getRequestUrl(ApiUrls.HOMEWORK_COMMIT_URL);
		EClassApplication.getApplication().getClient().post(this, url, params, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String response) {
				int code = -1;
				try {
					// A body that is not JSON, or has no statusCode, leaves code at -1 and counts
					// as a refusal.
					code = new JSONObject(response).getInt("statusCode");
				} catch (Exception e) {
				}
				if (code == 0) {
					finish(task, 0, response);
				} else {
					((HomeworkUploadInfo) task.info).setErrorCode(code);
					fail(task, code, response);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
				fail(task, statusCode, "提交失败");
			}
		});
	}

	final void finish(UploadTask<?> task, int code, String message) {
		// A finished task leaves the queue entirely, with its record deleted before the success
		// broadcast.
		UploadDao dao = UploadDao.getInstance(this);
		if (task.uploadFrom == 2) {
			dao.deleteHomework(task.id);
		} else {
			dao.deleteTweet(task.id);
		}
		end(task, EVENT_SUCCESS, code, message);
	}

	/** Keeps the task queued as failed; a homework keeps the server's refusal code, if any. */
	final void fail(UploadTask<?> task, int code, String message) {
		// A homework is saved whole so the error code from handIn is stored too. A trend only gets
		// its status.
		if (task.info instanceof HomeworkUploadInfo) {
			HomeworkUploadInfo info = (HomeworkUploadInfo) task.info;
			info.setStatus(3);
			UploadDao.getInstance(this).saveHomework(info);
		} else {
			setStatus(task, 3);
		}
		end(task, EVENT_ERROR, code, message);
	}

	private void end(UploadTask<?> task, int event, int code, String message) {
		// The task is removed before the broadcast, so a restart prompted by that broadcast is not
		// refused as a duplicate.
		uploadTasks.remove(task.id);
		sendBroadcast(broadcast(task, event).putExtra("code", code).putExtra("message", message));
		// The service stops only when no task is left.
		if (uploadTasks.size() == 0) {
			stopSelf();
		}
	}

	private Intent broadcast(UploadTask<?> task, int event) {
		// setPackage keeps the broadcast inside this app. send_time is when the task object was
		// built.
		return new Intent(ACTION_STATUS).setPackage(getPackageName()).putExtra("event", event).putExtra("task_id", task.id)
				.putExtra("upload_from", task.uploadFrom).putExtra("user_id", task.userId)
				.putExtra("send_time", task.sendTime);
	}
}
