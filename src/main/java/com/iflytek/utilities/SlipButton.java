// An on/off switch: tapping slides the thumb to the other side and reports the new state.
package com.iflytek.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.iflytek.pea.R;

public class SlipButton extends View {

	public interface OnChangedListener {
		void OnChanged(boolean CheckState);
	}

	/**
	 * The three bitmaps are decoded once, in the constructor; the on background's size sets both
	 * the measured size and how far the thumb travels.
	 */
	private final Bitmap onBg;
	private final Bitmap offBg;
	private final Bitmap thumb;
	private boolean checked;
	private OnChangedListener listener;

	public SlipButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		onBg = BitmapFactory.decodeResource(getResources(), R.drawable.slipbutton_right);
		offBg = BitmapFactory.decodeResource(getResources(), R.drawable.slipbutton_left);
		thumb = BitmapFactory.decodeResource(getResources(), R.drawable.slipbutton_thum);
	}

	/** Sets the state without telling the listener. */
	public void setCheck(boolean checked) {
		this.checked = checked;
		invalidate();
	}

	public void setOnChangedListener(OnChangedListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// resolveSize keeps the background's natural size unless the parent forces or caps it.
		// Drawing never scales, so a larger size leaves empty space and a smaller one crops.
		setMeasuredDimension(resolveSize(onBg.getWidth(), widthMeasureSpec),
				resolveSize(onBg.getHeight(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawBitmap(checked ? onBg : offBg, 0, 0, null);
		// The thumb sits right when on, left when off.
		float x = checked ? onBg.getWidth() - thumb.getWidth() : 0;
		// Centres the thumb vertically: a 40 px high background and a 30 px thumb give y = 5.
		canvas.drawBitmap(thumb, x, (onBg.getHeight() - thumb.getHeight()) / 2f, null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// While disabled, returning false hands the touch back to the parent and the state stays
		// as it is.
		if (!isEnabled()) {
			return false;
		}
		// Any release toggles, wherever the finger moved. Returning true for the other actions,
		// DOWN among them, is what makes the UP arrive here at all. Unlike setCheck, a tap does
		// notify the listener.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			checked = !checked;
			invalidate();
			if (listener != null) {
				listener.OnChanged(checked);
			}
			// Runs after the listener, so a click listener and accessibility also see the tap.
			performClick();
		}
		return true;
	}
}
