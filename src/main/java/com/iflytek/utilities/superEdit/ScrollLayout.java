// Pages laid side by side (the emotion keyboard) that swipe one page at a time, with dots showing the page.
package com.iflytek.utilities.superEdit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Scroller;

import com.iflytek.pea.R;

public class ScrollLayout extends ViewGroup {

	/**
	 * In pixels per second, matching computeCurrentVelocity(1000) below.
	 */
	private static final int SNAP_VELOCITY = 600;

	private final Scroller scroller;
	private final int touchSlop;
	private VelocityTracker velocityTracker;
	/**
	 * Index of the page in view. Only snapToScreen changes it, clamped to 0..childCount-1.
	 */
	private int curScreen;
	/**
	 * The x coordinate of the last processed event; drag deltas are taken from it.
	 */
	private float lastX;
	private boolean dragging;
	private ImageView tagImage;

	public ScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	/** The image that shows one dot a page, the current one highlighted. */
	public void setTagImage(ImageView image) {
		tagImage = image;
		updateTag();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Every page is measured exactly as wide as this layout; the height is the tallest
			// page, then resolved against the parent's spec.
			child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
			height = Math.max(height, child.getMeasuredHeight());
		}
		setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			// Page i sits at x = i * width: with width 720, page 2 spans 1440..2160.
			getChildAt(i).layout(i * width, 0, (i + 1) * width, getChildAt(i).getMeasuredHeight());
		}
		// Re-applies the scroll after each layout so the current page stays in view when the width
		// changes.
		scrollTo(curScreen * width, 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastX = ev.getX();
			// A touch that lands during a snap is intercepted at once, so it stops the animation
			// instead of going to a page.
			dragging = !scroller.isFinished();
			break;
		case MotionEvent.ACTION_MOVE:
			// Only a horizontal move past the touch slop takes the gesture; vertical moves stay
			// with the pages.
			if (Math.abs(ev.getX() - lastX) > touchSlop) {
				dragging = true;
				lastX = ev.getX();
			}
			break;
		default:
			// UP and CANCEL, among others, clear the drag flag.
			dragging = false;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Created on first use and recycled on UP or CANCEL, so each gesture gets a fresh tracker.
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Touching stops a running snap where it is.
			if (!scroller.isFinished()) {
				scroller.abortAnimation();
			}
			lastX = ev.getX();
			break;
		case MotionEvent.ACTION_MOVE:
			// The content moves opposite to the finger, clamped to the first and last page: 3
			// pages 720 wide give max 1440.
			int max = Math.max(0, (getChildCount() - 1) * getWidth());
			scrollTo(Math.max(0, Math.min(max, getScrollX() + (int) (lastX - ev.getX()))), 0);
			lastX = ev.getX();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			velocityTracker.computeCurrentVelocity(1000);
			float vx = velocityTracker.getXVelocity();
			// A positive velocity is a swipe to the right, which goes back one page; a swipe to
			// the left goes forward.
			if (vx > SNAP_VELOCITY && curScreen > 0) {
				snapToScreen(curScreen - 1);
			} else if (vx < -SNAP_VELOCITY && curScreen < getChildCount() - 1) {
				snapToScreen(curScreen + 1);
			} else {
				// Otherwise the nearest page, rounding at the halfway point: width 720 and scroll
				// 1100 give (1100 + 360) / 720 = 2. max(1, width) avoids dividing by zero before
				// layout.
				snapToScreen((getScrollX() + getWidth() / 2) / Math.max(1, getWidth()));
			}
			velocityTracker.recycle();
			velocityTracker = null;
			dragging = false;
			break;
		}
		return true;
	}

	private void snapToScreen(int screen) {
		// Clamped, so a screen index out of range lands on the first or last page.
		curScreen = Math.max(0, Math.min(screen, getChildCount() - 1));
		int dx = curScreen * getWidth() - getScrollX();
		// Takes one millisecond per pixel, capped at 400: dx 300 takes 300 ms, dx 0 takes 0.
		scroller.startScroll(getScrollX(), 0, dx, 0, Math.min(400, Math.abs(dx)));
		// The dots move to the target page when the snap starts, not when it ends.
		updateTag();
		invalidate();
	}

	@Override
	public void computeScroll() {
		// Each frame advances the scroller and asks for another frame until it finishes.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	private void updateTag() {
		if (tagImage == null || getChildCount() == 0) {
			return;
		}
		// Both dot bitmaps are decoded again on every update.
		Bitmap on = BitmapFactory.decodeResource(getResources(), R.drawable.page_indicator_focused);
		Bitmap off = BitmapFactory.decodeResource(getResources(), R.drawable.page_indicator);
		// Each dot is followed by a gap one dot wide, and the last gap is dropped: 3 pages with 10
		// px dots give 60 - 10 = 50 px.
		int step = off.getWidth() * 2;
		Bitmap dots = Bitmap.createBitmap(step * getChildCount() - off.getWidth(), Math.max(on.getHeight(), off.getHeight()),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(dots);
		for (int i = 0; i < getChildCount(); i++) {
			canvas.drawBitmap(i == curScreen ? on : off, i * step, 0, null);
		}
		tagImage.setImageBitmap(dots);
	}
}
