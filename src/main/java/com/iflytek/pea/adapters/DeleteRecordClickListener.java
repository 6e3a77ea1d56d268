/*
 * Click handler for a row's delete control; it asks the adapter's task fragment to delete the
 * upload record at the captured position.
 */
package com.iflytek.pea.adapters;

import android.view.View;

class DeleteRecordClickListener implements View.OnClickListener {

	final UploadFailAdapter adapter;
	final int position;
	
	DeleteRecordClickListener(UploadFailAdapter adapter, int position){
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {

		adapter.taskFragment.deleteRecord(adapter.uploadFails
				.get(position));

	}

};
