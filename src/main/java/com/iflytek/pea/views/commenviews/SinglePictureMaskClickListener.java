// The single picture tapped in the recorder-style layout: same as AudioPictureMaskClickListener.
package com.iflytek.pea.views.commenviews;

import android.content.Context;

import com.iflytek.pea.models.FeedModel;

/**
 * Adds no behaviour; it inherits the tap that opens the viewer at index 0.
 */
class SinglePictureMaskClickListener extends AudioPictureMaskClickListener {

	SinglePictureMaskClickListener(CommonAttachView view, FeedModel model, Context context) {
		super(view, model, context);
	}
}
