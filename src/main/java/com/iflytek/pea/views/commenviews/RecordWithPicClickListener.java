// The recording of a picture-with-recording feed tapped: plays it, or stops it while it plays.
package com.iflytek.pea.views.commenviews;

import android.view.View;

import com.iflytek.pea.models.FeedModel;

class RecordWithPicClickListener implements View.OnClickListener {
	final CommonAttachView view;
	final FeedModel model;

	RecordWithPicClickListener(CommonAttachView view, FeedModel model) {
		this.view = view;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		// This mirrors RecordPictureMaskClickListener: attachment type 1 in slot 0 makes slot 0
		// the recording, and any other type makes it slot 1.
		int audioIndex = model.getAttachments().get(0).getAttachType() == 1 ? 0 : 1;
		// The same play/stop toggle as RecordClickListener, but driven through recordWithPicView
		// instead of recordView.
		RecordClickListener.toggle(view.recordWithPicView, model, model.getAttachments().get(audioIndex));
	}
}
