// The pull-down header of XListView: arrow, hint and last refresh time; its visible height follows the finger.
package com.iflytek.utilities.xListView;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.pea.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows one of three states (normal, ready, refreshing) and lets the list set how much of it
 * shows. The visible part is the inflated container, whose layout height starts at 0 and is set
 * only through setVisibleHeight.
 */
public class XListViewHeader extends LinearLayout {

	public static final int STATE_NORMAL = 0;
	public static final int STATE_READY = 1;
	public static final int STATE_REFRESHING = 2;

	private final View container;
	private final ImageView arrow;
	private final View progress;
	private final TextView hint;
	private final TextView time;
	private int state = STATE_NORMAL;

	public XListViewHeader(Context context) {
		super(context);
		container = LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
		// A zero height keeps the header hidden until a pull gives it room.
		addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
		// Bottom gravity keeps the container against the header's bottom edge while its height
		// changes.
		setGravity(Gravity.BOTTOM);
		arrow = (ImageView) container.findViewById(R.id.xlistview_header_arrow);
		progress = container.findViewById(R.id.progress);
		hint = (TextView) container.findViewById(R.id.hint);
		time = (TextView) container.findViewById(R.id.xlistview_header_time);
		// show is called directly because setState would skip it: state already holds
		// STATE_NORMAL.
		show(STATE_NORMAL);
		updateTime();
	}

	/**
	 * Setting the current state again does nothing, so a repeated READY or REFRESHING neither
	 * resets the views nor stamps a new time.
	 */
	public void setState(int state) {
		if (state != this.state) {
			show(state);
		}
	}

	private void show(int state) {
		arrow.setVisibility(state == STATE_REFRESHING ? INVISIBLE : VISIBLE);
		progress.setVisibility(state == STATE_REFRESHING ? VISIBLE : INVISIBLE);
		// READY turns the arrow half a turn and every other state turns it back to 0. The arrow is
		// hidden while refreshing and the progress view takes its place.
		arrow.setRotation(state == STATE_READY ? 180 : 0);
		hint.setText(state == STATE_READY ? R.string.xlistview_header_hint_ready
				: state == STATE_REFRESHING ? R.string.xlistview_header_hint_loading
						: R.string.xlistview_header_hint_normal);
		// A finished refresh is the new last time.
		if (this.state == STATE_REFRESHING) {
			updateTime();
		}
		// Assigned last because the time check above must read the state being left.
		this.state = state;
	}

	private void updateTime() {
		// Month, day, hour and minute of the device clock, put after the label string.
		time.setText(getResources().getString(R.string.xlistview_header_last_time)
				+ new SimpleDateFormat("MM-dd HH:mm").format(new Date()));
	}

	public void setVisibleHeight(int height) {
		LayoutParams lp = (LayoutParams) container.getLayoutParams();
		// A negative height, such as -12 from an upward drag, is clamped to 0.
		lp.height = Math.max(0, height);
		container.setLayoutParams(lp);
	}

	public int getVisibleHeight() {
		return container.getLayoutParams().height;
	}

	/** Height of the header when fully shown. */
	public int getContentHeight() {
		// Unspecified specs measure the container at its natural height, ignoring its current
		// layout height, which may be 0.
		container.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		return container.getMeasuredHeight();
	}
}
