// A text field that shows the emoji typed or inserted into it as the app's emoji pictures.
package com.iflytek.pea.emoji;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.iflytek.pea.AppResources;

public class EmojiEditTextView extends EditText {
	/** Emoji picture size in px; the text size when the layout sets none. */
	private int emojiSize;

	public EmojiEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.Emojicon);
		emojiSize = (int) a.getDimension(AppResources.Styleable.Emojicon_emojiconSize, getTextSize());
		a.recycle();
		setText(getText());
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		if (emojiSize > 0) {
			DisplayEmotion.addEmojis(getContext(), getText(), emojiSize);
		}
	}
}
