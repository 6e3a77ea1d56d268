// End of AudioPlayView's audio download: the local copy becomes the path to play.
package com.iflytek.pea.widget;

import android.widget.Toast;

import com.iflytek.pea.api.AudioUploader;

class AudioTransferCallback implements AudioUploader.TransferListener {
	final AudioPlayView view;

	AudioTransferCallback(AudioPlayView view) {
		this.view = view;
	}

	@Override
	public void onSuccess(String path) {
		// The flag is cleared on both success and failure, so another download can start either
		// way.
		view.uploading = false;
		// From now on the downloaded local file replaces the remote source.
		view.audioPath = path;
	}

	@Override
	public void onFailure() {
		view.uploading = false;
		// On failure audioPath is left as it was.
		Toast.makeText(view.getContext(), "音频下载失败", Toast.LENGTH_LONG).show();
	}
}
