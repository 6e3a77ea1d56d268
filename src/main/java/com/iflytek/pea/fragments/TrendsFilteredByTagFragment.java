// Trends with one tag (extras label_id, label_name, class_id, type), pulled to refresh, paged, commented on.
package com.iflytek.pea.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.adapters.TrendsListAdapter;
import com.iflytek.pea.api.GroupController;
import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.models.CommentModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.TrendRequestResult;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.widget.comment.GroupCommentBox;
import com.iflytek.utilities.InputMethodRelativeLayout;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.xListView.XListView;

import java.util.ArrayList;
import java.util.HashMap;

import de.greenrobot.event.EventBus;

public class TrendsFilteredByTagFragment extends BaseFragment
		implements GroupCommentBox.OnCommentResponseListener, View.OnClickListener, XListView.RefreshListener {
	/**
	 * Package-visible; shown when event 257 arrives while this fragment is resumed.
	 */
	GroupCommentBox inputLayout;
	/**
	 * True while a next-page request is pending; requestTrends also reads it to page from the last
	 * loaded feed.
	 */
	boolean loadingMore;
	/**
	 * Set only by pull-to-refresh, so finishRefresh stops the header only after a pull, not after
	 * the first load from onCreateView.
	 */
	private boolean refreshing;
	private XListView listView;
	private View emptyView;
	/**
	 * The adapter holds this same list, so changes show after notifyDataSetChanged.
	 */
	private final ArrayList<FeedModel> feeds = new ArrayList<FeedModel>();
	private TrendsListAdapter adapter;
	private GroupController trendRequester;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trendRequester = new GroupController(getActivity());
		// Paired with unregister in onDestroy; without that, EventBus would keep the fragment and
		// keep delivering events to it.
		EventBus.getDefault().register(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_trend_filter_by_tag, container, false);
		((TextView) view.findViewById(R.id.title)).setText(getActivity().getIntent().getStringExtra("label_name"));
		view.findViewById(R.id.back).setOnClickListener(this);
		((InputMethodRelativeLayout) view.findViewById(R.id.softImm_relayout))
				.setOnSizeChangedListenner(new TrendsFilteredByTagFragment$1(this));
		inputLayout = (GroupCommentBox) view.findViewById(R.id.comment_box);
		inputLayout.setOnCommentResponseListener(this);
		emptyView = view.findViewById(R.id.null_background);
		listView = (XListView) view.findViewById(R.id.trends_listview_all);
		adapter = new TrendsListAdapter(getActivity(), feeds);
		listView.setAdapter(adapter);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(this);
		// First load: both flags are false, so this asks for the first page and leaves the header
		// alone.
		refreshTrends();
		return view;
	}

	// 返回
	@Override
	public void onClick(View v) {
		getActivity().finish();
	}

	@Override
	public void onRefresh() {
		// A pull that arrives while a refresh is pending is ignored.
		if (!refreshing) {
			refreshing = true;
			refreshTrends();
		}
	}

	@Override
	public void onLoadMore() {
		// Paging needs the last feed's id, so with an empty list the footer is simply closed.
		if (feeds.isEmpty()) {
			listView.stopLoadMore();
		} else if (!loadingMore) {
			loadingMore = true;
			requestTrends();
		}
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		if (inputLayout != null) {
			inputLayout.destroy();
		}
		super.onDestroy();
	}

	final void refreshTrends() {
		// Clearing loadingMore drops feedIdGet, so the request asks for the first page.
		loadingMore = false;
		requestTrends();
	}

	/** 按标签取一页动态，加载更多时带上最后一条的 id */
	private void requestTrends() {
		if (!NetworkUtil.isNetworkAvailable()) {
			NetAlertEnum.NO_NET.showToast();
			// Closes any open header or footer, so the list does not keep spinning without a
			// request.
			finishRefresh();
			return;
		}
		Intent intent = getActivity().getIntent();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", EClassApplication.getApplication().getCurrentUser().getUserId());
		params.put("type", String.valueOf(intent.getIntExtra("type", 0)));
		// Ten feeds per page.
		params.put("limit", "10");
		params.put("labelIds", String.valueOf(intent.getIntExtra("label_id", 0)));
		String classId = intent.getStringExtra("class_id");
		// A null or empty class_id sends no class filter.
		if (!TextUtils.isEmpty(classId)) {
			params.put("classIds", classId);
		}
		if (loadingMore) {
			// Example: with 10 feeds loaded and the last one's id 42, feedIdGet is "42".
			params.put("feedIdGet", String.valueOf(feeds.get(feeds.size() - 1).getId()));
		}
		trendRequester.requestFeeds(params, new PageCallback(new TrendsFilteredByTagFragment$2(this)));
	}

	/** 控制器的回调转给 ResultCallback（TrendsFilteredByTagFragment$2，NoticeFragment$3） */
	static class PageCallback extends AbstractRequestCallback<TrendRequestResult> {
		/**
		 * Every call is forwarded as is, except that on failure only the error goes on and
		 * errorType is dropped.
		 */
		final ResultCallback<TrendRequestResult> callback;

		PageCallback(ResultCallback<TrendRequestResult> callback) {
			this.callback = callback;
		}

		@Override
		public void onSuccess(RequestError error, TrendRequestResult result) {
			callback.onSuccess(error, result);
		}

		@Override
		public void onFailure(RequestError error, int errorType) {
			callback.onFailure(error);
		}
	}

	final void finishRefresh() {
		// Each flag is cleared only together with its own widget's stop call.
		if (refreshing) {
			listView.stopRefresh();
			refreshing = false;
		}
		if (loadingMore) {
			listView.stopLoadMore();
			loadingMore = false;
		}
		// Runs after every finish, including failures and no network, so an empty list always
		// shows the empty background.
		emptyView.setVisibility(feeds.isEmpty() ? View.VISIBLE : View.GONE);
	}

	/** 加载更多：追加 */
	static void appendPage(TrendsFilteredByTagFragment fragment, RequestError error, TrendRequestResult result) {
		// The adapter is notified before finishRefresh, so the empty view reflects the new rows.
		fragment.feeds.addAll(result.getFeedModels());
		fragment.adapter.notifyDataSetChanged();
		fragment.finishRefresh();
	}

	/** 刷新：替换 */
	static void replacePage(TrendsFilteredByTagFragment fragment, RequestError error, TrendRequestResult result) {
		// Clears first and then reuses appendPage, so both paths notify and finish the same way.
		fragment.feeds.clear();
		appendPage(fragment, error, result);
	}

	/** 257：列表里点了评论，打开评论框 */
	@SuppressWarnings("unchecked")
	public void onEventMainThread(EventMessage event) {
		// Only a resumed fragment opens its box. The data must be a HashMap<String, String> with
		// the keys feedId, toUserId and toUserName, or the cast and lookups fail.
		if (event.getType() == 257 && isResumed()) {
			HashMap<String, String> params = (HashMap<String, String>) event.getData();
			inputLayout.show(params.get("feedId"), params.get("toUserId"), params.get("toUserName"));
		}
	}

	@Override
	public void onCommentResponse(int responseCode, CommentModel comment) {
		// Code 2 is reported as a timeout; any other nonzero code is reported as a failed send.
		if (responseCode != 0) {
			ToastUtil.showNoticeToast(getActivity(), responseCode == 2 ? R.string.group_fragment_send_time_out
					: R.string.group_fragment_send_fail);
			return;
		}
		// There is no break, so every loaded feed with the matching id gets the comment and a
		// count one higher.
		for (FeedModel feed : feeds) {
			if (feed.getId() == comment.getFeedId()) {
				feed.getComments().add(comment);
				feed.setCommentCount(feed.getCommentCount() + 1);
			}
		}
		adapter.notifyDataSetChanged();
	}
}
