// Hears AsyncUploadService's broadcasts; subclasses override the callbacks they need.
package com.iflytek.pea.api.asyncupload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Each event reaches two callback families: a detailed one with context and user, and a short one
 * keyed by uploadId. Subclasses override whichever they use.
 */
public abstract class AbstractUploadServiceReceiver extends BroadcastReceiver {

	public void register(Context context) {
		// Only the service's status action is heard, and not from other apps. Call unregister with
		// the same context, because unregistering a receiver that is not registered throws.
		context.registerReceiver(this, new IntentFilter(AsyncUploadService.ACTION_STATUS), Context.RECEIVER_NOT_EXPORTED);
	}

	public void unregister(Context context) {
		context.unregisterReceiver(this);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String userId = intent.getStringExtra("user_id");
		// task_id is the feed or homework id of the queue, and uploadId is its string form.
		int id = intent.getIntExtra("task_id", 0);
		String uploadId = String.valueOf(id);
		// Only trends carry a tweet id.
		String tweetId = intent.getIntExtra("upload_from", 1) == 1 ? uploadId : "";
		long sendTime = intent.getLongExtra("send_time", 0);
		// code and message come only with the success and error events. Other events read 0 and
		// null.
		int code = intent.getIntExtra("code", 0);
		String message = intent.getStringExtra("message");
		switch (intent.getIntExtra("event", -1)) {
		case AsyncUploadService.EVENT_PROGRESS:
			int progress = intent.getIntExtra("progress", 0);
			onProgress(context, userId, id, tweetId, sendTime, progress);
			onProgress(uploadId, progress);
			break;
		case AsyncUploadService.EVENT_SINGLE_SUCCESS:
			// index is the file's position in the task's list, counted from 0.
			onSingleSucess(uploadId, intent.getIntExtra("index", 0));
			break;
		case AsyncUploadService.EVENT_SINGLE_FAIL:
			onSingleFail(uploadId, intent.getIntExtra("index", 0));
			break;
		case AsyncUploadService.EVENT_SUCCESS:
			// The detailed callback gets the code as a string and the message as the result
			// object.
			onSuccess(context, String.valueOf(code), message, userId, tweetId, id, sendTime);
			onCompleted(uploadId, code, message);
			break;
		case AsyncUploadService.EVENT_ERROR:
			// Status 3 matches the failed state the service stores. The task id goes in as both
			// peaId and feedId.
			onError(context, userId, id, tweetId, code, message, 3, id);
			onError(uploadId, new Exception(message));
			break;
		default:
			break;
		}
	}

	public void onProgress(Context context, String userId, long peaId, String tweetId, long sendTime, int progress) {
	}

	public void onError(Context context, String userId, long peaId, String tweetId, long errorCode, String errorMessage,
			int status, long feedId) {
	}

	public void onSuccess(Context context, String resultCode, Object resultObj, String userId, String tweetId, long peaId,
			long sendTime) {
	}

	public void onProgress(String uploadId, int progress) {
	}

	public void onError(String uploadId, Exception exception) {
	}

	public void onCompleted(String uploadId, int serverResponseCode, String serverResponseMessage) {
	}

	public void onSingleSucess(String uploadId, int index) {
	}

	public void onSingleFail(String uploadId, int index) {
	}
}
