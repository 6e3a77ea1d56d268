// The HomeworkCommitter: a hand-in without files goes through OkHttp at once, one with files to the upload queue.
package com.iflytek.pea.api.asyncupload;

import android.content.Context;

import com.google.gson.Gson;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.adapters.UploadFailAdapter;
import com.iflytek.pea.api.okhttp.callback.ResultCallback;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.db.upload.HomeworkUploadInfo;
import com.iflytek.pea.db.upload.UploadDao;
import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.models.requestModel.AttachInfoModel;
import com.iflytek.utilities.NetworkUtil;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One instance is kept, tied to the application context. The OkHttpClient belongs to the instance.
 */
public class HomeworkUploadManager implements HomeworkCommitter {
	private static HomeworkUploadManager instance;

	private final Context context;
	private final OkHttpClient http = new OkHttpClient();

	private HomeworkUploadManager(Context context) {
		this.context = context;
	}

	public static synchronized HomeworkUploadManager getInstance(Context context) {
		// A different application context replaces the instance and its OkHttpClient, so calls
		// made before can no longer be cancelled through the new instance.
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new HomeworkUploadManager(context.getApplicationContext());
		}
		return instance;
	}

	/** The callback runs on OkHttp's thread; a reply other than 2xx is an error. */
	@Override
	public void commit(Map<String, String> params, final ResultCallback<String> callback, Object tag, int type, String title) {
		String url = UserRoleChecker.getRequestUrl(ApiUrls.HOMEWORK_COMMIT_URL);
		// An empty role URL fails with a null request, before anything is sent.
		if (url.length() == 0) {
			callback.onError(null, new IOException("no token"));
			return;
		}
		FormEncodingBuilder form = new FormEncodingBuilder();
		for (Map.Entry<String, String> e : params.entrySet()) {
			// Entries with null values are left out of the form.
			if (e.getValue() != null) {
				form.add(e.getKey(), e.getValue());
			}
		}
		// The tag is what cancel(tag) later matches.
		Request request = new Request.Builder().url(url).post(form.build()).tag(tag).build();
		http.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Request request, IOException e) {
				callback.onError(request, e);
			}

			@Override
			public void onResponse(Response response) throws IOException {
				if (response.isSuccessful()) {
					// body().string() reads the whole body and closes it, so it can be read only
					// once.
					callback.onResponse(response.body().string());
				} else {
					callback.onError(response.request(), new IOException("HTTP " + response.code()));
				}
			}
		});
	}

	/** Queued under the homework id, which the lists show as the uploading feed. */
	@Override
	public void commit(Map<String, String> params, List<File> files, ArrayList<AttachInfoModel> attachInfos,
			ArrayList<FeedAttachmentModel> attachs, String attachInfoJson, int fileType, ResultCallback<String> callback,
			int type, String feedId, String title) {
		// homeworkId must be a number, otherwise parseInt throws before anything is queued.
		int homeworkId = Integer.parseInt(params.get("homeworkId"));
		UploadDao dao = UploadDao.getInstance(context);
		// An older queued record of the same homework is removed first, so the new one replaces
		// it.
		dao.deleteHomework(homeworkId);
		// Status 1 waits for the service. studentId becomes the user in the broadcasts. All params
		// are saved as uploadData, so every file upload and the hand-in send them again as fields.
		dao.saveHomework(new HomeworkUploadInfo(homeworkId, params.get("studentId"), 1, fileType, 0, title, content(params),
				new Gson().toJson(attachs), new Gson().toJson(params)));
		for (File file : files) {
			dao.addFile(homeworkId, file.getPath());
		}
		AsyncUploadService.start(context, homeworkId, 2);
		// Here "accepted" means queued. The outcome of sending arrives later as service
		// broadcasts.
		callback.onResponse("");
	}

	/** The hand-in's text, as encoded in its commitModel. */
	private static String content(Map<String, String> params) {
		try {
			// commitModel is URL-encoded JSON. If it is missing or malformed, the text is empty.
			return new JSONObject(URLDecoder.decode(params.get("commitModel"), "utf-8")).optString("content");
		} catch (Exception e) {
			return "";
		}
	}

	@Override
	public void cancel(Object tag) {
		http.cancel(tag);
	}

	/** Retry of a failed hand-in: 0 queued again, -1 no network, -10000 a file is gone, 1 no longer queued. */
	public void upload(Context context, HomeworkUploadInfo info, UploadFailAdapter.UploadResultListener listener) {
		UploadDao dao = UploadDao.getInstance(context);
		int id = info.getHomeworkId();
		// A record that has left the queue, as it does after a success, reports 1 and is not
		// resent.
		if (dao.getHomeworkRecord(id) == null) {
			listener.onResult(1);
			return;
		}
		// The network is checked before the files here, the reverse of resendTweet's order.
		if (!NetworkUtil.isNetworkAvailable()) {
			listener.onResult(-1);
			return;
		}
		for (String path : dao.getFiles(id)) {
			if (!new File(path).exists()) {
				listener.onResult(-10000);
				return;
			}
		}
		// The old refusal code is cleared and status 1 set before the service loads the record
		// again.
		info.setErrorCode(0);
		info.setStatus(1);
		dao.saveHomework(info);
		AsyncUploadService.start(context, id, 2);
		listener.onResult(0);
	}
}
