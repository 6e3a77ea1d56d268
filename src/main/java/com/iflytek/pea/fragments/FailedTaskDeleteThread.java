// Deletes the given failed trend uploads from the queue off the main thread, then has the class feed reloaded.
package com.iflytek.pea.fragments;

import android.content.Context;

import com.iflytek.pea.db.upload.TweetUploadInfo;
import com.iflytek.pea.db.upload.UploadDao;
import com.iflytek.pea.event.EventMessage;

import de.greenrobot.event.EventBus;

import java.util.List;

class FailedTaskDeleteThread extends Thread {
	private final Context context;
	private final List<TweetUploadInfo> tasks;

	FailedTaskDeleteThread(Context context, List<TweetUploadInfo> tasks, String userId) {
		// Keeping the application context means the thread never holds on to an activity.
		this.context = context.getApplicationContext();
		this.tasks = tasks;
	}

	@Override
	public void run() {
		UploadDao dao = UploadDao.getInstance(context);
		// Deletes one queue row per task, by its tweet id, on this worker thread. The list must
		// not be changed elsewhere while the loop runs.
		for (TweetUploadInfo task : tasks) {
			dao.deleteTweet(task.getTweetId());
		}
		// 261：班级圈重新加载
		EventBus.getDefault().post(new EventMessage(261, ""));
	}
}
