// Date-and-time picker dialog (wheels of ChooseTimeView) with a title and two buttons; left passes which = 0, right which = 1.
package com.iflytek.pea.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.widget.ChooseTimeView;

/**
 * Wraps ChooseTimeView: the constructor and setTime initialise its wheels, the getters read its
 * current values, and the two buttons report back through the listeners given at construction.
 */
public class TimeChooseDialog extends Dialog implements View.OnClickListener {

	/**
	 * Called without a null check, so both listeners must be non-null when the buttons are
	 * pressed.
	 */
	private final DialogInterface.OnClickListener leftListener;
	private final DialogInterface.OnClickListener rightListener;
	private final ChooseTimeView timeView;

	/**
	 * @param fullScreen the dialog spans the screen width
	 * @param first the date wheel starts on today, otherwise on tomorrow
	 */
	public TimeChooseDialog(Context context, DialogInterface.OnClickListener leftListener,
			DialogInterface.OnClickListener rightListener, boolean fullScreen, String title,
			int hour, int minute, boolean first) {
		super(context, R.style.DialogUtil);
		this.leftListener = leftListener;
		this.rightListener = rightListener;
		setContentView(R.layout.deadline_dialog);
		((TextView) findViewById(R.id.title)).setText(title);
		findViewById(R.id.left).setOnClickListener(this);
		findViewById(R.id.right).setOnClickListener(this);
		timeView = (ChooseTimeView) findViewById(R.id.deadline_view);
		// The wheels start at the given hour and minute, with `first` choosing the starting day.
		timeView.init(context, first, hour, minute);
		// Without fullScreen, the dialog keeps the width set by the DialogUtil style and layout.
		if (fullScreen) {
			getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		}
	}

	/** MM-dd */
	public String getDate() {
		return timeView.getDate();
	}

	/** HH:mm */
	public String getTime() {
		return timeView.getTime();
	}

	/** yyyy-MM-dd */
	public String getSelectedDate() {
		return timeView.getFullDate();
	}

	/**
	 * Returns the same HH:mm value as getTime.
	 */
	public String getSelectedTime() {
		return getTime();
	}

	/**
	 * Re-initialises the wheels, so any value the user has already picked is replaced.
	 */
	public void setTime(boolean first, int hour, int minute) {
		timeView.init(getContext(), first, hour, minute);
	}

	@Override
	public void onClick(View v) {
		// Only the left and right buttons are registered, so any click other than left goes to the
		// right listener.
		if (v.getId() == R.id.left) {
			leftListener.onClick(this, 0);
		} else {
			rightListener.onClick(this, 1);
		}
	}
}
