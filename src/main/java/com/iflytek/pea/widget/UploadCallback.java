// End of RectAudioView's remote clip fetch: plays the fetched file, or stops the animation.
package com.iflytek.pea.widget;

import android.widget.Toast;

import com.iflytek.pea.api.AudioUploader;

class UploadCallback implements AudioUploader.TransferListener {
	final RectAudioView view;

	UploadCallback(RectAudioView view) {
		this.view = view;
	}

	@Override
	public void onSuccess(String path) {
		view.recorder.play(path, view.audioName, view.playListener, view);
	}

	@Override
	public void onFailure() {
		view.stopVolumeAnimation();
		Toast.makeText(view.context, "语音获取失败", Toast.LENGTH_LONG).show();
	}
}
