/*
 * Extends the platform video view so that callers can observe play and pause. start() and pause()
 * first run the normal playback call and then notify one optional listener, while stopPlayback()
 * only delegates and sends no notification.
 */
package com.iflytek.pea.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 描述：扩展父类，增加监听事件 {@link #setPlayPauseListener(PlayPauseListener)}
 */
public class CustomVideoView extends VideoView {

	public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CustomVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomVideoView(Context context) {
		super(context);
	}

	public interface PlayPauseListener {
		void onPause();

		void onStart();
	}

	/**
	 * Only one listener is held: setting another replaces it, and setting null turns notifications
	 * off.
	 */
	private PlayPauseListener playPauseListener;

	@Override
	public void pause() {
		super.pause();
		if (playPauseListener != null) {
			playPauseListener.onPause();
		}
	}

	public void setPlayPauseListener(PlayPauseListener playPauseListener) {
		this.playPauseListener = playPauseListener;
	}

	@Override
	public void start() {
		super.start();
		if (playPauseListener != null) {
			playPauseListener.onStart();
		}
	}

	@Override
	public void stopPlayback() {
		super.stopPlayback();
	}

}
