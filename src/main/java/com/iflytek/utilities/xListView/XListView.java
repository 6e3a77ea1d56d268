// A list that refreshes when pulled down at its top and loads more when pulled up or scrolled to its end.
package com.iflytek.utilities.xListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;

/**
 * The list listens to its own scrolling; a listener from the caller is kept and called after its
 * own handling.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

	/** Told when the user asks for a refresh or for more items. */
	public interface RefreshListener {
		void onRefresh();

		void onLoadMore();
	}

	/** The same callbacks that also get the list's id; implement either arity. */
	public interface IXListViewListener extends RefreshListener {
		@Override
		default void onRefresh() {
		}

		@Override
		default void onLoadMore() {
		}

		/**
		 * Both defaults forward to the no-argument callbacks, so an implementer may override
		 * either form.
		 */
		default void onRefresh(int id) {
			onRefresh();
		}

		default void onLoadMore(int id) {
			onLoadMore();
		}
	}

	/** Drag distance is divided by this, so the header feels elastic. */
	private static final float OFFSET_RATIO = 1.8f;
	/**
	 * Milliseconds for the header or footer to slide back.
	 */
	private static final int SCROLL_DURATION = 400;
	/** Pull-up distance (dp) past which releasing loads more. */
	private static final int PULL_LOAD_MORE_DELTA = 50;

	/**
	 * Drives both the header height and the footer margin; scrollingHeader chooses which one
	 * computeScroll updates.
	 */
	private final Scroller scroller;
	private final XListViewHeader header;
	private final XListViewFooter footer;
	private OnScrollListener scrollListener;
	private RefreshListener listener;
	/**
	 * -1 means no gesture is being tracked.
	 */
	private float lastY = -1;
	/**
	 * The header's full content height; a pull past it arms a refresh.
	 */
	private int headerHeight;
	private boolean enablePullRefresh = true;
	private boolean pullRefreshing;
	private boolean enablePullLoad;
	private boolean pullLoading;
	private boolean footerAdded;
	private boolean scrollingHeader;
	/**
	 * Taken from onScroll and includes the header and footer rows, so a last visible position of
	 * totalItemCount - 1 means the footer row is on screen.
	 */
	private int totalItemCount;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context, new DecelerateInterpolator());
		// Registers the list on super because the override below only stores the caller's
		// listener.
		super.setOnScrollListener(this);
		header = new XListViewHeader(context);
		headerHeight = header.getContentHeight();
		addHeaderView(header);
		footer = new XListViewFooter(context);
		// Hidden until setPullLoadEnable(true).
		footer.hide();
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// The footer is added before super.setAdapter so the list wraps the adapter with it; the
		// flag stops a second adapter from adding it again.
		if (!footerAdded) {
			footerAdded = true;
			addFooterView(footer);
		}
		super.setAdapter(adapter);
	}

	public void setPullRefreshEnable(boolean enable) {
		enablePullRefresh = enable;
		// Besides hiding the header, the flag stops onTouchEvent from growing it.
		header.setVisibility(enable ? VISIBLE : INVISIBLE);
	}

	public void setPullLoadEnable(boolean enable) {
		enablePullLoad = enable;
		if (enable) {
			// Enabling clears pullLoading, so any load still running is treated as over.
			pullLoading = false;
			footer.show();
			footer.setState(XListViewFooter.STATE_NORMAL);
			// Tapping the footer loads more as well as pulling does.
			footer.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					startLoadMore();
				}
			});
		} else {
			footer.hide();
			footer.setOnClickListener(null);
		}
	}

	/** Ends a refresh: the header slides away. */
	public void stopRefresh() {
		// Does nothing when no refresh is running.
		if (pullRefreshing) {
			pullRefreshing = false;
			header.setState(XListViewHeader.STATE_NORMAL);
			// With pullRefreshing now false, the header slides to 0.
			resetHeaderHeight();
		}
	}

	/** Ends a load: the footer shows its hint again. */
	public void stopLoadMore() {
		if (pullLoading) {
			pullLoading = false;
			// Changes only the footer's state; its margin was already reset on release.
			footer.setState(XListViewFooter.STATE_NORMAL);
		}
	}

	public void setXListViewListener(RefreshListener listener) {
		this.listener = listener;
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		scrollListener = l;
	}

	private void startRefresh() {
		pullRefreshing = true;
		header.setState(XListViewHeader.STATE_REFRESHING);
		// The IXListViewListener form also receives this list's id, so one listener can serve
		// several lists.
		if (listener instanceof IXListViewListener) {
			((IXListViewListener) listener).onRefresh(getId());
		} else if (listener != null) {
			listener.onRefresh();
		}
	}

	private void startLoadMore() {
		// Release, coming to rest at the end and a footer tap all land here; the guard allows one
		// load at a time, and only while loading is enabled.
		if (pullLoading || !enablePullLoad) {
			return;
		}
		pullLoading = true;
		footer.setState(XListViewFooter.STATE_LOADING);
		if (listener instanceof IXListViewListener) {
			((IXListViewListener) listener).onLoadMore(getId());
		} else if (listener != null) {
			listener.onLoadMore();
		}
	}

	private void updateHeaderHeight(float delta) {
		// delta is added to the current visible height; a negative delta shrinks it.
		header.setVisibleHeight((int) delta + header.getVisibleHeight());
		if (!pullRefreshing) {
			// Ready once pulled past the full header height; during a refresh the refreshing state
			// stays.
			header.setState(header.getVisibleHeight() > headerHeight ? XListViewHeader.STATE_READY
					: XListViewHeader.STATE_NORMAL);
		}
		// Keeps the list pinned at its top while the header grows.
		setSelection(0);
	}

	/** Slides the header back: fully away, or to its full height while refreshing. */
	private void resetHeaderHeight() {
		int height = header.getVisibleHeight();
		// While refreshing, the header keeps at most its full height: visible 150 with header 100
		// slides to 100, while visible 60 stays at 60. Otherwise it goes to 0.
		int target = pullRefreshing ? Math.min(height, headerHeight) : 0;
		scrollingHeader = true;
		// Animates from the current height to the target; computeScroll applies each step.
		scroller.startScroll(0, height, 0, target - height, SCROLL_DURATION);
		invalidate();
	}

	private void updateFooterHeight(float delta) {
		// The footer grows by the pull-up distance.
		int margin = footer.getBottomMargin() + (int) delta;
		if (enablePullLoad && !pullLoading) {
			// Ready past 50 dp, which is 100 px at density 2.
			footer.setState(margin > dp(PULL_LOAD_MORE_DELTA) ? XListViewFooter.STATE_READY
					: XListViewFooter.STATE_NORMAL);
		}
		footer.setBottomMargin(margin);
	}

	private void resetFooterHeight() {
		int margin = footer.getBottomMargin();
		// Nothing to animate when the footer is already at rest.
		if (margin > 0) {
			scrollingHeader = false;
			scroller.startScroll(0, margin, 0, -margin, SCROLL_DURATION);
			invalidate();
		}
	}

	private int dp(int value) {
		return (int) (value * getResources().getDisplayMetrics().density);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (lastY == -1) {
			// Starts tracking here when a MOVE arrives without a DOWN having been seen.
			lastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Raw screen coordinates keep the deltas steady while the header's growth shifts the
			// list.
			float dy = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// Grows the header when pulling down at the top, or on any move while it is partly
			// shown, so pushing up shrinks it again: dy 36 grows it by 20.
			if (enablePullRefresh && getFirstVisiblePosition() == 0 && (header.getVisibleHeight() > 0 || dy > 0)) {
				updateHeaderHeight(dy / OFFSET_RATIO);
			} else if (enablePullLoad && getLastVisiblePosition() == totalItemCount - 1
					&& (footer.getBottomMargin() > 0 || dy < 0)) {
				// Negated, so pulling up grows the bottom margin.
				updateFooterHeight(-dy / OFFSET_RATIO);
			}
			break;
		default:
			// Any other action, UP and CANCEL among them, ends the gesture.
			lastY = -1;
			if (getFirstVisiblePosition() == 0) {
				// A release past the full header height starts a refresh.
				if (enablePullRefresh && !pullRefreshing && header.getVisibleHeight() > headerHeight) {
					startRefresh();
				}
				// The header always slides back: to 0, or to its full height while refreshing.
				resetHeaderHeight();
			}
			if (getLastVisiblePosition() == totalItemCount - 1) {
				if (footer.getBottomMargin() > dp(PULL_LOAD_MORE_DELTA)) {
					startLoadMore();
				}
				resetFooterHeight();
			}
			break;
		}
		// super still gets every event, so the list scrolls and items stay clickable.
		return super.onTouchEvent(ev);
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			// Only one of the two animates at a time; starting the footer's slide moves the
			// scroller over to the footer.
			if (scrollingHeader) {
				header.setVisibleHeight(scroller.getCurrY());
			} else {
				footer.setBottomMargin(scroller.getCurrY());
			}
			postInvalidate();
		}
		super.computeScroll();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Coming to rest on the last row loads more, as pulling up does.
		if (scrollState == SCROLL_STATE_IDLE && enablePullLoad && totalItemCount > 0
				&& getLastVisiblePosition() == totalItemCount - 1) {
			// Repeated triggers are harmless because startLoadMore ignores calls while a load is
			// running.
			startLoadMore();
		}
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Kept for onTouchEvent to check whether the footer row is on screen.
		this.totalItemCount = totalItemCount;
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
