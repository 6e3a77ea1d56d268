// The author's name in a message row tapped: opens that user's published trends.
package com.iflytek.pea.views.commenviews;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.views.FeedPublishedView;

/**
 * Tapping an author's name opens that user's published feeds; the MessageInfoView argument is not
 * stored.
 */
class UserNameClickListener implements View.OnClickListener {
	final Context context;
	final FeedModel model;

	UserNameClickListener(MessageInfoView view, Context context, FeedModel model) {
		this.context = context;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(context, FeedPublishedView.class);
		// The target screen gets the feed owner's id under the key "user_id".
		intent.putExtra("user_id", model.getOwner().getUserId());
		context.startActivity(intent);
	}
}
