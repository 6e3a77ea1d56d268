/*
 * Click handler for a row's reupload icon. At click time it fetches the record at the captured
 * position and retries it, passing the row's holder for status updates.
 */
package com.iflytek.pea.adapters;

import android.view.View;

class ReuploadClickListener implements View.OnClickListener {
	
	final UploadFailAdapter adapter;
	final int position;
	final UploadFailAdapter.UploadViewHolder holder;
	
	ReuploadClickListener(UploadFailAdapter adapter, int position, UploadFailAdapter.UploadViewHolder holder){
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {

		adapter.retryUpload(adapter.uploadFails.get(position),
				holder);
	}

};
