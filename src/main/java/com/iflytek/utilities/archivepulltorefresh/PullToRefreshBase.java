// A vertical layout whose content can be pulled down from its top to refresh; the header shows the state.
package com.iflytek.utilities.archivepulltorefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.pea.R;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public interface OnRefreshListener<V extends View> {
		void onRefresh(PullToRefreshBase<V> refreshView);
	}

	/** The content moves half as far as the finger. */
	private static final float FRICTION = 2f;

	/**
	 * Built by the subclass during this class's constructor.
	 */
	private final T refreshableView;
	private final View header;
	private final ImageView arrow;
	private final View progress;
	private final TextView text;
	private final int touchSlop;
	private OnRefreshListener<T> listener;
	/**
	 * Set on DOWN, then moved to the finger's position when a drag starts, so the pull counts from
	 * past the slop.
	 */
	private float startY;
	/**
	 * True from the intercepted move until UP or CANCEL; while true, onTouchEvent drives the
	 * header.
	 */
	private boolean dragging;
	/**
	 * Set when a refresh starts and cleared by onRefreshComplete; while set, no new pull can
	 * start.
	 */
	private boolean refreshing;
	/**
	 * The content's downward offset in pixels, already divided by FRICTION.
	 */
	private int pull;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// Inflated without attaching so it can be added with explicit params; super.addView skips
		// the override that sends children into the refreshable view.
		header = LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header_vertical, this, false);
		arrow = (ImageView) header.findViewById(R.id.pull_to_refresh_image);
		progress = header.findViewById(R.id.pull_to_refresh_progress);
		text = (TextView) header.findViewById(R.id.pull_to_refresh_text);
		super.addView(header, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// The subclass builds its view while this constructor is still running, before the
		// subclass constructor body, so createRefreshableView should use only its arguments.
		refreshableView = createRefreshableView(context, attrs);
		// Height 0 with weight 1 gives the refreshable view all the height the header leaves.
		super.addView(refreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
		// The header's height is still 0 before layout, so the header starts with the pull hint
		// and an unturned arrow.
		showState();
	}

	/** The scrolling view that is pulled. */
	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** True when the refreshable view is scrolled to its top, so a pull can start. */
	protected abstract boolean isReadyForPull();

	public final T getRefreshableView() {
		return refreshableView;
	}

	public void setOnRefreshListener(OnRefreshListener<T> listener) {
		this.listener = listener;
	}

	/** Ends the refresh: the header hides again. */
	public void onRefreshComplete() {
		refreshing = false;
		// pull is cleared before showState so the hint goes back to the pull text.
		pull = 0;
		showState();
		smoothScrollTo(0);
	}

	/** Children from the layout file go into the refreshable view. */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		((ViewGroup) refreshableView).addView(child, index, params);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// The header sits above the top edge until pulled into view.
		if (getPaddingTop() != -header.getMeasuredHeight()) {
			// A top padding of minus the header height hides the header above the top edge: a 60
			// px header gives -60. The check keeps setPadding from running on every layout pass.
			setPadding(getPaddingLeft(), -header.getMeasuredHeight(), getPaddingRight(), getPaddingBottom());
		}
		super.onLayout(changed, l, t, r, b);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			startY = ev.getY();
			// Each new gesture starts undragged, so taps and scrolls reach the child first.
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Only a downward move past the touch slop, with the content at its top and no refresh
			// running, takes the gesture. startY is reset so the pull starts from 0 instead of
			// jumping by the slop.
			if (!refreshing && ev.getY() - startY > touchSlop && isReadyForPull()) {
				dragging = true;
				startY = ev.getY();
			}
			break;
		}
		// Once this returns true, the rest of the gesture comes to onTouchEvent.
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!dragging) {
			return super.onTouchEvent(ev);
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			// A finger 150 px below startY gives a pull of 75; moving above the start clamps it to
			// 0.
			pull = (int) Math.max(0, (ev.getY() - startY) / FRICTION);
			// A negative scroll moves the content down and shows the header from the negative
			// padding.
			scrollTo(0, -pull);
			showState();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			// A release at least a full header height down starts a refresh, but only with a
			// listener. Otherwise the content springs back.
			if (pull >= header.getHeight() && listener != null) {
				refreshing = true;
				showState();
				// Holds the header fully in view until onRefreshComplete scrolls it away.
				smoothScrollTo(-header.getHeight());
				listener.onRefresh(this);
			} else {
				pull = 0;
				smoothScrollTo(0);
			}
			break;
		}
		return true;
	}

	/** Header text and icons: pull, release or refreshing. */
	private void showState() {
		// The height check keeps a header not yet measured, whose height is 0, from reading as
		// ready while it rests at a pull of 0.
		boolean ready = !refreshing && pull >= header.getHeight() && header.getHeight() > 0;
		arrow.setVisibility(refreshing ? INVISIBLE : VISIBLE);
		// The arrow turns 180 degrees once releasing would refresh.
		arrow.setRotation(ready ? 180 : 0);
		progress.setVisibility(refreshing ? VISIBLE : INVISIBLE);
		text.setText(refreshing ? R.string.xlistview_header_hint_loading
				: ready ? R.string.xlistview_header_hint_ready : R.string.xlistview_header_hint_normal);
	}

	private void smoothScrollTo(int y) {
		// Animates from the current scroll, for example from -90 to 0 over 200 ms.
		ValueAnimator animator = ValueAnimator.ofInt(getScrollY(), y);
		animator.setDuration(200);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				scrollTo(0, (Integer) animation.getAnimatedValue());
			}
		});
		animator.start();
	}
}
