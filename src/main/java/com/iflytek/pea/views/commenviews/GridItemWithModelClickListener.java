// The attachment grid of the recorder-style layout: same as GridItemClickListener.
package com.iflytek.pea.views.commenviews;

import android.content.Context;

import com.iflytek.pea.models.FeedModel;

/**
 * Adds no behaviour; the constructor forwards all three arguments unchanged, so taps act exactly
 * as in GridItemClickListener.
 */
class GridItemWithModelClickListener extends GridItemClickListener {

	GridItemWithModelClickListener(CommonAttachView view, FeedModel model, Context context) {
		super(view, model, context);
	}
}
