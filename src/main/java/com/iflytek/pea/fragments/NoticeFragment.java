/*
 * Shows a paged list of notice feeds for one label, and for a teacher or parent optionally for one
 * class. When opened it shows cached feeds from TrendCache and asks the server for fresh ones when
 * the per-key refresh flag says the data is outdated or the cache is empty. Server pages come back
 * through appendPage and replacePage, which merge them into feeds. feeds and noticeList hold the
 * same items at the same index, and the adapter renders noticeList. EventBus messages for a new
 * post, an edited feed or a deleted feed change both lists in place.
 */
package com.iflytek.pea.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.adapters.NoticeListAdapter;
import com.iflytek.pea.api.GroupController;
import com.iflytek.pea.cache.TrendCache;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.db.upload.TweetUploadInfo;
import com.iflytek.pea.db.upload.UploadDao;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.net.EventBusHelper;
import com.iflytek.pea.media.AudioPlayer;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.NoticeListModel;
import com.iflytek.pea.models.TrendRequestResult;
import com.iflytek.pea.models.UserClazzModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.FileUtil;
import com.iflytek.pea.utilities.GroupUtil;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.views.NoticeActivity;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.xListView.XListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeFragment extends BaseFragment implements View.OnClickListener {
	private static final int MSG_SHOW_NEW_TREND_ANIM = 5;
	private static final int MSG_RESERVED_9 = 9;
	private static final int MSG_RESERVED_10 = 10;
	private static final int MSG_LOAD_DATA = 11;
	private static final int MSG_RESERVED_12 = 12;
	static final int MSG_PAUSE_IMAGE_LOADER = 13;
	static final int MSG_RESUME_IMAGE_LOADER = 14;

	/**
	 * Feeds in display order. Every change here must be matched in noticeList, which
	 * rebuildNoticeList rebuilds from this list.
	 */
	ArrayList<FeedModel> feeds;
	/**
	 * Static, so it is shared by every instance. It is reset in onCreate and filled with feeds
	 * posted locally through event 265. refreshFeeds copies their local attachments onto the
	 * matching server feeds.
	 */
	public static ArrayList<FeedModel> cachedFeeds;
	private String currentUserId;
	
	private GroupController trendService; 
	private EClassApplication app; 
	private Context context;


	/**
	 * Always 0; it is sent to the server as the "type" parameter.
	 */
	private final int type = 0;
	/**
	 * Read from the "Id" argument and handed to NoticeActivity.setShowPage when a post for this
	 * label arrives.
	 */
	private int showPage;
	private int labelId;

	private String classId = "";
	private LinearLayout emptyView;
	private LinearLayout headerView;

	private NoticeListAdapter adapter;

	private static String LOG_TAG = "GroupFragment";
	private static String LOG_TAG_STUDENT = "GroupFragment-student";
	private static String LOG_TAG_TEACHER = "GroupFragment-teacher";
	
	private static String KEY_TOTAL_TREND = "total_trend";
	private static String KEY_TEACHER_TREND = "teacher_trend";
	
	/**
	 * Keyed by KEY_TOTAL_TREND, a class id or KEY_TEACHER_TREND. A true value means the next
	 * reloadData must fetch from the server.
	 */
	private HashMap<String, Boolean> pendingRefreshFlags;
	/**
	 * Backing list of the adapter, built one item per feed in the same order as feeds.
	 */
	private ArrayList<NoticeListModel> noticeList;

	XListView listView;
	/**
	 * Set while a pull-up load is running; requestTrendPage reads it to ask for the page after the
	 * last feed.
	 */
	public boolean loadingMore = false;
	public boolean refreshing = false;



	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(LOG_TAG);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(LOG_TAG);
	}

	@Override
	public void onDestroy() { 
		// Cancels requests tied to the activity and drops queued handler messages such as a
		// pending MSG_LOAD_DATA. It also unregisters from the EventBus that onCreate registered
		// with, so no reply or event reaches this fragment after it is gone.
		EClassApplication clientApplication = EClassApplication
				.getApplication();
		if (null != clientApplication.getClient()) {
			clientApplication.getClient()
					.cancelRequests(getActivity(), true);
		}
		getHandler().removeCallbacksAndMessages(null);
		EventBusHelper.getInstance().release();
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.notice_fragment, container, false);
		context = inflater.getContext();
		app = (EClassApplication) context.getApplicationContext();
		initViews(view);
		// Loads only after a 300 ms delay, through the handler, so the views set up by initViews
		// exist before reloadData touches them.
		getHandler().sendEmptyMessageDelayed(MSG_LOAD_DATA, 300);
		return view;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Bundle bundle = getArguments();
		// getArguments must be non-null. When "labelId" is missing, labelId and showPage stay 0.
		if (bundle.containsKey("labelId")) {
			labelId = bundle.getInt("labelId");
			showPage = bundle.getInt("Id");
		}
		
		// register EventBus here to receive notifications.
		EventBus.getDefault().register(this);
		trendService = new GroupController(getActivity()); 

		context = getActivity();
		classId = "";

		currentUserId = EClassApplication.getApplication().getCurrentUser().getUserId();
		initRefreshFlags();
		feeds = new ArrayList<FeedModel>();
		noticeList = new ArrayList<NoticeListModel>();
		// Resets the static list, which drops any locally posted feeds kept by an earlier
		// instance.
		cachedFeeds = new ArrayList<FeedModel>();
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {

			case MSG_SHOW_NEW_TREND_ANIM:

				AnimationUtils.loadAnimation(context,
						R.anim.new_trends_num);
				break;

			case MSG_LOAD_DATA:
				reloadData();
				break;

			case MSG_PAUSE_IMAGE_LOADER:
				LogUtil.debug(LOG_TAG, "imageloader pause");
				ImageLoader.getInstance().pause();
				break;

			case MSG_RESUME_IMAGE_LOADER:
				LogUtil.debug(LOG_TAG, "imageloader resume");
				ImageLoader.getInstance().resume();
				break;

			default:
				break;
		}
	}

	public void setClassId(String classId2) {
		classId = classId2;
	}

	/**
	 * Try to reload data.
	 */
	public void reloadData() {
		// Stops any running pull indicators first, so a reload during a pull leaves no spinner
		// running.
		if (refreshing) {
			listView.stopRefresh();
			refreshing = false;
		}

		if (loadingMore) {
			listView.stopLoadMore();
			loadingMore = false;
		}
		
		setLoadingState(false);
		emptyView.setVisibility(View.GONE);
		// The local list below shadows the static cachedFeeds field, and this method leaves that
		// field unchanged.
		feeds.clear();

		// Load cache and refresh as needed.
		ArrayList<FeedModel> cachedFeeds = loadLocalFeeds();


		// Depending on two conditions, decide which display strategy to use.
		if (consumePendingRefresh()) {
			if (NetworkUtil.isEmpty(cachedFeeds)) {
				/*
				 * 1. Cached data not available and the data is out of date: Need
				 * to load from server instead.
				 */
				noticeList.clear();
				adapter.notifyDataSetChanged();
				setLoadingState(true);
			} else {
				/*
				 * 2. Cached data is available and the data is out of date:
				 * display the cached data and load the new data from server.
				 */
				feeds.addAll(cachedFeeds);
				rebuildNoticeList();		
				adapter.notifyDataSetChanged();
				listView.setSelection(0);

				setLoadingState(true);
				
				updateEmptyView(feeds);
			}
			// Both outdated cases end here: case 1 shows an empty list with the header, case 2
			// keeps the cached rows visible while the request runs.
			checkNetworkAndLoad();
		} else {
			if (NetworkUtil.isEmpty(cachedFeeds)) {
				/*
				 * 3. Cached data is not available, but the data is fresh:
				 * display nothing and download the fresh data from server.
				 */
				noticeList.clear();
				adapter.notifyDataSetChanged();
				setLoadingState(true);
				checkNetworkAndLoad();
			} else {
				/*
				 * 4. Cached data is available and the data is fresh: display
				 * the cached data.
				 */
				feeds.addAll(cachedFeeds);
				rebuildNoticeList();
				adapter.notifyDataSetChanged();
				listView.setSelection(0);
				
				setLoadingState(false);
				updateEmptyView(feeds);
			}
		}
	}

	/**
	 * Append a new page to existing list.
	 */
	private void appendResult(RequestError error, TrendRequestResult result) {
		// Adds the new page after the current feeds, then rebuilds noticeList so indices stay
		// aligned before the indicators are stopped.
		feeds.addAll(result.getFeedModels());
		rebuildNoticeList();
		adapter.notifyDataSetChanged();
		finishRefresh();
	}

	// NoticeFragment$3 的入口：加载更多追加，刷新替换
	static void appendPage(NoticeFragment fragment, RequestError error, TrendRequestResult result) {
		// Static entry points that forward to the private handlers: appendPage adds a page,
		// replacePage replaces the list.
		fragment.appendResult(error, result);
	}

	static void replacePage(NoticeFragment fragment, RequestError error, TrendRequestResult result) {
		fragment.refreshFeeds(error, result);
	}
	
	private void updateEmptyView(ArrayList<FeedModel> feeds) {
		// The empty background shows only when the given list is null or has no items.
		if  (NetworkUtil.isEmpty(feeds)) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Set current loading state. If the argument is true, the list header is
	 * shown and pull to refresh is disabled; otherwise the header is hidden
	 * and pull to refresh is enabled.
	 * @param isLoading {@code true} if loading indicator to be shown.
	 */
	private void setLoadingState(boolean isLoading) {
		if (isLoading) {
			if (headerView.getVisibility() == View.GONE) { 
				headerView.setVisibility(View.VISIBLE);
			}
			listView.setPullRefreshEnable(false);
		} else {
			if (headerView.getVisibility() == View.VISIBLE) {
				headerView.setVisibility(View.GONE);
			}
			listView.setPullRefreshEnable(true);
		}
	}

	/**
	 * Called to finish any possible refreshing.
	 */
	final void finishRefresh() {
		// Clears both pull flags, hides the loading header and re-checks the empty view. Every
		// path that ends a request comes through here.
		if (refreshing) {
			listView.stopRefresh();
			refreshing = false;
		}
		if (loadingMore) {
			listView.stopLoadMore();
			loadingMore = false;
		}
		
		setLoadingState(false);
		updateEmptyView(feeds);
	}

	private void removeFailedFeeds() {
		// Refreshes upload states first, because the filter below reads getUploadingStatus.
		refreshUploadStatus(false);
		
		List<FeedModel> carry = new ArrayList<FeedModel>();
		for (int i = 0; i < feeds.size(); i++) {
			FeedModel feed = feeds.get(i);
			// A feed is dropped only when both tests hold. For example, status 2 with uploading
			// status 0 is removed, while status 2 with uploading status 1 is kept.
			boolean onGoing = feed.getStatus() == 2;
			boolean failed = feed.getUploadingStatus() == 0;
			
			if(!(onGoing && failed)) {
				carry.add(feed);
			}
		}
		feeds.clear();
		feeds.addAll(carry);
		rebuildNoticeList();
		adapter.notifyDataSetChanged();
	}
	
	/*
	 * Load the feeds from cache.
	 */
	private ArrayList<FeedModel> loadLocalFeeds() {
		String storedTrends = "";
		// Returns an empty list when there is no stored JSON, when parsing throws, or when the
		// user has none of the three roles checked.
		ArrayList<FeedModel> feeds = new ArrayList<FeedModel>();

		// Picks the same cache key as cacheResponse, so what a refresh saved is what the next
		// reload reads.
		if (UserRoleChecker.isTeacher() || UserRoleChecker.isParent()) {
			if (TextUtils.isEmpty(classId)) {
				// Teacher 全部
				storedTrends = TrendCache.load(currentUserId, labelId);
			} else {
				// Teacher 单班级
				storedTrends = TrendCache.load(currentUserId, classId, labelId);
			}
		} else if (UserRoleChecker.isStudent()) {
			storedTrends = TrendCache.load(currentUserId, labelId);
		}

		if (!TextUtils.isEmpty(storedTrends)) {
			try {
				feeds = parseFeeds(storedTrends);
				if (!NetworkUtil.isEmpty(feeds)) {
					// Drops feeds whose owner has an empty user id. The i-- re-checks the slot
					// that moved down: for [A(no owner), B], A is removed, i goes back to 0 and B
					// is checked.
					for (int i = 0; i < feeds.size(); i++) {
						if (TextUtils.isEmpty(feeds.get(i).getOwner()
								.getUserId())) {
							feeds.remove(i);
							i--;
						}
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return feeds;
	}
	
	/*
	 * Check whether the current list still needs a refresh from server, and
	 * reset the flag to false for the next check.
	 */
	private boolean consumePendingRefresh() {
		// Reads and clears the flag in one step, so an outdated key triggers only one server fetch
		// until an event sets it again.
		boolean isOutdated = false;
		String key = "";

		if (UserRoleChecker.isTeacher() || UserRoleChecker.isParent()) {
			if (TextUtils.isEmpty(classId)) {
				key = KEY_TOTAL_TREND;
			} else {
				key = classId;
			}

			// The key must already be in the map, from initRefreshFlags or an event, because the
			// Boolean is unboxed here.
			isOutdated = pendingRefreshFlags.get(key);
		} else if (UserRoleChecker.isStudent()) {
			key = KEY_TOTAL_TREND;
			isOutdated = pendingRefreshFlags.get(KEY_TOTAL_TREND);
		}

		if (isOutdated) {
			pendingRefreshFlags.put(key, false);
			return true;
		}
		return false;
	}

	private void rebuildNoticeList() {
		// Rebuilds noticeList from feeds, one NoticeListModel per feed, copying id, content,
		// create time and the feed itself.
		noticeList.clear(); 
		for(int i = 0; i < feeds.size(); i++){		
			NoticeListModel noticeModel = new NoticeListModel();
			noticeModel.setNoticeId(feeds.get(i).getId());
			noticeModel.setContent(feeds.get(i).getContent());
			noticeModel.setFeedModel(feeds.get(i));
			noticeModel.setCreateTime(feeds.get(i).getCreateTime());
			noticeList.add(noticeModel);
		}
	}
	
	private void refreshFeeds(RequestError error, TrendRequestResult result) {
		// Saves the raw response before the list is replaced, so the next reloadData can show it
		// from cache.
		cacheResponse(result.getJsonResp());

		feeds.clear();
		feeds.addAll(result.getFeedModels());
		LogUtil.error("yhtest", "refres group by refresh ");
		// Filters out failed uploads and rebuilds noticeList, and it does so before the attachment
		// merge below runs.
		removeFailedFeeds();
		AudioPlayer.getInstance(getActivity()).stop();
		// For each locally posted feed with the same id as a server feed, the local attachments
		// replace the server ones only if every file exists. For example, if feed 7 has two local
		// files and one is missing, feed 7 keeps the server attachments.
		for (int i = 0; i < cachedFeeds.size(); i++) {
			for (int j = 0; j < feeds.size(); j++) {
				if (cachedFeeds.get(i).getId() == feeds.get(j).getId()) {
					// Keep the local attachments only if all their files still exist.
					boolean flag = true;
					for (int k = 0; k < cachedFeeds.get(i).getAttachments()
							.size(); k++) {
						String attachmentUrl = cachedFeeds.get(i)
								.getAttachments().get(k).getDownloadUrl();
						// The path part of each download URL is taken as a local file path for the
						// existence check.
						URI attachmentUri = URI.create(attachmentUrl);
						String filePath = attachmentUri.getPath();
						if (!FileUtil.isFileExist(filePath)) {
							flag = false;
							break;
						}
					}

					if (flag == true) {
						feeds.get(j).setAttachments(
								cachedFeeds.get(i).getAttachments());
					}
				}
			}
		}
		
		// Indicators stop before the rebuild. noticeList is rebuilt again here because the merge
		// above may have changed attachments on feeds.
		finishRefresh();
		rebuildNoticeList();
		adapter.notifyDataSetChanged();
		// Scroll back to the top of the list.
		listView.setSelection(0);
	}
	
	private void refreshUploadStatus(boolean needRefreshAdapter) {
		// With upload records, each feed is reset to 0 and then takes the status of the first
		// record with its tweet id. Without records, any status other than 1 becomes 0.
		List<TweetUploadInfo> uploadInfos = UploadDao.getInstance(getActivity()).getUploadInfos(currentUserId); 
		LogUtil.error("yhtest", "enter refresh");
		if (!NetworkUtil.isEmpty(uploadInfos)) {
			for (int i = 0; i < feeds.size(); i++) {
				FeedModel feed = feeds.get(i);
				// Resetting first means a feed with no matching record ends at 0.
				feed.setUploadingStatus(0);
				LogUtil.error("yhtest", "faidlist tweet status is " + feed.getStatus());
				for (int j = 0; j < uploadInfos.size(); j++){ 
					if (feed.getId() == uploadInfos.get(j).getTweetId()) {
						// take the status of the upload task for this feed
						LogUtil.error("yhtest", "upload task status is " + uploadInfos.get(j).getStatus() + ";taskid is " + uploadInfos.get(j).getTweetId());
						feed.setUploadingStatus(uploadInfos.get(j).getStatus());
						break;
					}
				}
			}
		} else {
			LogUtil.error("yhtest", "fails task size is 0");
			if (feeds == null || feeds.size() == 0) { 
				LogUtil.error("yhtest", "noticesInfos size is 0");
				return;
			}
			
			for (int i = 0; i < feeds.size(); i++) {
				FeedModel feed = feeds.get(i);
				LogUtil.error("yhtest", "tweet status is " + feed.getStatus());
				if (feed.getUploadingStatus() != 1) {
					feed.setUploadingStatus(0);
				}
			}
		}
		if (needRefreshAdapter) {
			rebuildNoticeList();
			adapter.notifyDataSetChanged();
		}
	} 
	
	private void initViews(View view) {
		emptyView = (LinearLayout)view.findViewById(R.id.null_background);
		listView = (XListView) view.findViewById(R.id.notice_listview_all);
		headerView = (LinearLayout) view.findViewById(R.id.list_header_view);
		// The adapter holds noticeList itself, so later edits to that list need only
		// notifyDataSetChanged.
		adapter = new NoticeListAdapter(context, noticeList);
		listView.setAdapter(adapter);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(new NoticeFragment$1(this));
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) { 
				// Image loading pauses while the list flings or is dragged, and resumes when it
				// settles. This is routed through handleMessage.
				if(scrollState == SCROLL_STATE_FLING || scrollState == SCROLL_STATE_TOUCH_SCROLL){
					getHandler().sendEmptyMessage(MSG_PAUSE_IMAGE_LOADER);
				}else{
					getHandler().sendEmptyMessage(MSG_RESUME_IMAGE_LOADER);
				}
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				
			}
		});
	 
	}
	
	private void cacheResponse(String jsonString) {
		// Teachers and parents save under a per-class key when classId is set and under the
		// all-classes key otherwise. Students always use the all-classes key.
		String userId = EClassApplication.getApplication().getCurrentUser().getUserId();
		if (UserRoleChecker.isTeacher() || UserRoleChecker.isParent()) {
			if (TextUtils.isEmpty(classId)) {
				// Teacher 全部
				TrendCache.save(userId, labelId, jsonString);
			} else {
				// Teacher 单班级
				TrendCache.save(userId, classId, labelId, jsonString);
			}
		} else if (UserRoleChecker.isStudent()) {
			TrendCache.save(userId, labelId, jsonString);
		}
	}
	private ArrayList<FeedModel> parseFeeds(String jsonString) throws JSONException {
		Gson gson = new Gson();
		Type feedParseType = new TypeToken<ArrayList<FeedModel>>() {}.getType();
		
		ArrayList<FeedModel> feeds = new ArrayList<FeedModel>();
		// The feeds are read from the "data" field of the top-level object. getString throws
		// JSONException when that field is missing.
		JSONObject origin = new JSONObject(jsonString);
		String serializedFeeds = origin.getString("data");
		
		feeds = gson.fromJson(serializedFeeds, feedParseType);
		GroupUtil.peiHeJieKou(feeds);
		return feeds;
	}
	
	/**
	 * Initialize hash map for refresh flags.
	 * If the user is a teacher or parent, one flag for every class is added.
	 * If the user is a student, a flag for teacher trends is added.
	 */
	private void initRefreshFlags() {
		// Every flag starts true, so the first reloadData for any key fetches from the server.
		pendingRefreshFlags = new HashMap<String, Boolean>();
		pendingRefreshFlags.put(KEY_TOTAL_TREND, true);

		if (UserRoleChecker.isTeacher() || UserRoleChecker.isParent()) {
			ArrayList<UserClazzModel> clazzes = EClassApplication.getApplication().getClassList();
			Iterator<UserClazzModel> it_clazzes = clazzes.iterator();
			
			while(it_clazzes.hasNext()) {
				UserClazzModel clazz = it_clazzes.next();
				pendingRefreshFlags.put(clazz.getClassId(), true);
			}
		} else if (UserRoleChecker.isStudent()) {
			pendingRefreshFlags.put(KEY_TEACHER_TREND, true);
		}
	}

	final void checkNetworkAndLoad() {
		// Without a network, the pull state is cleared at once, so the list does not wait on a
		// request that was never sent.
		if (!NetworkUtil.isNetworkAvailable()) {
			finishRefresh();
			NetAlertEnum.NO_NET.showToast();
		} else {
			requestTrendPage();
		}
	}
	
	private void requestTrendPage() {
		HashMap<String, Object> params = new HashMap<String, Object>();

		// Common params
		params.put("userId", EClassApplication.getApplication().getCurrentUser().getUserId());
		// Each request asks for at most 10 feeds of this label. classIds is sent only when a class
		// is selected.
		params.put("type", String.valueOf(type));
		params.put("limit", "10");
		params.put("labelIds", labelId);

		if (!TextUtils.isEmpty(classId)) {
			params.put("classIds",classId);
		} 

		// On load-more, the id of the last shown feed is sent as feedIdGet. If the last feed has
		// id 57, "57" is sent; an empty list sends "".
		if (loadingMore) {
			if (feeds.size() > 0) {
				params.put("feedIdGet",""+feeds.get(feeds.size() - 1).getId());
			} else {
				params.put("feedIdGet","");
			}
		}
		

		emptyView.setVisibility(View.GONE);
		// NoticeFragment$3: only while attached; a failed page ends the pull
		trendService.requestFeeds(params, new TrendsFilteredByTagFragment.PageCallback(new NoticeFragment$3(this)));
	}
	
	public void onEventMainThread(EventMessage eventMessage) {
		int type = eventMessage.getType();
		switch (type) {
			// 发布显示
			case 265:
				// Any new post marks the total list outdated. It is inserted here only when its
				// labels are exactly two: label 1 first and this fragment's label second.
				pendingRefreshFlags.put(KEY_TOTAL_TREND, true);
				FeedModel feedModel = (FeedModel)eventMessage.getData();
				if (feedModel.getLabels().size() == 2 && feedModel.getLabels().get(0).getLabelId() == 1 && feedModel.getLabels().get(1).getLabelId() == labelId) {
					for (int j=0; j< feedModel.getAttachments().size(); j++) {
						feedModel.getAttachments().get(j).setLocal(true);
					}
					
					try {
						feedModel.setContent(URLDecoder.decode(feedModel.getContent(), "utf-8"));
					} catch (UnsupportedEncodingException e) {
						LogUtil.error("转码错误", ""+e);
						e.printStackTrace();
					}
					
					// Kept in the static list so a later refreshFeeds can keep the local
					// attachment files. It is also put at index 0 of both lists to keep them
					// aligned.
					cachedFeeds.add(feedModel);
					feeds.add(0, feedModel);
					NoticeListModel noticeModel = new NoticeListModel();
					noticeModel.setNoticeId(feedModel.getId());
					noticeModel.setContent(feedModel.getContent());
					noticeModel.setFeedModel(feedModel);
					noticeModel.setCreateTime(feedModel.getCreateTime());
					noticeList.add(0, noticeModel);
					
					adapter.notifyDataSetChanged();
					updateEmptyView(feeds);
					listView.setSelection(0);
					((NoticeActivity) context).setShowPage(showPage);
				}
				break;
			// 动态详情
			case 264:
				FeedModel feedInfo = (FeedModel)eventMessage.getData();

				// Replaces the feed with the same id at the same index in both lists, then
				// restores the selected position after notifying.
				for (int i = 0; i < feeds.size(); i++) {
					if (feedInfo.getId() == feeds.get(i).getId()) {
						feeds.remove(i);
						noticeList.remove(i); 
						feeds.add(i, feedInfo);
						NoticeListModel noticeModel = new NoticeListModel();
						noticeModel.setNoticeId(feedInfo.getId());
						noticeModel.setContent(feedInfo.getContent());
						noticeModel.setFeedModel(feedInfo);
						noticeModel.setCreateTime(feedInfo.getCreateTime());
						noticeList.add(i, noticeModel);
						break;
					}
				}
				int j = listView.getSelectedItemPosition();
				adapter.notifyDataSetChanged(); 
				listView.setSelection(j);				
				break;
			// 删除
			case 276: 
				try {
					// A deletion marks the total list outdated and removes the first feed with the
					// given id from both lists.
					pendingRefreshFlags.put(KEY_TOTAL_TREND, true);
					// The cast throws if the event data is not an Integer, and the catch then ends
					// the case without changes.
					int id = (Integer)eventMessage.getData(); 
					for(int k=0;k<feeds.size();k++){
						if(feeds.get(k).getId() == id){
							feeds.remove(k);
							noticeList.remove(k);
							adapter.notifyDataSetChanged();
							updateEmptyView(feeds);
							break;
						}
					}
				} catch (Exception e) {
					break;
				}			
				break;

			default:
				break;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}
}
