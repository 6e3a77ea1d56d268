// A growth feed row's click: syncs its upload state and opens the feed's detail page.
package com.iflytek.pea.widget;

import android.content.Context;
import android.view.View;

import com.iflytek.pea.models.FeedModel;

class FeedClickListener implements View.OnClickListener {
	final ArchiveGrowthFeedView.FeedHolder holder;
	final FeedModel feed;

	FeedClickListener(ArchiveGrowthFeedView.FeedHolder holder, FeedModel feed, Context context) {
		this.holder = holder;
		this.feed = feed;
	}

	@Override
	public void onClick(View v) {
		holder.syncStatus(feed);
		holder.openDetail(feed);
	}
}
