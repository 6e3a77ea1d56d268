// Plays the voice clips of RectAudioView, one at a time, telling the clip's listener when it starts and stops.
package com.iflytek.pea.media.record;

import android.media.MediaPlayer;

import com.iflytek.pea.listener.RecordStateListener;

public class AudioRecorder {
	/**
	 * The single shared instance, created lazily by getInstance under the class lock, so every
	 * caller shares one player, one listener and one playingView.
	 */
	private static AudioRecorder instance;
	private MediaPlayer player;
	private RecordStateListener listener;
	/**
	 * Kept after stop, so the listener's onPlayStop can name the view that was playing; only the
	 * next play replaces it.
	 */
	private Object playingView;

	public static synchronized AudioRecorder getInstance() {
		if (instance == null) {
			instance = new AudioRecorder();
		}
		return instance;
	}

	/** The view whose clip plays (or played last). */
	public Object getPlayingView() {
		return playingView;
	}

	/**
	 * A clip counts as playing from play until stop releases the player; completion, errors and
	 * failed starts all go through stop and null the field.
	 */
	public boolean isPlaying() {
		return player != null;
	}

	/** Stops any clip playing and plays the file at path for view. */
	public void play(String path, String name, RecordStateListener listener, Object view) {
		// Stopping first releases the old player and sends onPlayStop to the old listener for the
		// old view, before these fields are overwritten for the new clip.
		stop();
		this.listener = listener;
		playingView = view;
		player = new MediaPlayer();
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				stop();
			}
		});
		player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				stop();
				// Returning true marks the error as handled, so MediaPlayer does not also call the
				// completion listener and stop is not reached twice.
				return true;
			}
		});
		try {
			player.setDataSource(path);
			player.prepare();
			player.start();
			// The duration in milliseconds is rounded to whole seconds: 2600 ms gives 2.6, which
			// rounds to 3 and is sent as "3''".
			listener.onPlayStart(Math.round(player.getDuration() / 1000f) + "''", view);
		} catch (Exception e) {
			// A failure in setDataSource, prepare, start or onPlayStart still reaches stop, which
			// releases the player and sends onPlayStop, so the view does not stay shown as
			// playing.
			stop();
		}
	}

	public void stop() {
		if (player != null) {
			player.release();
			player = null;
			listener.onPlayStop(playingView);
		}
	}
}
