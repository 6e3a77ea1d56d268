// BottomCommentView's video button: opens the camera recorder for the host screen.
package com.iflytek.pea.widget;

import android.content.Intent;
import android.view.View;

import com.iflytek.pea.R;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.ShootingView;
import com.iflytek.utilities.shooting.CameraPermissionUtil;

class VideoClickListener implements View.OnClickListener {
	final BottomCommentView view;

	VideoClickListener(BottomCommentView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		if (CameraPermissionUtil.hasPermission()) {
			view.activity.startActivityForResult(new Intent(view.activity, ShootingView.class), 0);
		} else {
			ToastUtil.showErrorToast(view.activity, R.string.record_movie_no_permission);
		}
	}
}
