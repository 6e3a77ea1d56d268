// The picture of a picture-with-recording feed tapped: opens it in the viewer with its recording.
package com.iflytek.pea.views.commenviews;

import android.content.Context;
import android.view.View;

import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.utilities.GroupUtil;
import com.iflytek.pea.widget.AudioPlayView;

import org.json.JSONException;
import org.json.JSONObject;

class RecordPictureMaskClickListener implements View.OnClickListener {
	final FeedModel model;
	final Context context;

	RecordPictureMaskClickListener(CommonAttachView view, FeedModel model, Context context) {
		this.model = model;
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		// 0号是图片则1号是录音，否则反过来
		int picIndex = model.getAttachments().get(0).getAttachType() == 0 ? 0 : 1;
		// 1 - picIndex picks the other slot: picIndex 0 gives the recording at 1, picIndex 1 gives
		// it at 0; the feed must hold at least two attachments.
		FeedAttachmentModel audio = model.getAttachments().get(1 - picIndex);
		try {
			// The recording's duration, name, URL and online flag are packed into one JSON string
			// for the viewer; online is the inverse of isLocal.
			JSONObject params = new JSONObject();
			params.put(AudioPlayView.DURATION_KEY, audio.getDuration());
			params.put(AudioPlayView.AUDIO_NAME_KEY, GroupUtil.getFileName(audio.getDownloadUrl()));
			params.put(AudioPlayView.AUDIO_SOURCE_KEY, audio.getDownloadUrl());
			params.put(AudioPlayView.IS_ONLINE_KEY, !audio.isLocal());
			// The viewer gets a one-element URL array and start index 0, so only this feed's
			// picture is shown.
			GroupUtil.audioImageBrowers(context, 0,
					new String[] { model.getAttachments().get(picIndex).getPreviewUrl() }, params.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
