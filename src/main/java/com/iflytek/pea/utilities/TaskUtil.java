// Text of a homework feed: its title as a coloured "#title#" tag before the content.
package com.iflytek.pea.utilities;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.iflytek.pea.R;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.utilities.NetworkUtil;

public class TaskUtil {

	/** "#title#content"; clickable makes the tag open the homework. */
	public static CharSequence addTaskTitle(final Context context, final FeedModel feed, boolean clickable) {
		// The homework assign must already be set, as GroupUtil.peiHeJieKou does for typeExt 1 and
		// 2; without it this line throws.
		String tag = "#" + feed.getHomeworkAssign().getTitle() + "#";
		String content = feed.getContent() == null ? "" : feed.getContent();
		String[] parts = NetworkUtil.splitContent(content);
		SpannableStringBuilder text = new SpannableStringBuilder(tag)
				.append(parts.length >= 2 && parts[0].length() > 0 ? parts[1] : content);
		// The colour span covers only the tag, and EXCLUSIVE bounds keep text appended later
		// uncoloured.
		text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.banner_color)), 0,
				tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		if (clickable) {
			// A ClickableSpan receives taps only when the TextView uses a link movement method; a
			// tap opens the detail page without the comment box.
			text.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					GroupUtil.goTaskIntent(context, feed, false);
				}
			}, 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return text;
	}
}
