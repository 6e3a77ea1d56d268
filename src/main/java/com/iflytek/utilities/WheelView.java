// A wheel picker: three rows visible, the middle one is chosen; it snaps to a row when the drag ends.
package com.iflytek.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.iflytek.pea.R;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {

	/** Empty rows above and below the items, so the first and last can sit in the middle. */
	private static final int OFFSET = 1;

	/** The starting index, set by the time chooser together with setSeletion. */
	public int initialIndex;

	/**
	 * The scroll view's only child. It holds OFFSET blank rows, then one TextView per item, then
	 * OFFSET blank rows, so child i shows item i - OFFSET.
	 */
	private final LinearLayout rows;
	private List<String> items = new ArrayList<String>();
	/**
	 * Index into items. A scroll of selectedIndex * itemHeight puts that item in the middle of the
	 * three visible rows, because the blank row sits above it.
	 */
	private int selectedIndex;
	/**
	 * Measured from the first row created and kept from then on; every row has the same text size
	 * and padding, so one measure serves all.
	 */
	private int itemHeight;

	/** Runs until the scroll position stops changing, then centres the nearest row. */
	private final Runnable snap = new Runnable() {
		// -1 means no check is pending; it is reset after snapping so the next release starts
		// fresh.
		private int lastY = -1;

		@Override
		public void run() {
			int y = getScrollY();
			// The wheel may still be flinging: poll again in 50 ms. Two equal readings 50 ms apart
			// count as stopped.
			if (y != lastY) {
				lastY = y;
				postDelayed(this, 50);
			} else {
				lastY = -1;
				// onScrollChanged has kept selectedIndex on the nearest row, so scrolling to its
				// multiple of itemHeight centres that row.
				smoothScrollTo(0, selectedIndex * itemHeight);
			}
		}
	};

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVerticalScrollBarEnabled(false);
		rows = new LinearLayout(context);
		rows.setOrientation(LinearLayout.VERTICAL);
		addView(rows);
	}

	public void setItems(List<String> list) {
		// Copies the list, so later changes to the caller's list do not show in the wheel.
		items = new ArrayList<String>(list);
		rows.removeAllViews();
		for (int i = 0; i < OFFSET; i++) {
			rows.addView(createRow(""));
		}
		for (String item : items) {
			rows.addView(createRow(item));
		}
		for (int i = 0; i < OFFSET; i++) {
			rows.addView(createRow(""));
		}
		// The first createRow call has set itemHeight by now, so the next measure can fix the
		// height to three rows.
		requestLayout();
		refreshRows();
		scrollToSelection();
	}

	private TextView createRow(String text) {
		TextView row = new TextView(getContext());
		row.setText(text);
		row.setGravity(Gravity.CENTER);
		row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		int pad = (int) (8 * getResources().getDisplayMetrics().density);
		row.setPadding(pad, pad, pad, pad);
		if (itemHeight == 0) {
			// UNSPECIFIED in both directions gives the row's natural height, one text line plus
			// twice the padding; at density 2 the padding is 16 px.
			row.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			itemHeight = row.getMeasuredHeight();
		}
		return row;
	}

	/** Chooses a row; items set later keep it. */
	public void setSeletion(int index) {
		selectedIndex = index;
		refreshRows();
		scrollToSelection();
	}

	public int getSeletedIndex() {
		return selectedIndex;
	}

	public String getSeletedItem() {
		// selectedIndex must lie inside items; List.get throws otherwise, for example while the
		// list is still empty.
		return items.get(selectedIndex);
	}

	private void scrollToSelection() {
		post(new Runnable() {
			@Override
			public void run() {
				// ScrollView clamps scrollTo to its child's size, so posting lets layout size the
				// rows before the scroll runs.
				scrollTo(0, selectedIndex * itemHeight);
			}
		});
	}

	/** The chosen row is dark, the others grey. */
	private void refreshRows() {
		for (int i = 0; i < rows.getChildCount(); i++) {
			((TextView) rows.getChildAt(i)).setTextColor(getResources().getColor(
					i - OFFSET == selectedIndex ? R.color.text_color : R.color.color_gray));
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (itemHeight > 0) {
			// Exactly three rows high: itemHeight 60 gives 180 px. Until a row has been measured,
			// the parent's spec is used unchanged.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * (OFFSET * 2 + 1), MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (itemHeight > 0 && !items.isEmpty()) {
			// Rounds to the nearest row and clamps to the items: scrollY 95 with rows 60 high
			// gives round(1.58) = 2.
			int index = Math.max(0, Math.min(items.size() - 1, Math.round((float) t / itemHeight)));
			if (index != selectedIndex) {
				selectedIndex = index;
				refreshRows();
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			// Drops any pending snap so only one polling chain runs per release.
			removeCallbacks(snap);
			postDelayed(snap, 50);
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void fling(int velocityY) {
		// The fling velocity is divided by three, so a flick travels fewer rows.
		super.fling(velocityY / 3);
	}
}
