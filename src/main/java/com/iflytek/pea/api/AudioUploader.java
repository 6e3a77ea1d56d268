// Audio transfers (fetching a clip to a local file) and the resend of a failed trend upload.
package com.iflytek.pea.api;

import android.content.Context;

import com.iflytek.pea.api.asyncupload.AsyncUploadService;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.db.upload.UploadDao;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.utilities.NetworkUtil;
import com.loopj.android.http.FileAsyncHttpResponseHandler;

import java.io.File;

import org.apache.http.Header;

public class AudioUploader {
	/**
	 * Created eagerly. The class has no fields, so the one instance holds no state.
	 */
	private static final AudioUploader instance = new AudioUploader();

	/** Outcome of a transfer, on the main thread. */
	public interface TransferListener {
		void onSuccess(String path);

		void onFailure();
	}

	public static AudioUploader getInstance() {
		return instance;
	}

	/** Fetches the owner's clip named as the path's file from the server's uploads (UPLOAD_URL/ownerId/name) to the path. */
	public void upload(String ownerId, String path, TransferListener listener) {
		// Example: ownerId "7" and path "/a/b/c.amr" fetch UPLOAD_URL + "/7/c.amr" into
		// /a/b/c.amr. Only the file name of the path goes into the URL.
		downloadFile(ApiUrls.UPLOAD_URL + "/" + ownerId + "/" + new File(path).getName(), path, listener);
	}

	public void downloadFile(String url, final String path, final TransferListener listener) {
		File file = new File(path);
		// Parent folders are made first so the handler can write the file. mkdirs just returns
		// false when they already exist.
		file.getParentFile().mkdirs();
		// The handler streams the reply into this file. The listener gets back the same path it
		// was given.
		EClassApplication.getApplication().getClient().get(url, new FileAsyncHttpResponseHandler(file) {
			@Override
			public void onSuccess(int statusCode, Header[] headers, File response) {
				listener.onSuccess(path);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, File response) {
				// The partly written file is removed, so a failed fetch leaves nothing at the
				// path.
				response.delete();
				listener.onFailure();
			}
		});
	}

	/** Queues a failed trend upload again: 0 restarted, -1 no network, -10000 a file is gone. */
	public int resendTweet(Context context, int tweetId, String uploadData) {
		UploadDao dao = UploadDao.getInstance(context);
		// Every queued file must still exist. Files are checked before the network, so a missing
		// file wins over no network.
		for (String path : dao.getFiles(tweetId)) {
			if (!new File(path).exists()) {
				return -10000;
			}
		}
		if (!NetworkUtil.isNetworkAvailable()) {
			return -1;
		}
		// Status 1 is set in the queue before the service starts. The service marks the task 2
		// once it takes it up.
		dao.setTweetStatus(1, tweetId);
		// uploadFrom 1 marks a trend for the service.
		AsyncUploadService.start(context, tweetId, 1);
		return 0;
	}
}
