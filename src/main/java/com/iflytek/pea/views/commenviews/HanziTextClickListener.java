// The text attachment of the recorder-style layout: same as HanziClickListener.
package com.iflytek.pea.views.commenviews;

import android.content.Context;

import com.iflytek.pea.models.FeedModel;

/**
 * Adds no behaviour; the arguments pass straight to HanziClickListener in the same order.
 */
class HanziTextClickListener extends HanziClickListener {

	HanziTextClickListener(CommonAttachView view, Context context, FeedModel model) {
		super(view, context, model);
	}
}
