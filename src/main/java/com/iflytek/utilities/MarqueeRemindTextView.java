// The reminder screen's message text: a marquee text view that always runs.
package com.iflytek.utilities;

import android.content.Context;
import android.util.AttributeSet;

public class MarqueeRemindTextView extends MarqueeTextView {

	public MarqueeRemindTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
