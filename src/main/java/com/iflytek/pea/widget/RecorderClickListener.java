// BottomCommentView's recorder button: opens the recorder for the host screen.
package com.iflytek.pea.widget;

import android.content.Intent;
import android.view.View;

import com.iflytek.pea.views.MediaRecordView;

class RecorderClickListener implements View.OnClickListener {
	final BottomCommentView view;

	RecorderClickListener(BottomCommentView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.activity.startActivityForResult(new Intent(view.activity, MediaRecordView.class), 0);
	}
}
