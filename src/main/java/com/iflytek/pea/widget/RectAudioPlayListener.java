// RectAudioView's playback listener: the volume animation runs while its clip plays.
package com.iflytek.pea.widget;

import com.iflytek.pea.listener.RecordStateListener;

class RectAudioPlayListener implements RecordStateListener {
	final RectAudioView view;

	RectAudioPlayListener(RectAudioView view) {
		this.view = view;
	}

	@Override
	public void onPlayStart(String time, Object target) {
		view.startVolumeAnimation();
	}

	@Override
	public void onPlayStop(Object target) {
		view.stopVolumeAnimation();
	}
}
