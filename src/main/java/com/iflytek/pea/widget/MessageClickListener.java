// BottomCommentView's SMS reminder entry: lets the notice screen choose the reminder time.
package com.iflytek.pea.widget;

import android.view.View;

import com.iflytek.pea.views.HomepageSendNoticeActivity;

class MessageClickListener implements View.OnClickListener {
	final BottomCommentView view;

	MessageClickListener(BottomCommentView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		((HomepageSendNoticeActivity) view.activity).setMessageTime();
	}
}
