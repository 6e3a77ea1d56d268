package com.iflytek.pea.widget;

import android.view.ViewTreeObserver;

/**
 * Registered on a feed item's content text view. It waits for a global layout, unregisters itself,
 * and then shortens the text if it spans more than three lines.
 */
class TruncateLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	TruncateLayoutListener(ArchiveGrowthFeedView.FeedHolder feedHolder) {
		holder = feedHolder;
	}

	// 超过三行时截断文本并以省略号结尾
	@Override
	public void onGlobalLayout() {
		// Removed first, so the setText below, which lays the text out again, does not run this a
		// second time.
		holder.feedView.holder.contentView.getViewTreeObserver()
				.removeGlobalOnLayoutListener(this);
		if (holder.feedView.holder.contentView.getLineCount() > 3) {
			// getLineEnd(2) is the offset just after the third line. Three characters are dropped
			// to make room for "...", so a third line ending at 120 keeps characters 0 to 116.
			int lineEnd = holder.feedView.holder.contentView.getLayout()
					.getLineEnd(2);
			String filteredText = holder.feedView.holder.contentView.getText()
					.subSequence(0, lineEnd - 3) + "...";
			holder.feedView.holder.contentView.setText(filteredText);
		}

	}

	final ArchiveGrowthFeedView.FeedHolder holder;
}
