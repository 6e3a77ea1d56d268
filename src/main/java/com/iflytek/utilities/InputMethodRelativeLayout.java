// A root layout that tells its listeners when the soft keyboard opens or closes (the layout shrinks or grows).
package com.iflytek.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class InputMethodRelativeLayout extends RelativeLayout {

	/** shown: the keyboard opened; newHeight and oldHeight are the layout heights after and before. */
	public interface SizeChangeListener {
		void onSizeChange(boolean shown, int newHeight, int oldHeight);
	}

	public interface OnSizeChangedListener {
		void onSoftKeyboardShown(boolean isShowing);
	}

	private SizeChangeListener sizeChangeListener;
	private OnSizeChangedListener onSizeChangedListener;

	public InputMethodRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnSizeChangedListenner(SizeChangeListener listener) {
		sizeChangeListener = listener;
	}

	public void setOnSizeChangedListenner(OnSizeChangedListener listener) {
		onSizeChangedListener = listener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The first layout (old height 0) and width changes (rotation) are no keyboard.
		if (oldh == 0 || w != oldw) {
			return;
		}
		boolean shown = h < oldh;
		if (sizeChangeListener != null) {
			sizeChangeListener.onSizeChange(shown, h, oldh);
		}
		if (onSizeChangedListener != null) {
			onSizeChangedListener.onSoftKeyboardShown(shown);
		}
	}
}
