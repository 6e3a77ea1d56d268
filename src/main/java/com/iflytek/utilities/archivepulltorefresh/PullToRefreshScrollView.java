// The growth archive's pull-to-refresh page: an ArchiveScrollView that refreshes when pulled at its top.
package com.iflytek.utilities.archivepulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.iflytek.utilities.ArchiveScrollView;

public class PullToRefreshScrollView extends PullToRefreshBase<ArchiveScrollView> {

	public PullToRefreshScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ArchiveScrollView createRefreshableView(Context context, AttributeSet attrs) {
		// attrs is not passed on, so layout attributes configure only this wrapper, not the
		// ArchiveScrollView.
		return new ArchiveScrollView(context);
	}

	@Override
	protected boolean isReadyForPull() {
		// A pull can start only with the scroll view at its very top; at any other position the
		// gesture stays with the scroll view.
		return getRefreshableView().getScrollY() == 0;
	}
}
