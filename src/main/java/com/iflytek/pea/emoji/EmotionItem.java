// One emoji of the emotion grid: the text it inserts and its picture.
package com.iflytek.pea.emoji;

public class EmotionItem {
	/**
	 * The characters inserted for this emoji: one code point, or a digit followed by U+20E3, as
	 * DisplayEmotion builds them.
	 */
	private String text;
	private int icon;

	public EmotionItem(String text, int icon) {
		this.text = text;
		this.icon = icon;
	}

	public String getText() {
		return text;
	}

	/** The picture's drawable id. */
	public int getIcon() {
		return icon;
	}
}
