// AudioPlayView's main-thread handler: a player error reported without a player stops the view.
package com.iflytek.pea.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

class PlayHandler extends Handler {
	final AudioPlayView view;

	PlayHandler(AudioPlayView view) {
		super(Looper.getMainLooper());
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		// MSG_ERROR is sent by onError when the source could not be opened
		if (msg.what == AudioPlayView.MSG_ERROR) {
			Toast.makeText(view.getContext(), "音频播放错误", Toast.LENGTH_LONG).show();
			view.stopPlay();
		}
	}
}
