// BottomCommentView's picture button: opens the album to pick up to 9 pictures for the host screen.
package com.iflytek.pea.widget;

import android.content.Intent;
import android.view.View;

import com.iflytek.pea.views.AlbumView;

class PicClickListener implements View.OnClickListener {
	final BottomCommentView view;
	final int type;

	PicClickListener(BottomCommentView view, int type) {
		this.view = view;
		this.type = type;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(view.activity, AlbumView.class);
		intent.putExtra("from", type);
		intent.putExtra("maxnum", 9);
		view.activity.startActivityForResult(intent, 0);
	}
}
