// A picture in a feed's attachment grid tapped: opens the picture viewer at that picture.
package com.iflytek.pea.views.commenviews;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.iflytek.pea.models.FeedModel;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final FeedModel model;
	final Context context;

	GridItemClickListener(CommonAttachView view, FeedModel model, Context context) {
		this.model = model;
		this.context = context;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// The grid position becomes the viewer's start index, so the grid must list pictures in
		// the same order as the feed's attachments for the tapped one to open first.
		AudioPictureMaskClickListener.showPictures(context, model, position);
	}
}
