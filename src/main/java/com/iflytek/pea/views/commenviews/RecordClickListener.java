// A feed's recording tapped in the recorder-style layout: plays it, or stops it while it plays.
package com.iflytek.pea.views.commenviews;

import android.view.View;

import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.utilities.GroupUtil;
import com.iflytek.pea.widget.RectAudioView;

class RecordClickListener implements View.OnClickListener {
	final CommonAttachView view;
	final FeedModel model;

	RecordClickListener(CommonAttachView view, FeedModel model) {
		this.view = view;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		// Attachment 0 is taken as the recording because this layout shows a recording alone.
		toggle(view.recordView, model, model.getAttachments().get(0));
	}

	static void toggle(RectAudioView audioView, FeedModel model, FeedAttachmentModel audio) {
		// A tap on the recording that is already playing stops it and does nothing else.
		if (audioView.isPlayingThis()) {
			audioView.stop();
			return;
		}
		// The audio name comes from the download URL's file name, and isLocal picks between the
		// local and remote source types.
		audioView.setAudioInfo(GroupUtil.getFileName(audio.getDownloadUrl()), model.getOwner().getUserId(),
				audio.isLocal() ? RectAudioView.TYPE_LOCAL : RectAudioView.TYPE_REMOTE);
		// The audio info is set again on every start, so the view holds this attachment's details
		// when play is called.
		audioView.play(model);
	}
}
