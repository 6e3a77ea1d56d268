// Hands in homework: at once when it has no files, else queued for AsyncUploadService.
package com.iflytek.pea.api.asyncupload;

import com.iflytek.pea.api.okhttp.callback.ResultCallback;
import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.models.requestModel.AttachInfoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Callers choose a form by whether the hand-in has files. Both report through the same
 * ResultCallback<String>.
 */
public interface HomeworkCommitter {
	/** Posts the hand-in; the callback gets the reply body. tag lets cancel() stop it. */
	void commit(Map<String, String> params, ResultCallback<String> callback, Object tag, int type, String title);

	/** Queues the hand-in with its files; the callback's onResponse("") means it was accepted. */
	void commit(Map<String, String> params, List<File> files, ArrayList<AttachInfoModel> attachInfos,
			ArrayList<FeedAttachmentModel> attachs, String attachInfoJson, int fileType, ResultCallback<String> callback,
			int type, String feedId, String title);

	/**
	 * In HomeworkUploadManager this reaches only calls made by the form without files. Queued
	 * uploads run in AsyncUploadService.
	 */
	void cancel(Object tag);
}
