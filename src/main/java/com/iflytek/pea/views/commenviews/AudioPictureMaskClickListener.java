// A feed's single picture tapped: opens the picture viewer on the feed's pictures.
package com.iflytek.pea.views.commenviews;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.views.ImagePagerView;

/**
 * All taps from this listener open the viewer at the first picture.
 */
class AudioPictureMaskClickListener implements View.OnClickListener {
	final FeedModel model;
	final Context context;

	AudioPictureMaskClickListener(CommonAttachView view, FeedModel model, Context context) {
		this.model = model;
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		// Index 0 because this layout shows only one picture.
		showPictures(context, model, 0);
	}

	/** 大图浏览：feed 的全部附件大图，从 index 开始 */
	static void showPictures(Context context, FeedModel model, int index) {
		// One URL per attachment, in attachment order, so a given index selects the same position
		// in getAttachments().
		String[] urls = new String[model.getAttachments().size()];
		for (int i = 0; i < urls.length; i++) {
			urls[i] = model.getAttachments().get(i).getPreviewUrl();
		}
		Intent intent = new Intent(context, ImagePagerView.class);
		// The index must lie between 0 and urls.length - 1 for the viewer to start on a real
		// picture.
		intent.putExtra(ImagePagerView.EXTRA_IMAGE_INDEX, index);
		intent.putExtra(ImagePagerView.EXTRA_IMAGE_URLS, urls);
		context.startActivity(intent);
	}
}
