// AudioPlayView's seek bar: a drag, once released, moves the shared player to that position.
package com.iflytek.pea.widget;

import android.widget.SeekBar;

/**
 * Seek-bar listener for AudioPlayView; only a released drag matters, while the progress-change and
 * start-of-drag callbacks do nothing.
 */
class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final AudioPlayView view;

	AudioSeekBarListener(AudioPlayView view) {
		this.view = view;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Only the view driving the player may seek it.
		if (view.active) {
			// The player is static on AudioPlayView and shared by all its instances, and the seek
			// bar's progress value is passed to it unchanged.
			AudioPlayView.player.seekTo(seekBar.getProgress());
			// After seeking, progress updates start again half a second later.
			view.handler.postDelayed(view.progressUpdater, 500);
		}
	}
}
