// Downloads the DownloadTask given as extra "task_model" to its path, broadcasting progress and the outcome.
package com.iflytek.pea.mvc.download;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.iflytek.pea.mvc.EClassApplication;
import com.loopj.android.http.FileAsyncHttpResponseHandler;

import java.io.File;

import org.apache.http.Header;

/**
 * Broadcast "com.iflytek.pea.download:status" (to this app only) carries "task_id", "file_path" and
 * "status": 1 while downloading (with "progress", 0 to 100), 0 when the file is complete, -1 on failure.
 * A complete upgrade (task 1) is handed to the system installer.
 */
public class DownloadService extends Service {
	public static final String ACTION_STATUS = "com.iflytek.pea.download:status";

	/**
	 * Number of downloads started and not yet finished. It goes up in onStartCommand and down once
	 * per outcome in broadcast.
	 */
	private int running;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		// The extra is required: a missing task makes the next line throw NullPointerException.
		final DownloadTask task = (DownloadTask) intent.getSerializableExtra("task_model");
		File file = new File(task.path);
		// The path must have a parent directory; a bare file name makes getParentFile return null.
		// mkdirs creates any missing folders before the download writes the file.
		file.getParentFile().mkdirs();
		// Counted before the request starts, so a stopIfIdle call from an earlier download's
		// outcome cannot stop the service while this one runs.
		running++;
		EClassApplication.getApplication().getClient().get(this, task.url, new FileAsyncHttpResponseHandler(file) {
			// Starts at -1 for each download, so a first step of 0 percent is still broadcast.
			int percent = -1;

			@Override
			public void onProgress(long bytesWritten, long totalSize) {
				// One broadcast per percent step
				int p = totalSize > 0 ? (int) (bytesWritten * 100 / totalSize) : -1;
				// For example, 512 of 2048 bytes gives 25, which is broadcast once. With an
				// unknown total size, p stays at -1 and is never greater than percent, so no
				// progress broadcasts are sent.
				if (p > percent) {
					percent = p;
					sendBroadcast(statusIntent(task, 1).putExtra("progress", p));
				}
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, File response) {
				// Sends the completion status and counts the download as done before the installer
				// is started.
				broadcast(task, 0);
				// the upgrade (task 1) goes to the system installer
				if (task.id == 1) {
					startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(response),
							"application/vnd.android.package-archive").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
				// The partly written file is removed, so a failed download never leaves a file at
				// task.path.
				file.delete();
				broadcast(task, -1);
			}
		});
		return START_NOT_STICKY;
	}

	private Intent statusIntent(DownloadTask task, int status) {
		// setPackage limits delivery to this app's own receivers.
		Intent intent = new Intent(ACTION_STATUS).setPackage(getPackageName());
		intent.putExtra("task_id", task.id).putExtra("file_path", task.path).putExtra("status", status);
		return intent;
	}

	final void broadcast(DownloadTask task, int status) {
		sendBroadcast(statusIntent(task, status));
		// Runs once per download, on either success or failure, which keeps running in step with
		// onStartCommand.
		running--;
		stopIfIdle();
	}

	private void stopIfIdle() {
		// Stops only when no download is left. Each new start raises the count again before its
		// request goes out.
		if (running <= 0) {
			stopSelf();
		}
	}
}
