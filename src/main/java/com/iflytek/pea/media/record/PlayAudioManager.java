// Plays a downloaded audio file for the trend, archive and published-feed lists, one at a time.
package com.iflytek.pea.media.record;

import android.media.MediaPlayer;

import com.iflytek.pea.common.ModuleType;

public class PlayAudioManager {
	private static PlayAudioManager instance;
	/**
	 * The one player shared by every list; null whenever nothing plays.
	 */
	private MediaPlayer player;

	public static synchronized PlayAudioManager getInstance() {
		if (instance == null) {
			instance = new PlayAudioManager();
		}
		return instance;
	}

	/** Stops what plays and plays the file at path; from is the list that asked. */
	public void play(String path, ModuleType from) {
		// Releasing the previous player first keeps at most one clip playing across all the lists.
		stop();
		player = new MediaPlayer();
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// The finished player is released and dropped, so the next play starts from a
				// fresh one.
				stop();
			}
		});
		try {
			player.setDataSource(path);
			player.prepare();
			player.start();
		} catch (Exception e) {
			// Any failure in setDataSource, prepare or start only releases the player; the caller
			// is not told.
			stop();
		}
	}

	public void stop() {
		if (player != null) {
			player.release();
			player = null;
		}
	}
}
