// A feed's video preview or play icon tapped: plays the video.
package com.iflytek.pea.views.commenviews;

import android.content.Context;
import android.view.View;

import com.iflytek.pea.media.VideoPlayHelper;
import com.iflytek.pea.models.FeedModel;

class VideoPreviewClickListener implements View.OnClickListener {
	final Context context;
	final FeedModel model;

	VideoPreviewClickListener(CommonAttachView view, Context context, FeedModel model) {
		this.context = context;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		// The first attachment is taken as the video, and its download URL is what gets played.
		VideoPlayHelper.getInstance(context).playVideo(model.getAttachments().get(0).getDownloadUrl());
	}
}
