/*
 * A runnable that copies the shared player's progress into one AudioPlayView's seek bar. It
 * reposts itself every 500 ms while that view is active, the player is playing, the bar is not
 * pressed and the view's playing flag is set.
 */
package com.iflytek.pea.widget;

import com.iflytek.pea.utilities.LogUtil;

class ProgressUpdater implements Runnable {
	final AudioPlayView view;

	ProgressUpdater(AudioPlayView view) {
		this.view = view;
	}

	@Override
	public void run() {
		// An inactive view ends polling without rescheduling.
		if (!view.active) {
			LogUtil.debug(AudioPlayView.TAG,
					"isCurrentObject is false");
			return;
		}
		// When the player is not playing, nothing is done and nothing is reposted, so polling ends
		// until something posts this again.
		if (AudioPlayView.player.isPlaying()) {
			// 是否手指在拖动
			if (!view.seekBar.isPressed() && view.playing) {
				int i = AudioPlayView.player.getProgress();
				LogUtil.debug(AudioPlayView.TAG,
						"is playing progress is " + i);
				view.seekBar.setProgress(i);
				view.handler.postDelayed(this, 500);
			} else {
				// While the bar is pressed or the playing flag is false, the bar is reset to 0 and
				// polling stops.
				view.seekBar.setProgress(0);
			}
		}
	}
}
