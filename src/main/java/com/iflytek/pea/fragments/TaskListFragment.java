// The upload queue screen of UpLoadTaskListActivity: rows from UploadFailAdapter, which retries and deletes through deleteRecord.
package com.iflytek.pea.fragments;

import android.widget.BaseAdapter;

import com.iflytek.pea.adapters.UploadFailAdapter;
import com.iflytek.pea.models.upload.UploadFailInfoBO;

public class TaskListFragment extends UploadTaskListFragment {

	@Override
	BaseAdapter createAdapter() {
		// The base class's own failInfos list is passed in, so the adapter sees each in-place
		// refresh without being replaced.
		return new UploadFailAdapter(getActivity(), failInfos, this);
	}

	/**
	 * Public entry for the adapter: it removes the record from the database and then from the
	 * list.
	 */
	public void deleteRecord(UploadFailInfoBO info) {
		deleteUploadTask(info);
	}
}
