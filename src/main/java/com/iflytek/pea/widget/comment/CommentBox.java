// Comment input bar at the bottom of a list: shown for a feed (and the user replied to), it hands the typed text to send().
package com.iflytek.pea.widget.comment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.iflytek.pea.R;
import com.iflytek.utilities.NetworkUtil;

public abstract class CommentBox extends LinearLayout implements View.OnClickListener {

	public interface OnCommentBoxStateListener {
		void onShow(CommentBox box);

		void onHide(CommentBox box);
	}

	protected EditText input;
	protected String feedId;
	protected String toUserId;
	private OnCommentBoxStateListener stateListener;

	public CommentBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.layout_comment_box, this);
		input = (EditText) findViewById(R.id.etComment);
		findViewById(R.id.btn_commit).setOnClickListener(this);
		setVisibility(GONE);
	}

	/** Sends the comment text for the feed and user set by show(). */
	protected abstract void send(String text);

	public void setOnCommentBoxStateListener(OnCommentBoxStateListener listener) {
		this.stateListener = listener;
	}

	/** 回复某人时提示其姓名，否则为普通评论 */
	public void show(String feedId, String toUserId, String toUserName) {
		this.feedId = feedId;
		this.toUserId = toUserId;
		input.setText("");
		if (TextUtils.isEmpty(toUserName)) {
			input.setHint(R.string.group_fragment_comment);
		} else {
			input.setHint("回复" + toUserName + ":");
		}
		setVisibility(VISIBLE);
		NetworkUtil.showSoftInput(input);
		if (stateListener != null) {
			stateListener.onShow(this);
		}
	}

	public void hide() {
		if (!isShowing()) {
			return;
		}
		NetworkUtil.hideKeyboard(input);
		setVisibility(GONE);
		if (stateListener != null) {
			stateListener.onHide(this);
		}
	}

	public boolean isShowing() {
		return getVisibility() == VISIBLE;
	}

	public boolean isVisible() {
		return isShowing();
	}

	/** True while the input holds the focus (the keyboard is typing into it). */
	public boolean isActive() {
		return input.isFocused();
	}

	public boolean isExpanded() {
		return isActive();
	}

	public void destroy() {
		NetworkUtil.hideKeyboard(input);
		stateListener = null;
	}

	@Override
	public void onClick(View v) {
		String text = input.getText().toString().trim();
		if (text.length() > 0) {
			send(text);
			hide();
		}
	}
}
