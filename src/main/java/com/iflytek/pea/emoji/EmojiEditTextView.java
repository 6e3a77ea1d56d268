// A text field that shows the emoji typed or inserted into it as the app's emoji pictures.
package com.iflytek.pea.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiEditTextView extends EditText {
	/** Emoji picture size in px: the text size (0 while super's constructor sets the text). */
	private int emojiSize;

	/**
	 * Used when the view is inflated from XML; this is the only constructor.
	 */
	public EmojiEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Assigned after super returns, so addEmojis stayed off for the text that the constructor
		// already set.
		emojiSize = (int) getTextSize();
		// Setting the same text again fires onTextChanged with emojiSize set, so text given in XML
		// also gets pictures.
		setText(getText());
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		if (emojiSize > 0) {
			// The whole text is scanned on each change; addEmojis skips emoji that already have a
			// picture.
			DisplayEmotion.addEmojis(getContext(), getText(), emojiSize);
		}
	}
}
