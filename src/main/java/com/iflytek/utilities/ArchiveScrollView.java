// The growth archive's scrolling page, hosted by PullToRefreshScrollView.
package com.iflytek.utilities;

import android.content.Context;
import android.widget.ScrollView;

public class ArchiveScrollView extends ScrollView {

	public ArchiveScrollView(Context context) {
		super(context);
	}
}
