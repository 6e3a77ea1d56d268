// The one MediaPlayer behind every AudioPlayView: plays a file or URL for one view at a time, with pause and progress.
package com.iflytek.pea.media;

import android.content.Context;
import android.media.MediaPlayer;

import com.iflytek.pea.widget.AudioPlayView;

public class AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener {
	/** INITIALIZED: preparing, not yet playing. */
	public enum PlayerState {
		IDLE, INITIALIZED, STARTED, PAUSED
	}

	/**
	 * One player shared by every view; getInstance ignores its context and is synchronized, so
	 * only one instance is created.
	 */
	private static AudioPlayer instance;
	private MediaPlayer player;
	/**
	 * IDLE whenever player is null; release always returns it there.
	 */
	private PlayerState state = PlayerState.IDLE;
	private AudioPlayView currentView;
	private String path;

	public static synchronized AudioPlayer getInstance(Context context) {
		if (instance == null) {
			instance = new AudioPlayer();
		}
		return instance;
	}

	/** The view the player plays for, or null. */
	public AudioPlayView getCurrentView() {
		return currentView;
	}

	public PlayerState getState() {
		return state;
	}

	public boolean isPlaying() {
		return state == PlayerState.STARTED;
	}

	/**
	 * Resumes the view's paused audio, or starts preparing path for the view (INITIALIZED); once
	 * prepared it plays and the view gets the duration. A source that cannot be opened reaches the
	 * view's onError with no player.
	 */
	public PlayerState play(String path, AudioPlayView view) {
		// Resumes only for the same view and the same path. Any other call, such as tapping
		// another clip while one is paused, releases the old player and starts from the beginning.
		if (state == PlayerState.PAUSED && view == currentView && path.equals(this.path)) {
			player.start();
			state = PlayerState.STARTED;
			return state;
		}
		release();
		currentView = view;
		this.path = path;
		player = new MediaPlayer();
		player.setOnPreparedListener(this);
		player.setOnCompletionListener(this);
		player.setOnErrorListener(this);
		// Buffering progress goes straight to the view rather than through this class.
		player.setOnBufferingUpdateListener(view);
		try {
			player.setDataSource(path);
			player.prepareAsync();
			state = PlayerState.INITIALIZED;
		} catch (Exception e) {
			// Released first, so the view sees the player as IDLE when its onError runs; it gets a
			// null player and zero codes.
			release();
			view.onError(null, 0, 0);
		}
		// INITIALIZED when preparing began, IDLE when the source could not be opened.
		return state;
	}

	public void pause() {
		// Ignored while preparing or idle, so a pause during INITIALIZED does not stop the clip
		// from starting once it is prepared.
		if (state == PlayerState.STARTED) {
			player.pause();
			state = PlayerState.PAUSED;
		}
	}

	/** Stops and frees the player; the view it played for is set back to stopped. */
	public void stop() {
		// The view is read before release clears it, so it can still be told to stop.
		AudioPlayView view = currentView;
		release();
		if (view != null) {
			view.stopIfActive();
		}
	}

	/** The position played, in ms. */
	public int getProgress() {
		// Returns 0 in IDLE and INITIALIZED without touching the player, which may be null or
		// still preparing.
		return state == PlayerState.STARTED || state == PlayerState.PAUSED ? player.getCurrentPosition() : 0;
	}

	public void seekTo(int ms) {
		if (state == PlayerState.STARTED || state == PlayerState.PAUSED) {
			player.seekTo(ms);
		}
	}

	private void release() {
		if (player != null) {
			player.release();
			player = null;
		}
		state = PlayerState.IDLE;
		currentView = null;
		path = null;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.start();
		state = PlayerState.STARTED;
		// The duration in ms goes to the view twice: as the file's length, and as the progress
		// range starting at 0.
		currentView.setAudioFileDuration(mp.getDuration());
		currentView.setProgressMax(0, mp.getDuration());
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		AudioPlayView view = currentView;
		// Released before the view is told, so the view sees IDLE and may start new playback from
		// its callback.
		release();
		if (view != null) {
			view.onCompletion(mp);
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		AudioPlayView view = currentView;
		release();
		if (view != null) {
			view.onError(mp, what, extra);
		}
		// Returning true marks the error as handled, so MediaPlayer does not also call
		// onCompletion.
		return true;
	}
}
