// A feed's text attachment tapped: opens the feed's detail page.
package com.iflytek.pea.views.commenviews;

import android.content.Context;
import android.view.View;

import com.iflytek.pea.models.FeedModel;

class HanziClickListener implements View.OnClickListener {
	final CommonAttachView view;
	final Context context;
	final FeedModel model;

	HanziClickListener(CommonAttachView view, Context context, FeedModel model) {
		this.view = view;
		this.context = context;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		// Navigation is left to CommonAttachView.goIntent with the feed's id; the view is held
		// only for this call.
		view.goIntent(context, model.getId());
	}
}
