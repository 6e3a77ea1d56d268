// The upload queue of the current user (trends and homework waiting, uploading or failed): long press deletes, upload events refresh.
package com.iflytek.pea.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.iflytek.pea.R;
import com.iflytek.pea.db.upload.HomeworkUploadInfo;
import com.iflytek.pea.db.upload.TweetUploadInfo;
import com.iflytek.pea.db.upload.UploadDao;
import com.iflytek.pea.models.upload.UploadFailInfoBO;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class UploadTaskListFragment extends BaseFragment implements View.OnClickListener {
	/**
	 * The rows on screen. refreshTaskList rebuilds this list in place, and subclasses hand this
	 * same list to their adapter.
	 */
	List<UploadFailInfoBO> failInfos = new ArrayList<UploadFailInfoBO>();
	Dialog dialog;
	private BaseAdapter adapter;
	private View emptyView;
	/**
	 * Registered in onResume and unregistered in onPause, so upload events are heard only while
	 * the screen is shown.
	 */
	private final UploadTaskListFragment$2 uploadReceiver = new UploadTaskListFragment$2(this);
	private final Handler deleteHandler = new UploadTaskListFragment$3(this);

	/** 列表行的适配器 */
	abstract BaseAdapter createAdapter();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_upload_task_list, container, false);
		view.findViewById(R.id.back).setOnClickListener(this);
		emptyView = view.findViewById(R.id.null_background);
		ListView listView = (ListView) view.findViewById(R.id.listview);
		// createAdapter runs here, after failInfos exists, and its adapter must wrap failInfos for
		// showList to stay in step.
		adapter = createAdapter();
		listView.setAdapter(adapter);
		listView.setOnItemLongClickListener(new UploadTaskListFragment$1(this));
		return view;
	}

	// 返回
	@Override
	public void onClick(View v) {
		getActivity().finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		uploadReceiver.register(getActivity());
		// Reread on every resume, so uploads that changed while the screen was paused appear.
		refreshTaskList();
	}

	@Override
	public void onPause() {
		uploadReceiver.unregister(getActivity());
		super.onPause();
	}

	@Override
	public void onDestroy() {
		DialogUtil.cancelDialog(dialog);
		super.onDestroy();
	}

	/** 从数据库重读上传任务 */
	final void refreshTaskList() {
		UploadDao dao = UploadDao.getInstance(getActivity());
		String userId = EClassApplication.getApplication().getCurrentUser().getUserId();
		// Rows are rebuilt in a fixed order: all tweets first, with uploadFrom 1, then all
		// homework, with 2.
		failInfos.clear();
		for (TweetUploadInfo tweet : dao.getUploadInfos(userId)) {
			addInfo(1, tweet.getTweetId(), tweet.getFileType(), tweet.getStatus(), tweet.getContent()).setTweetInfo(tweet);
		}
		for (HomeworkUploadInfo homework : dao.getHomeworkInfos(userId)) {
			addInfo(2, homework.getHomeworkId(), homework.getFileType(), homework.getStatus(), homework.getContent())
					.setHomeworkInfo(homework);
		}
		showList();
	}

	/**
	 * Returns the new row so the caller can attach the tweet or homework record to it.
	 */
	private UploadFailInfoBO addInfo(int uploadFrom, int id, int fileType, int status, String content) {
		UploadFailInfoBO info = new UploadFailInfoBO();
		info.setUploadFrom(uploadFrom);
		info.setId(id);
		info.setFileType(fileType);
		info.setStatus(status);
		info.setContent(content);
		failInfos.add(info);
		return info;
	}

	private void showList() {
		adapter.notifyDataSetChanged();
		emptyView.setVisibility(failInfos.isEmpty() ? View.VISIBLE : View.GONE);
	}

	/** 删除任务记录，再由 handler（消息 1）从列表移除 */
	final void deleteUploadTask(UploadFailInfoBO info) {
		// Any uploadFrom other than 2 is treated as a tweet.
		if (info.getUploadFrom() == 2) {
			UploadDao.getInstance(getActivity()).deleteHomework(info.getId());
		} else {
			UploadDao.getInstance(getActivity()).deleteTweet(info.getId());
		}
		// The list row is not removed here; it goes to deleteHandler as message 1 with the row as
		// obj, after the database delete.
		deleteHandler.obtainMessage(1, info).sendToTarget();
	}

	static void removeFromList(UploadTaskListFragment fragment, UploadFailInfoBO info) {
		// The row is removed from the list even when the fragment is detached; the views are
		// updated only while it is added.
		fragment.failInfos.remove(info);
		if (fragment.isAdded()) {
			fragment.showList();
		}
	}
}
