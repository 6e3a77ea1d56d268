// The video of the recorder-style layout: same as VideoPreviewClickListener.
package com.iflytek.pea.views.commenviews;

import android.content.Context;

import com.iflytek.pea.models.FeedModel;

/**
 * Adds no behaviour; note that it takes (view, model, context) but forwards them to the parent as
 * (view, context, model).
 */
class VideoClickListener extends VideoPreviewClickListener {

	VideoClickListener(CommonAttachView view, FeedModel model, Context context) {
		super(view, context, model);
	}
}
