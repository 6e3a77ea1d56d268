// An adapter view that lays its items out in one row, scrolls sideways by dragging and reports item taps.
package com.iflytek.pea.utilities;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Children are made again from the adapter on every layout, with convertView always null, so there
 * is no view recycling.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	private ListAdapter adapter;
	/** How far the row is scrolled to the left, between 0 and maxOffset. */
	private int offset;
	/**
	 * Recomputed in onLayout as the content width minus the visible width, and never below 0.
	 */
	private int maxOffset;
	private final GestureDetector detector;

	/**
	 * Any data change, including invalidation, simply rebuilds the whole row.
	 */
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			requestLayout();
		}

		@Override
		public void onInvalidated() {
			requestLayout();
		}
	};

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Returning true from onDown lets the detector receive the rest of the gesture.
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
				// dx is positive when the finger moves left, which scrolls the row further left;
				// with offset 100, maxOffset 120 and dx 50, offset becomes 120.
				offset = Math.max(0, Math.min(maxOffset, offset + (int) dx));
				requestLayout();
				return true;
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				// Children are added in adapter order from 0 in onLayout, so child index i is also
				// the adapter position passed to performItemClick.
				Rect hit = new Rect();
				for (int i = 0; i < getChildCount(); i++) {
					getChildAt(i).getHitRect(hit);
					if (hit.contains((int) e.getX(), (int) e.getY())) {
						performItemClick(getChildAt(i), i, adapter.getItemId(i));
						return true;
					}
				}
				return false;
			}
		});
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Unregistering from the old adapter stops its changes from relaying out this view.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		// A new adapter always starts scrolled to the far left.
		offset = 0;
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
		// The row keeps no selection.
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// All children are dropped and rebuilt on each pass, so no view state is kept between
		// layouts.
		removeAllViewsInLayout();
		if (adapter == null) {
			return;
		}
		// Children are measured AT_MOST this height, so taller items are capped to the inner
		// height.
		int height = bottom - top - getPaddingTop() - getPaddingBottom();
		// Starting x at the left padding minus offset places scrolled-off children at negative
		// positions.
		int x = getPaddingLeft() - offset;
		for (int i = 0; i < adapter.getCount(); i++) {
			View child = adapter.getView(i, null, this);
			LayoutParams lp = child.getLayoutParams();
			addViewInLayout(child, -1, lp == null ? generateDefaultLayoutParams() : lp, true);
			// An unspecified width lets each child take its natural width.
			child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
			child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
			x += child.getMeasuredWidth();
		}
		// x + offset is the content's right edge when unscrolled: with a width of 300, no padding
		// and three 150-wide children, maxOffset is 450 − 300 = 150.
		maxOffset = Math.max(0, x + offset + getPaddingRight() - (right - left));
		// Shrinking data can leave offset past the new end, so it is clamped and the row is laid
		// out again.
		if (offset > maxOffset) {
			offset = maxOffset;
			requestLayout();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector gets the event first; super handles only what the detector leaves.
		return detector.onTouchEvent(event) || super.onTouchEvent(event);
	}
}
