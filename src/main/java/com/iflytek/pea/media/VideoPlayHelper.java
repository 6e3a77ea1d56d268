// Plays a video (local path or URL) in a full-screen dialog with a CustomVideoView and playback controls.
package com.iflytek.pea.media;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.MediaController;

import com.iflytek.pea.widget.CustomVideoView;

public class VideoPlayHelper {
	private final Context context;

	private VideoPlayHelper(Context context) {
		this.context = context;
	}

	/**
	 * Returns a new helper on every call; nothing is shared between calls.
	 */
	public static VideoPlayHelper getInstance(Context context) {
		return new VideoPlayHelper(context);
	}

	public void playVideo(String url) {
		// Each call builds its own view and dialog, so two calls open two players.
		final CustomVideoView videoView = new CustomVideoView(context);
		// The controller gives the user play, pause and seek controls over this view.
		videoView.setMediaController(new MediaController(context));
		videoView.setVideoPath(url);
		// A full-screen black theme with no title bar, so the video fills the screen.
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(videoView);
		// 关闭时停止播放
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				// Stopping on dismiss keeps the sound from playing on after the dialog is closed,
				// whether by the back key or in code.
				videoView.stopPlayback();
			}
		});
		dialog.show();
		// Called after show; the view begins playing once it is prepared.
		videoView.start();
	}
}
