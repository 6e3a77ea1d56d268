// The emoji offered in the emotion grid (text and picture), and the pictures put over emoji in typed text.
package com.iflytek.pea.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.iflytek.pea.R;

import java.util.HashMap;

/**
 * Holds only static members; the table below is built once, in the static block, when the class is
 * first loaded.
 */
public class DisplayEmotion {
	// Code points by their picture's name; 0030-0039 are the keycap digits
	private static final String CODES = ""
			+ "1f600 1f601 1f602 1f603 1f604 1f605 1f606 1f609 1f60a 1f60b 1f60c 1f60d 1f60f 1f612 "
			+ "1f613 1f61c 1f61d 1f61e 1f61f 1f620 1f621 1f622 1f624 1f628 1f629 1f62a 1f62d 1f630 "
			+ "1f631 1f632 1f634 1f635 1f637 1f64b 1f64c 1f64f 1f683 1f684 1f6b2 1f6be 0030 0031 "
			+ "0032 0033 0034 0035 0036 0037 0038 0039 1f319 1f339 1f33a 1f340 1f381 1f382 "
			+ "1f383 1f384 1f385 1f386 1f389 1f393 1f3a4 1f3ae 1f3af 1f3c0 1f3c3 1f3c6 1f3ca 1f3e0 "
			+ "1f405 1f409 1f40e 1f40f 1f419 1f41b 1f41d 1f41e 1f41f 1f420 1f422 1f42d 1f42e 1f42f "
			+ "1f433 1f434 1f435 1f437 1f43a 1f43b 1f43c 1f440 1f446 1f447 1f448 1f449 1f44a 1f44b "
			+ "1f44c 1f44d 1f44e 1f44f 1f450 1f466 1f467 1f468 1f469 1f46a 1f46e 1f474 1f475 1f47f "
			+ "1f499 1f49a 1f49b 1f49c 1f4a3 1f4a6 1f4aa 1f4af 1f4cd 1f4de 1f4e2 1f4f1 1f518 1f51f "
			+ "1f525 1f55a 2611 261d 270a 270b 270c 2714 274c 2753 2757 2764 2b50 2b55 ";
	/**
	 * Must keep the same order and length as the names in CODES, because the static block pairs
	 * entry i of each. Inserting one without the other shifts every later emoji onto the wrong
	 * picture, and fewer names than icons throws while the class loads.
	 */
	private static final int[] ICONS = {
			R.drawable.emoji_1f600, R.drawable.emoji_1f601, R.drawable.emoji_1f602, R.drawable.emoji_1f603, R.drawable.emoji_1f604,
			R.drawable.emoji_1f605, R.drawable.emoji_1f606, R.drawable.emoji_1f609, R.drawable.emoji_1f60a, R.drawable.emoji_1f60b,
			R.drawable.emoji_1f60c, R.drawable.emoji_1f60d, R.drawable.emoji_1f60f, R.drawable.emoji_1f612, R.drawable.emoji_1f613,
			R.drawable.emoji_1f61c, R.drawable.emoji_1f61d, R.drawable.emoji_1f61e, R.drawable.emoji_1f61f, R.drawable.emoji_1f620,
			R.drawable.emoji_1f621, R.drawable.emoji_1f622, R.drawable.emoji_1f624, R.drawable.emoji_1f628, R.drawable.emoji_1f629,
			R.drawable.emoji_1f62a, R.drawable.emoji_1f62d, R.drawable.emoji_1f630, R.drawable.emoji_1f631, R.drawable.emoji_1f632,
			R.drawable.emoji_1f634, R.drawable.emoji_1f635, R.drawable.emoji_1f637, R.drawable.emoji_1f64b, R.drawable.emoji_1f64c,
			R.drawable.emoji_1f64f, R.drawable.emoji_1f683, R.drawable.emoji_1f684, R.drawable.emoji_1f6b2, R.drawable.emoji_1f6be,
			R.drawable.emoji_0030, R.drawable.emoji_0031, R.drawable.emoji_0032, R.drawable.emoji_0033, R.drawable.emoji_0034,
			R.drawable.emoji_0035, R.drawable.emoji_0036, R.drawable.emoji_0037, R.drawable.emoji_0038, R.drawable.emoji_0039,
			R.drawable.emoji_1f319, R.drawable.emoji_1f339, R.drawable.emoji_1f33a, R.drawable.emoji_1f340, R.drawable.emoji_1f381,
			R.drawable.emoji_1f382, R.drawable.emoji_1f383, R.drawable.emoji_1f384, R.drawable.emoji_1f385, R.drawable.emoji_1f386,
			R.drawable.emoji_1f389, R.drawable.emoji_1f393, R.drawable.emoji_1f3a4, R.drawable.emoji_1f3ae, R.drawable.emoji_1f3af,
			R.drawable.emoji_1f3c0, R.drawable.emoji_1f3c3, R.drawable.emoji_1f3c6, R.drawable.emoji_1f3ca, R.drawable.emoji_1f3e0,
			R.drawable.emoji_1f405, R.drawable.emoji_1f409, R.drawable.emoji_1f40e, R.drawable.emoji_1f40f, R.drawable.emoji_1f419,
			R.drawable.emoji_1f41b, R.drawable.emoji_1f41d, R.drawable.emoji_1f41e, R.drawable.emoji_1f41f, R.drawable.emoji_1f420,
			R.drawable.emoji_1f422, R.drawable.emoji_1f42d, R.drawable.emoji_1f42e, R.drawable.emoji_1f42f, R.drawable.emoji_1f433,
			R.drawable.emoji_1f434, R.drawable.emoji_1f435, R.drawable.emoji_1f437, R.drawable.emoji_1f43a, R.drawable.emoji_1f43b,
			R.drawable.emoji_1f43c, R.drawable.emoji_1f440, R.drawable.emoji_1f446, R.drawable.emoji_1f447, R.drawable.emoji_1f448,
			R.drawable.emoji_1f449, R.drawable.emoji_1f44a, R.drawable.emoji_1f44b, R.drawable.emoji_1f44c, R.drawable.emoji_1f44d,
			R.drawable.emoji_1f44e, R.drawable.emoji_1f44f, R.drawable.emoji_1f450, R.drawable.emoji_1f466, R.drawable.emoji_1f467,
			R.drawable.emoji_1f468, R.drawable.emoji_1f469, R.drawable.emoji_1f46a, R.drawable.emoji_1f46e, R.drawable.emoji_1f474,
			R.drawable.emoji_1f475, R.drawable.emoji_1f47f, R.drawable.emoji_1f499, R.drawable.emoji_1f49a, R.drawable.emoji_1f49b,
			R.drawable.emoji_1f49c, R.drawable.emoji_1f4a3, R.drawable.emoji_1f4a6, R.drawable.emoji_1f4aa, R.drawable.emoji_1f4af,
			R.drawable.emoji_1f4cd, R.drawable.emoji_1f4de, R.drawable.emoji_1f4e2, R.drawable.emoji_1f4f1, R.drawable.emoji_1f518,
			R.drawable.emoji_1f51f, R.drawable.emoji_1f525, R.drawable.emoji_1f55a, R.drawable.emoji_2611, R.drawable.emoji_261d,
			R.drawable.emoji_270a, R.drawable.emoji_270b, R.drawable.emoji_270c, R.drawable.emoji_2714, R.drawable.emoji_274c,
			R.drawable.emoji_2753, R.drawable.emoji_2757, R.drawable.emoji_2764, R.drawable.emoji_2b50, R.drawable.emoji_2b55,
	};

	/**
	 * Grid order is the CODES order. The array is public, so its entries can be replaced by any
	 * caller.
	 */
	public static final EmotionItem[] emotionArray = new EmotionItem[ICONS.length];
	/**
	 * Keys are exactly the strings stored in emotionArray, so addEmojis only finds an emoji typed
	 * in that exact form.
	 */
	private static final HashMap<String, Integer> iconOf = new HashMap<String, Integer>();

	static {
		// Names are split on single spaces. Two spaces in a row would give an empty entry, and
		// parseInt would throw on it.
		String[] codes = CODES.trim().split(" ");
		for (int i = 0; i < ICONS.length; i++) {
			// The name is read as hexadecimal, e.g. "1f600" gives 0x1F600 and "0035" gives 0x35.
			int cp = Integer.parseInt(codes[i], 16);
			// Only the keycap digits fall below 0x40. For example, 0x35 becomes the char '5'
			// followed by U+20E3, which is two chars. Any other value goes through
			// Character.toChars: 0x1F600 lies above the BMP and becomes a surrogate pair of two
			// chars, while 0x2764 becomes one char.
			String text = cp < 0x40 ? (char) cp + "\u20e3" : new String(Character.toChars(cp));
			emotionArray[i] = new EmotionItem(text, ICONS[i]);
			// A name listed twice would keep both grid entries, but the later icon would win in
			// the map.
			iconOf.put(text, ICONS[i]);
		}
	}

	/** Puts the emoji pictures, size px square, over the known emoji in text that have none yet. */
	public static void addEmojis(Context context, Spannable text, int size) {
		// i always sits on the start of a unit; each pass moves it past exactly one unit, so the
		// loop ends.
		int i = 0;
		while (i < text.length()) {
			// The unit is 1 char, or 2 chars for a surrogate pair; a lone surrogate counts as 1.
			int len = Character.charCount(Character.codePointAt(text, i));
			// Any char directly followed by U+20E3 is taken as a two-char unit, e.g. "5" plus
			// U+20E3. Only that exact pair matches a keycap entry.
			if (i + 1 < text.length() && text.charAt(i + 1) == '\u20e3') {
				len = 2;
			}
			// An unknown unit is not changed; i simply moves past it.
			Integer icon = iconOf.get(text.subSequence(i, i + len).toString());
			if (icon != null) {
				// A U+FE0F right after a known emoji is taken into the same span, so the picture
				// covers both chars.
				if (i + len < text.length() && text.charAt(i + len) == '\ufe0f') {
					len++;
				}
				// getSpans returns the spans that overlap this range. Any ImageSpan already there
				// skips the unit, so repeated calls on every text change do not stack pictures.
				if (text.getSpans(i, i + len, ImageSpan.class).length == 0) {
					// Each span gets its own Drawable, so the bounds set for one span do not
					// affect another.
					Drawable d = context.getResources().getDrawable(icon);
					// The picture is drawn size by size px, whatever the drawable's own
					// proportions.
					d.setBounds(0, 0, size, size);
					// EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the span.
					text.setSpan(new ImageSpan(d), i, i + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			}
			// This also skips the U+FE0F when it was taken into the span.
			i += len;
		}
	}
}
