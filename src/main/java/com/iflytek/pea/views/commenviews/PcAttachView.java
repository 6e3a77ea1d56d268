// A feed's document attachments (ppt, word, …) as rows, each opening the document page.
package com.iflytek.pea.views.commenviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.iflytek.pea.adapters.FeedAttachmentAdapter;
import com.iflytek.pea.models.FeedAttachmentModel;

import java.util.ArrayList;

public class PcAttachView extends LinearLayout {

	public PcAttachView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Vertical, so each document row stacks under the previous one.
		setOrientation(VERTICAL);
	}

	public void setAttachments(Context context, ArrayList<FeedAttachmentModel> attachments) {
		// 列表嵌在feed条目里，行直接加进本布局，不滚动
		removeAllViews();
		FeedAttachmentAdapter adapter = new FeedAttachmentAdapter(context, attachments);
		for (int i = 0; i < adapter.getCount(); i++) {
			// The adapter serves only as a row factory: each row is built with a null convertView
			// and added as a child, so no rows are recycled.
			addView(adapter.getView(i, null, this));
		}
	}
}
