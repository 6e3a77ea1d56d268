// A text view that shows the emotion codes in its text as the emotion pictures.
package com.iflytek.utilities.superEdit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.iflytek.pea.emoji.DisplayEmotion;
import com.iflytek.pea.emoji.EmotionItem;

public class SpanTextView extends TextView {

	public SpanTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Html text (links, bold) with the emotions shown as pictures. */
	public void setHtmlText(Spanned html) {
		// Goes through the setText override below, so the emotions are replaced here too.
		setText(html, BufferType.SPANNABLE);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		if (text == null || text.length() == 0) {
			// Null or empty text goes straight through without a search.
			super.setText(text, type);
			return;
		}
		// Copying the text keeps its existing spans, such as the html links and bold.
		SpannableStringBuilder sb = new SpannableStringBuilder(text);
		// The search runs on the plain string; its offsets match the builder's because the
		// characters are the same.
		String plain = sb.toString();
		// Pictures are 1.3 times the text size: 40 px text gives 52 px pictures.
		int size = (int) (getTextSize() * 1.3f);
		for (EmotionItem emotion : DisplayEmotion.emotionArray) {
			String code = emotion.getText();
			// Finds every occurrence that does not overlap the previous one, resuming the search
			// just past each match.
			for (int i = plain.indexOf(code); i >= 0; i = plain.indexOf(code, i + code.length())) {
				// Each match gets its own drawable, so each has its own bounds.
				Drawable d = getResources().getDrawable(emotion.getIcon());
				d.setBounds(0, 0, size, size);
				sb.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), i, i + code.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		// Always sets the text as SPANNABLE, whatever type was asked for.
		super.setText(sb, BufferType.SPANNABLE);
	}
}
