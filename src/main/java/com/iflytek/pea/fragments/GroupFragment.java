/*
 * Shows the group feed list for the signed-in user: an all-classes view or one class for teachers
 * and admins, and an all or teacher-only view for parents. refreshFeeds first fills the list from
 * TrendCache, then uses the per-tab stale flags in tabFlags to decide whether to call
 * requestFeeds. Network results go through replaceTrends, which also rewrites the cache, or
 * through appendTrends when paging; finishListLoading then ends the pull states. feedModels is one
 * list shared with TrendsListAdapter, and EventBus events and an upload receiver (registered
 * between onResume and onPause) patch it in place, each change followed by notifyDataSetChanged.
 */
package com.iflytek.pea.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.adapters.TrendsListAdapter;
import com.iflytek.pea.api.asyncupload.AbstractUploadServiceReceiver;
import com.iflytek.pea.StoragePaths;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.cache.TrendCache;
import com.iflytek.pea.common.ModuleType;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.api.GroupController;
import com.iflytek.pea.db.upload.TweetUploadInfo;
import com.iflytek.pea.db.upload.UploadDao;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.net.EventBusHelper;
import com.iflytek.pea.media.AudioPlayer;
import com.iflytek.pea.media.record.PlayAudioManager;
import com.iflytek.pea.models.CommentModel;
import com.iflytek.pea.models.DataInfoModel;
import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.models.FeedLabelModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.HomeworkCardAppraiseModel;
import com.iflytek.pea.models.TrendRequestResult;
import com.iflytek.pea.models.UserClazzModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.FileUtil;
import com.iflytek.pea.utilities.GroupUtil;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.GroupActivity;
import com.iflytek.pea.views.HomepageSendShareActivity;
import com.iflytek.pea.views.TrendsFilteredByTagActivity;
import com.iflytek.pea.widget.ClassPopWindow;
import com.iflytek.pea.widget.comment.CommentBox;
import com.iflytek.pea.widget.comment.GroupCommentBox;
import com.iflytek.utilities.InputMethodRelativeLayout;
import com.iflytek.utilities.xListView.XListView;
import com.iflytek.utilities.NetworkUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.greenrobot.event.EventBus;

import java.io.File;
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

/**
 * Besides the click listener, it receives comment-box show/hide and send-result callbacks and
 * class picks from the popup, and all of these act on the same feedModels list.
 */
public class GroupFragment extends BaseFragment implements
		View.OnClickListener,
		CommentBox.OnCommentBoxStateListener, 
		GroupCommentBox.OnCommentResponseListener,
		ClassPopWindow.OnClassSelectedListener {

	private static String TAG = "GroupFragment";
	/**
	 * Request tags for the parent's two tabs; a tab switch cancels current requests and then sets
	 * one of these, so later cancels hit only the active tab's calls.
	 */
	private static String studentTag = TAG + "-student";
	private static String teacherTag = TAG + "-teacher";
	/**
	 * Keys into tabFlags, which also holds class ids as keys, so a class id equal to one of these
	 * strings would share its flag.
	 */
	private static String totalTrendKey = "total_trend";
	private static String teacherTrendKey = "teacher_trend";
	/**
	 * What codes for the fragment's handler; handleMessage shows what each one triggers.
	 */
	private static final int MSG_NEW_NUM_ANIM = 5;
	private static final int MSG_COMMENT_BOX_SHOW = 9;
	private static final int MSG_COMMENT_BOX_HIDE = 10;
	private static final int MSG_REFRESH_LIST = 11;
	private static final int MSG_LOAD_TRENDS = 12;
	/**
	 * Sent from the scroll listener so the image loader pauses while the list flings and resumes
	 * when idle or touch-scrolling.
	 */
	static final int MSG_IMAGE_PAUSE = 13;
	static final int MSG_IMAGE_RESUME = 14;

	XListView listView;
	private LinearLayout nullBackground;
	private LinearLayout teacherTitleLayout;
	private LinearLayout parentTitleLayout;
	private LinearLayout listHeaderView;
	private ImageView moreIcon;
	private TextView newNumText;
	/**
	 * Backs the adapter; it is created once in onCreate and afterwards only cleared, refilled or
	 * edited in place, so the adapter keeps seeing the same list object.
	 */
	ArrayList<FeedModel> feedModels;
	GroupCommentBox commentBox;
	private ImageView messageButton;
	RelativeLayout sendButton;
	/**
	 * Static, so it is shared by every instance. It is replaced with a new list each time
	 * onCreate runs.
	 */
	public static ArrayList<FeedModel> pendingFeeds = new ArrayList<FeedModel>();

	Context context;
	

	/**
	 * True means the tab's cached list is stale and its next refreshFeeds must fetch from the
	 * network; consumeTabRefreshFlag sets it back to false, and several events set the total key
	 * to true again.
	 */
	private HashMap<String, Boolean> tabFlags;
	/**
	 * 可见班级id
	 */
	private String classId = "";
	
	//fails task
	Dialog chooseDialog;
	private ImageView deleteUploadButton;

	/**
	 * 班级筛选弹窗
	 */
	private ClassPopWindow classPopup;

	private TrendsListAdapter adapter;

	/**
	 * 首页类型，0-全部，1-仅显示老师
	 */
	private int trendType = 0;

	/**
	 * Issues every network call here; its request tag changes on each tab or class switch so that
	 * cancelRequests reaches the calls for the view being left.
	 */
	private GroupController trendRequester;
	/**
	 * Written by parseFeeds from the cached "total" field and by replaceTrends from a result;
	 * replaceTrends sets it back to 0 after showing it.
	 */
	private int newMsgNum = 0;
	View uploadInfoLayout;
	private View rootView;
	String userId;
	/**
	 * The pull listener sets one of these before loading; requestFeeds reads isLoadingMore to pick
	 * paging over replacing, and finishListLoading or refreshFeeds clears each after stopping its
	 * list animation.
	 */
	public boolean isLoadingMore = false;
	public boolean isRefreshing = false;
	private final int initialState;

	/**
	 * The framework recreates fragments through a public no-argument constructor, so this one has
	 * to stay.
	 */
	public GroupFragment() {
		initialState = 0;
	}

	public void onCurrent() {
	}

	@Override
	public void onDestroy() {
		if(classPopup != null && classPopup.isShowing()){
			classPopup.dismiss();
			classPopup = null;
		}
		commentBox.destroy();
	    if (EClassApplication.getApplication().getClient() != null) {
	    	EClassApplication.getApplication().getClient().cancelRequests(getActivity(), true);
	    }
		getHandler().removeCallbacksAndMessages(null);
		EventBus.getDefault().unregister(this);
		EventBusHelper.getInstance().clear();
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.group_fragment,
				container, false);
		initViews(rootView);
		initTabs(rootView);
		getHandler().sendEmptyMessage(MSG_LOAD_TRENDS);
		getHandler().sendEmptyMessageDelayed(MSG_REFRESH_LIST, 300);
		return rootView;
	}

	@Override
	public void onPause() {
		super.onPause();
        // Pairs with the register call in onResume(); the receiver is only registered between those two
        // calls.
        uploadReceiver.unregister(getActivity());
	}

	@Override
	public void onResume() {
		super.onResume();
		showUploadInfo();
	    uploadReceiver.register(getActivity());
	    refreshUploadStatus(true);
	    LogUtil.error("yhtest","refres group by upload onResume");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		trendRequester = new GroupController(getActivity());
		context = getActivity();
		classId = "";
		// An empty classId selects the all-classes view, so the tag starts as plain TAG, the same
		// tag onClassSelected sets when the all entry is picked.
		trendRequester.setRequestTag(TAG + classId);
		userId = EClassApplication.getApplication().getCurrentUser().getUserId();
		initTabFlags();
		feedModels = new ArrayList<FeedModel>();
		// pendingFeeds is static, so this drops feeds that an earlier instance collected.
		pendingFeeds = new ArrayList<FeedModel>();
		
		EventBus.getDefault().register(this);//注册订阅事件
	}

	/**
	 * Every tab starts stale, so the first visit to each one fetches from the network. Teachers
	 * and admins get the total key plus one key per class, for example {total_trend, A, B} for
	 * classes A and B; parents get the total and teacher keys.
	 */
	private void initTabFlags() {
		tabFlags = new HashMap<String, Boolean>();
		tabFlags.put(totalTrendKey, true);
		if (UserRoleChecker.isTeacher() || UserRoleChecker.isAdmin()) {
			for (UserClazzModel mClazzModel : EClassApplication.getApplication().getClassList()) {
				tabFlags.put(mClazzModel.getClassId(), true);
			}
		} else if (UserRoleChecker.isParent()) {
			// 对于家长，总量Feed不区分类型，只有班级Feed区分Tab类型
			tabFlags.put(teacherTrendKey, true);
		}
	}

	private void initViews(View parent) {
		bindViews(parent);

		// The adapter uses context, which onCreate sets, so onCreate must have run before this.
		adapter = new TrendsListAdapter(context,
				feedModels);
		uploadInfoLayout = parent.findViewById(R.id.upload_info_layout);
		deleteUploadButton = (ImageView) parent.findViewById(R.id.delete_upload_tasks);
		deleteUploadButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				confirmDeleteFailedTasks();
			}
		});
		// An alpha of 0xE5 is 229 of 255, leaving the banner background about 90% opaque.
		uploadInfoLayout.getBackground().setAlpha(0xE5);
		uploadInfoLayout.setOnClickListener(new UploadTaskListClickListener(this));
		InputMethodRelativeLayout softImmRelayout = (InputMethodRelativeLayout)parent.findViewById(R.id.softImm_relayout);
		listView.setAdapter(adapter);

		// 设置内容是否可拉动
		listView.setPullRefreshEnable(true);
		// 设置上拉刷新是否可用
		listView.setPullLoadEnable(true);
		commentBox.setOnCommentResponseListener(this);
		commentBox.setOnCommentBoxStateListener(this);
		// When the soft keyboard closes, an open comment box is closed with it.
		softImmRelayout.setOnSizeChangedListenner(new InputMethodRelativeLayout.OnSizeChangedListener() {

			@Override
			public void onSoftKeyboardShown(boolean isShowing) {
				if (!isShowing) {
					if (commentBox.isShowing()) {
						commentBox.hide();
					}
				}
			}
		});

		// Any touch on the list closes the comment box; returning false leaves the event to the
		// list, so scrolling and item taps still work.
		listView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				hideCommentBox();
				return false;
			}
		});

		// Both pull directions set their flag and then share loadFeedsOrWarn; the flag is what
		// later tells requestFeeds and its callback whether to page or replace.
		listView.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh(int id) {
				isRefreshing = true;
				loadFeedsOrWarn();
			}

			@Override
			public void onLoadMore(int id) {
				isLoadingMore = true;
				loadFeedsOrWarn();
			}
		});

		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Image loading resumes when the list is idle or touch-scrolling and pauses only
				// during a fling.
				switch (scrollState) {
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
				case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
					getHandler().sendEmptyMessage(MSG_IMAGE_RESUME);
					break;
				case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
					getHandler().sendEmptyMessage(MSG_IMAGE_PAUSE);
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

			}
		});
		messageButton.setOnClickListener(new NewMessageClickListener(this));

		ImageView newMessage = (ImageView)parent.findViewById(R.id.new_message);
		
		// The host activity must be a GroupActivity, or this cast throws ClassCastException.
		if(((GroupActivity)context).isHasNewMessage()){
			newMessage.setVisibility(View.VISIBLE);
		} else {
			newMessage.setVisibility(View.GONE);
		}
	}

	private void bindViews(View parent) {
		nullBackground = (LinearLayout) parent.findViewById(R.id.null_background);
		listView = (XListView) parent.findViewById(R.id.trends_listview_all);
		listHeaderView = (LinearLayout) parent.findViewById(R.id.list_header_view);
		newNumText = (TextView) parent.findViewById(R.id.new_num);
		teacherTitleLayout = (LinearLayout) parent.findViewById(R.id.group_title_teacher);
		parentTitleLayout = (LinearLayout) parent.findViewById(R.id.group_title_parent);
		messageButton = (ImageView) parent.findViewById(R.id.message);
		commentBox = (GroupCommentBox) parent.findViewById(R.id.comment_box);
		sendButton = (RelativeLayout) parent.findViewById(R.id.send_btn);
		sendButton.setOnClickListener(this);
		parent.findViewById(R.id.back).setOnClickListener(this);
	}

	/**
	 * Picks the cache slot by the same rules loadLocalFeeds reads from, so the two must change
	 * together: teachers and admins by classId (empty means the total slot), parents by trendType.
	 * Any other role saves nothing.
	 */
	private void saveFeedCache(String jsonResp) {
		String localUserId = EClassApplication.getApplication().getCurrentUser().getUserId();
		if (UserRoleChecker.isTeacher() || UserRoleChecker.isAdmin()) {
			if (TextUtils.isEmpty(classId)) {
				TrendCache.saveTotalTrends(localUserId, jsonResp);
			} else {
				TrendCache.saveClassTrends(localUserId, classId, jsonResp);
			}
		} else if (UserRoleChecker.isParent()) {
			if (trendType == 0) {
				TrendCache.saveTotalTrends(localUserId, jsonResp);
			} else if (trendType == 1) {
				TrendCache.saveTeacherTrends(localUserId, jsonResp);
			}
		}
	}

	/**
	 * 用请求结果替换当前列表并写入缓存
	 */
	void replaceTrends(RequestError header,
			TrendRequestResult trendPassData) {
		// 保存缓存
		saveFeedCache(trendPassData.getJsonResp());
		// The list is cleared and refilled rather than reassigned because the adapter holds this
		// object.
		feedModels.clear();
		feedModels.addAll(trendPassData.getFeedModels());

		newMsgNum = trendPassData.getNewMsgNum();
		new NewMessageCountCallback(this).onSuccess(header, newMsgNum);
		// A positive count shows the banner for 1500 ms, after which MSG_NEW_NUM_ANIM plays the
		// exit animation and hides it.
		if (newMsgNum > 0) {
			newNumText.setText(getResources()
					.getString(R.string.group_fragment_new_feed, newMsgNum));
			newNumText.setVisibility(View.VISIBLE);
			getHandler().sendEmptyMessageDelayed(
					MSG_NEW_NUM_ANIM, 1500);
		}
		// newMsgNum is only used here; it is reset so a later parse or refresh starts from zero.
		newMsgNum = 0;
		
        LogUtil.error("yhtest", "refres group by refresh ");
		// Removes feeds that have status 2 and no upload state, after first reloading upload
		// states from the DAO.
		filterUploadingFeeds();
		AudioPlayer.getInstance(getActivity()).stop();
		// 本地附件文件都还在的已发送feed，沿用本地附件
		for (int i = 0; i < pendingFeeds.size(); i++) {
			for (int j = 0; j < feedModels.size(); j++) {
				if (pendingFeeds.get(i).getId() == feedModels.get(j).getId()) {
					// A pending feed with the same id as a server feed gives it its local
					// attachments only if every attachment file still exists at the path part of
					// its download URL. For example, with two attachments and the second file
					// deleted, the flag turns false, the loop stops, and the server's attachments
					// stay.
					boolean isDownloadSucfile = true;
					for (FeedAttachmentModel attachment : pendingFeeds.get(i).getAttachments()) {
						if (!FileUtil.isFileExist(URI
								.create(attachment.getDownloadUrl())
								.getPath())) {
							isDownloadSucfile = false;
							break;
						}
					}

					if (isDownloadSucfile) {
						feedModels.get(j).setAttachments(pendingFeeds.get(i).getAttachments());
					}
				}
			}
		}

		// Loading states end before the list is redrawn, and the view then jumps back to the first
		// feed.
		finishListLoading();
		adapter.notifyDataSetChanged();
		listView.setSelection(0);
	}

	/**
	 * With failed tasks, every feed's uploading status is reset to 0 and then set to the status of
	 * the first failed task whose taskId equals the feed id. For example, feeds 5 and 7 with one
	 * failed task for 7 with status 3 give 0 and 3. With no failed tasks, feeds holding 1 (the
	 * value onProgress sets) keep it and all others become 0. Passing false skips the notify when
	 * the caller notifies itself.
	 */
	private void refreshUploadStatus(boolean isNeedRefresh) {
		List<TweetUploadInfo> failTaskList = UploadDao.getInstance(getActivity()).getFailedTasks(userId);
        LogUtil.error("yhtest", "enter refresh");
		if (!NetworkUtil.isEmpty(failTaskList)) {
			for (int i = 0; i < feedModels.size(); i++) {
				FeedModel model = feedModels.get(i);
				model.setUploadingStatus(0);
				LogUtil.error("yhtest", "faidlist tweet status is " + model.getStatus());
				for (int j = 0; j < failTaskList.size(); j++) {
					if (model.getId() == failTaskList.get(j).getTaskId()) {
				        LogUtil.error("yhtest", "upload task status is " + failTaskList.get(j).getStatus() + ";taskid is " + failTaskList.get(j).getTaskId());
						model.setUploadingStatus(failTaskList.get(j).getStatus());
						break;
					}
				}

			}
		} else {
		      LogUtil.error("yhtest", "fails task size is 0");
			if (feedModels == null || feedModels.size() == 0) {
		      LogUtil.error("yhtest", "trendInfos size is 0");
				return;
			}

			for (int i = 0; i < feedModels.size(); i++) {
				FeedModel feedModel = feedModels.get(i);
		         LogUtil.error("yhtest", "tweet status is "
						+ feedModel.getStatus());
				if (feedModel.getUploadingStatus() == 1)
					continue;
				feedModel.setUploadingStatus(0);
			}
		}

		if (isNeedRefresh) {
			adapter.notifyDataSetChanged();
		}
	}

	// 刷新上传状态
	private final AbstractUploadServiceReceiver uploadReceiver = new AbstractUploadServiceReceiver() {

        // Marks the first feed with a matching id as uploading, for the current user only. It does
        // not notify the adapter, so the change shows on the next redraw.
        @Override
        public void onProgress(Context context, String userId, long peaId, String tweetId, long sendTime, int progress) {

		 	LogUtil.error("yhtest", "populateRefreshUploadStatus enter");
            if (userId.equals(EClassApplication.getApplication().getCurrentUser().getUserId())) {
        		for (int i = 0; i < feedModels.size(); i++) {
        			FeedModel feedModel = feedModels.get(i);
        			if (feedModel != null && peaId == feedModel.getId()) {
        		         LogUtil.error("yhtest",
        						"populateRefreshUploadStatus tweet id is " + peaId);
        				feedModel.setUploadingStatus(1);
        				break;
        			}
    			}
            }
        }

		@Override
		public void onError(Context appContext, String userId, long peaId, String tweetId,
				long errorCode, String errorMessage, int status,
				long feedId) {
		     LogUtil.error("yhtest", "populateRefreshUploadStatus enter");  	        		
			// Errors without a tweet id are ignored; the others reload all statuses from the DAO.
			if (TextUtils.isEmpty(tweetId)) {
				return;
			}
			refreshUploadStatus(true);
		}
		
		@Override
        public void onSuccess(final Context context, final String resultCode, Object resultObj, final String userId,
                String strTweetId, final long peaId, long sendTime) {

        	// Statuses are reloaded first; then, for the current user, requestFeeds reloads the
        	// list, paging or replacing according to isLoadingMore at that moment.
        	refreshUploadStatus(true);
        	LogUtil.error("yhtest", "populateRefreshUploadStatus enter");
    	
            if (userId.equals(EClassApplication.getApplication().getCurrentUser().getUserId())) {
            	requestFeeds();
            }
        }
	};

	/**
	 * Any earlier dialog is cancelled first, so chooseDialog holds one dialog at a time. On
	 * confirm, the failed tasks are read again at that moment and handed to a
	 * FailedTaskDeleteThread so the deletion runs off the UI thread; if there are none, a notice
	 * is shown.
	 */
	final void confirmDeleteFailedTasks() {
		
		DialogUtil.cancelDialog(chooseDialog);
		chooseDialog = DialogUtil.createChooseDialog(getActivity(),
				"确定删除所有上传失败的任务？", "取消", "确认", 
				new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
			    List<TweetUploadInfo> fTweetUploadInfos = UploadDao.getInstance(getActivity()).getFailedTasks(userId);
			    if (fTweetUploadInfos != null && fTweetUploadInfos.size() > 0) {
	    	        (new FailedTaskDeleteThread(getActivity(), fTweetUploadInfos, userId)).start();
				} else {
			        ToastUtil.showNoticeToast(getActivity(), "没有上传失败的资源");
				}
				
			}
				}, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
				
		});
		chooseDialog.show();
	
	}

	/**
	 * 过滤掉 status 为 2 且 uploadingStatus 为 0 的 feed
	 */
	private void filterUploadingFeeds() {
		// States must be current before filtering; false avoids a second notify, since this method
		// notifies at the end. Status 2 with uploading 0 is dropped, status 2 with uploading 1 is
		// kept, and any other status is kept.
		refreshUploadStatus(false);
		List<FeedModel> keptFeeds = new ArrayList<FeedModel>();
		for (int i = 0; i < feedModels.size(); i++) {
			FeedModel fModel = feedModels.get(i);
			if (fModel.getStatus() != 2
					|| fModel.getUploadingStatus() != 0) {
				keptFeeds.add(fModel);
			}

		}
		feedModels.clear();
		feedModels.addAll(keptFeeds);
		adapter.notifyDataSetChanged();
	}

	public void checkNewMessage() {
		ImageView newMessage = (ImageView)rootView.findViewById(R.id.message);
		ImageView newMessageIcon = (ImageView)rootView.findViewById(R.id.new_message);
		if(newMessageIcon.getVisibility() == View.VISIBLE){
		}
	}


	/**
	 * Teachers and admins with exactly one class get a disabled title with no arrow, so no class
	 * menu can open; with more classes, a tap opens it. Parents get the two tab buttons instead.
	 */
	private void initTabs(View parent) {
		// 教师、管理员
		if (UserRoleChecker.isTeacher() || UserRoleChecker.isAdmin()) {
			teacherTitleLayout.setVisibility(View.VISIBLE);
			if (EClassApplication.getApplication().getClassList().size() == 1) {
				teacherTitleLayout.setEnabled(false);
				ImageView arrow = (ImageView) teacherTitleLayout.findViewById(R.id.img_tab_all);
				arrow.setVisibility(View.GONE);
			} else {
				teacherTitleLayout.setOnClickListener(this);
			}
		} else {
			// 家长
			parentTitleLayout.setVisibility(View.VISIBLE);
			parentTitleLayout.findViewById(R.id.tag_all_btn).setOnClickListener(this);
			parentTitleLayout.findViewById(R.id.tag_teacher_btn).setOnClickListener(this);
		}
	}

	private void setAllTabTitle(String title) {
		TextView allTab = (TextView) teacherTitleLayout.findViewById(R.id.group_tab_all);
		allTab.setText(title);
	}

	/**
	 * The arrow points up while the class popup is open, and the popup's dismiss listener turns it
	 * back.
	 */
	void setTabArrowIcon(boolean up) {
		int icon = up ? R.drawable.group_ico_packup_white
				: R.drawable.group_ico_more_white;
		ImageView imageView = (ImageView) teacherTitleLayout.findViewById(R.id.img_tab_all);
		imageView.setImageResource(icon);
	}

	/**
	 * Only ever makes the failure banner visible; this method never hides it.
	 */
	public void showUploadInfo() {
		if (UploadDao.getInstance(getActivity()).hasFailedTasks(userId)) {
			uploadInfoLayout.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tag_all_btn:
			if (commentBox.isShowing()) {
				hideCommentBox();
				return;
			}
			updateTagButtons(true);
			trendType = 0;

			trendRequester.cancelRequests();
			trendRequester.setRequestTag(studentTag);

			refreshFeeds();
			break;
		case R.id.tag_teacher_btn:
			if (commentBox.isShowing()) {
				hideCommentBox();
				return;
			}
			updateTagButtons(false);
			trendType = 1;

			trendRequester.cancelRequests();
			trendRequester.setRequestTag(teacherTag);

			refreshFeeds();
			break;
		case R.id.group_title_teacher:
			if (commentBox.isShowing()) {
				hideCommentBox();
				return;
			}
			setTabArrowIcon(true);
			showClassMenu();
			break;
		case R.id.send_btn:
			Intent intent1 = new Intent();
			intent1.setClass(context,HomepageSendShareActivity.class);
			startActivity(intent1);
			break;
		case R.id.back:
			getActivity().finish();
			break;
		default:
			break;
		}
	}

	/**
	 * The popup is built on the first call and reused afterwards, so its items and their selected
	 * mark come from that first build. onDestroy drops it.
	 */
	private void showClassMenu() {
		if (classPopup == null) {
			classPopup = new ClassPopWindow(
					getActivity(), buildClassMenuItems());
			classPopup.setOnClassSelectedListener(this);
			classPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					setTabArrowIcon(false);
				}
			});
		}
		View topLayout = getView().findViewById(R.id.top_layout);
		classPopup.showAsDropDown(topLayout, 0, 0);
	}

	@Override
	public void onClassSelected(String classId, String className) {
		this.classId = classId;
		trendRequester.cancelRequests();

		if (TextUtils.isEmpty(classId)) {
			setAllTabTitle(UserRoleChecker.getString(R.string.group_fragment_tab_all_trends));
		} else {
			setAllTabTitle(className);
		}
		trendRequester.setRequestTag(TAG + classId);
		refreshFeeds();
	}

	/**
	 * The first item, with an empty id, is the all view; one item follows per class. Only the
	 * first item whose id equals classId is marked, so an empty classId marks the all item.
	 */
	private ArrayList<ClassPopWindow.ClassItem> buildClassMenuItems() {
		ArrayList<ClassPopWindow.ClassItem> menuItems = new ArrayList<ClassPopWindow.ClassItem>();
		menuItems.add(new ClassPopWindow.ClassItem("", UserRoleChecker.getString(R.string.
				group_fragment_tab_all_trends), false));
		if (!NetworkUtil.isEmpty(EClassApplication.getApplication().getClassList())) {
			for (UserClazzModel clazzModel : EClassApplication.getApplication().getClassList()) {
				menuItems.add(new ClassPopWindow.ClassItem(clazzModel.getClassId(),
						clazzModel.getClassName(), false));
			}
		}

		for (ClassPopWindow.ClassItem item : menuItems) {
			if (TextUtils.equals(classId, item.getClassId())) {
				item.setSelected(true);
				break;
			}
		}
		return menuItems;
	}

	final void hideCommentBox() {
		commentBox.hide();
	}
	/**
	 * setCompoundDrawables draws nothing useful without bounds, so they are set to the drawable's
	 * minimum size.
	 */
	public Drawable loadScaledDrawable(int resourceId) {
		Drawable copyDrawable = getResources().getDrawable(resourceId);
		copyDrawable.setBounds(0, 0, copyDrawable.getMinimumWidth(),
				copyDrawable.getMinimumHeight());
		return copyDrawable;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case MSG_REFRESH_LIST:
			refreshFeeds();
			break;
		case MSG_LOAD_TRENDS:
			requestTrendInfo();
			break;
		case MSG_NEW_NUM_ANIM:
			Animation animation = AnimationUtils.loadAnimation(context,
					R.anim.new_trends_num);
			newNumText.startAnimation(animation);
			newNumText.setVisibility(View.GONE);
			break;
		case MSG_IMAGE_PAUSE:
             LogUtil.debug(TAG, "imageloader pause");
			ImageLoader.getInstance().pause();
			break;
		case MSG_IMAGE_RESUME:
             LogUtil.debug(TAG, "imageloader resume");
			ImageLoader.getInstance().resume();
			break;
		default:
			break;
		}

	}

	/**
	 * Reads rootView, so it can only be called after onCreateView.
	 */
	public void setNewMessageVisible(boolean isShow){
		ImageView newMessage = (ImageView) rootView.findViewById(R.id.new_message);
		if(isShow)
			newMessage.setVisibility(View.VISIBLE);
		else
			newMessage.setVisibility(View.GONE);
	}
	
	/**
	 * 获取当前Feed信息
	 */
	private void requestTrendInfo() {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("userId", EClassApplication.getApplication().getCurrentUser().getUserId());
		trendRequester.requestTrendInfo(params, new AbstractRequestCallback<TrendRequestResult>() {
			@Override
			public void onSuccess(RequestError header, TrendRequestResult trendPassData) {
				replaceTrends(header, trendPassData);
			}

			@Override
			public void onFailure(RequestError header, int errorType) {
				finishListLoading();
			}
		});
	}

	/**
	 * Pull-to-refresh is turned off while the header loading view shows and back on when it hides;
	 * the visibility is only changed when it differs.
	 */
	private void setHeaderVisible(boolean isShow) {
		if (isShow) {
			if (listHeaderView.getVisibility() == View.GONE) {
				listHeaderView.setVisibility(View.VISIBLE);
			}
			listView.setPullRefreshEnable(false);
		} else {
			if (listHeaderView.getVisibility() == View.VISIBLE) {
				listHeaderView.setVisibility(View.GONE);
			}
			listView.setPullRefreshEnable(true);
		}
	}

	/**
	 * Reads the stale flag of the current tab and clears it, so it returns true once for each time
	 * the flag was set. For example, a parent on trendType 1 with teacher_trend true gets true,
	 * and the flag becomes false until an event sets it again. Roles other than teacher, admin and
	 * parent always get false.
	 */
	private boolean consumeTabRefreshFlag() {
		boolean needRefresh = false;
		String tabKey = "";
		if (UserRoleChecker.isTeacher() || UserRoleChecker.isAdmin()) {
			if (TextUtils.isEmpty(classId)) {
				tabKey = totalTrendKey;
				needRefresh = tabFlags.get(totalTrendKey);
			} else {
				tabKey = classId;
				needRefresh = tabFlags.get(classId);
			}
		} else if (UserRoleChecker.isParent()) {
			if (trendType == 0) {
				tabKey = totalTrendKey;
				needRefresh = tabFlags.get(totalTrendKey);
			} else if (trendType == 1) {
				tabKey = teacherTrendKey;
				needRefresh = tabFlags.get(teacherTrendKey);
			}
		}

		if (needRefresh) {
			tabFlags.put(tabKey, false);
		}
		return needRefresh;
	}

	/**
	 * 刷新整个列表，此方法一定会读缓存，必要时会请求feed
	 */
	private void refreshFeeds() {
		// Pull states left from a previous tab are stopped before the list is rebuilt.
		if (isRefreshing) {
			listView.stopRefresh();
			isRefreshing = false;
		}
		if (isLoadingMore) {
			listView.stopLoadMore();
			isLoadingMore = false;
		}
		setHeaderVisible(false);
		nullBackground.setVisibility(View.GONE);

		// The list is cleared before the cache is read, so an empty cache leaves an empty list.
		feedModels.clear();
		ArrayList<FeedModel> cachedFeeds = loadLocalFeeds();
		boolean hasNewFeeds = consumeTabRefreshFlag();

		// Stale tab: cached feeds, if any, are shown under the header and a network load always
		// follows. Fresh tab: an empty cache still shows the header and loads, but a non-empty
		// cache is shown alone with no request.
		if (hasNewFeeds) {
			if (NetworkUtil.isEmpty(cachedFeeds)) {
				adapter.notifyDataSetChanged();
				setHeaderVisible(true);
			} else {
				feedModels.addAll(cachedFeeds);
				adapter.notifyDataSetChanged();
				listView.setSelection(0);
				setHeaderVisible(true);
				updateEmptyView(feedModels);
			}
			loadFeedsOrWarn();
		} else {
			if (NetworkUtil.isEmpty(cachedFeeds)) {
				adapter.notifyDataSetChanged();
				setHeaderVisible(true);
				loadFeedsOrWarn();
			} else {
				feedModels.addAll(cachedFeeds);
				adapter.notifyDataSetChanged();
				listView.setSelection(0);
				setHeaderVisible(false);
				updateEmptyView(feedModels);
			}
		}
	}

	/**
	 * Reads the slot that saveFeedCache writes. Feeds whose owner has an empty user id are
	 * removed, and i-- rechecks the slot the next item shifts into; for example [a(empty),
	 * b(empty), c] removes a, then b, then keeps c. If parsing fails, the empty list made at the
	 * start is returned.
	 */
	private ArrayList<FeedModel> loadLocalFeeds() {
		ArrayList<FeedModel> cachedFeeds = new ArrayList<FeedModel>();
		String json = "";
		if (UserRoleChecker.isTeacher() || UserRoleChecker.isAdmin()) {
			if (TextUtils.isEmpty(classId)) {
				json = TrendCache.getTotalTrends(userId);
			} else {
				json = TrendCache.getClassTrends(userId, classId);
			}
		} else if (UserRoleChecker.isParent()) {
			if (trendType == 0) {
				json = TrendCache.getTotalTrends(userId);
			} else if (trendType == 1) {
				json = TrendCache.getTeacherTrends(userId);
			}
		}
		if (!TextUtils.isEmpty(json)) {
			try {
				cachedFeeds = parseFeeds(json);
				if (!NetworkUtil.isEmpty(cachedFeeds)) {
					for (int i = 0; i < cachedFeeds.size(); i++) {
						if (TextUtils.isEmpty(cachedFeeds.get(i).getOwner().getUserId())) {
							cachedFeeds.remove(i);
							i--;
						}
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return cachedFeeds;
	}

	/**
	 * 无网络时提示并结束刷新状态，否则联网加载
	 */
	final void loadFeedsOrWarn() {
		// Without a network, any pull that led here is ended before the toast, so the list does
		// not keep its loading indicator.
		if (!NetworkUtil.isNetworkAvailable()) {
			finishListLoading();
			NetAlertEnum.NO_NET.showToast();
			return;
		}
		requestFeeds();
	}

	/**
	 * 无条件联网加载留言
	 */
	private void requestFeeds() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", EClassApplication.getApplication().getCurrentUser().getUserId());
		params.put("type", String.valueOf(trendType));
		// Pages hold 10 feeds.
		params.put("limit", "10");
		if (!TextUtils.isEmpty(classId)) {
			params.put("classIds", classId);
		}
		// When paging, feedIdGet carries the id of the last feed in the list, or an empty string
		// if the list is empty; a full reload sends no feedIdGet.
		if (isLoadingMore) {
			if (feedModels.size() > 0) {
				params.put("feedIdGet",
						"" + feedModels.get(feedModels.size() - 1).getId());
			} else {
				params.put("feedIdGet", "");
			}
		}

		nullBackground.setVisibility(View.GONE);
		trendRequester.requestFeeds(params, new AbstractRequestCallback<TrendRequestResult>() {

					@Override
					public void onSuccess(RequestError header,
							TrendRequestResult trendsPassData) {
						// isLoadingMore is read when the response arrives, not when the request
						// was sent.
						if (isLoadingMore) {
							appendTrends(header, trendsPassData);
						} else {
							replaceTrends(header, trendsPassData);
						}
					}

					@Override
					public void onFailure(RequestError header, int errorType) {
						finishListLoading();
					}
				});
	}

	/**
	 * Paged results are appended but not cached, so the cache keeps only what replaceTrends last
	 * saved.
	 */
	void appendTrends(RequestError header,
			TrendRequestResult trendsPassData) {
		feedModels.addAll(trendsPassData.getFeedModels());
		adapter.notifyDataSetChanged();
		finishListLoading();
	}

	/**
	 * Each flag is cleared only after its matching stop call; with neither flag set, this just
	 * hides the header and updates the empty view.
	 */
	final void finishListLoading() {
		if (isRefreshing) {
			listView.stopRefresh();
			isRefreshing = false;
		}
		if (isLoadingMore) {
			listView.stopLoadMore();
			isLoadingMore = false;
		}
		setHeaderVisible(false);
		updateEmptyView(feedModels);
	}

	/**
	 * Expects a JSON object with a "data" feed array and an integer "total"; JSONObject throws
	 * JSONException if either key is missing. As a side effect, "total" is written to newMsgNum,
	 * and the parsed list then goes through GroupUtil.peiHeJieKou before it is returned.
	 */
	private ArrayList<FeedModel> parseFeeds(String jsonStr) throws JSONException {
		Gson gson = new Gson();
		Type trendsListType = new TypeToken<ArrayList<FeedModel>>() {}.getType();
		ArrayList<FeedModel> feeds = new ArrayList<FeedModel>();
		JSONObject json = new JSONObject(jsonStr);
		String dataString = json.getString("data");
		newMsgNum = json.getInt("total");
		feeds = gson.fromJson(dataString, trendsListType);
		GroupUtil.peiHeJieKou(feeds);
		return feeds;
	}

	/**
	 * The parameter shadows the field; callers pass feedModels.
	 */
	private void updateEmptyView(ArrayList<FeedModel> feedModels) {
		boolean isEmpty = NetworkUtil.isEmpty(feedModels);
		nullBackground.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * The selected tab is disabled and gets the group_title_tab_pre drawable under its text; the
	 * other tab is enabled with no drawable.
	 */
	private void updateTagButtons(boolean isAllSelected){
		if (isAllSelected) {
			parentTitleLayout.findViewById(R.id.tag_all_btn).setEnabled(false);
			((Button)(parentTitleLayout.findViewById(R.id.tag_all_btn))).setCompoundDrawables(null, null, null, loadScaledDrawable(R.drawable.group_title_tab_pre));
			parentTitleLayout.findViewById(R.id.tag_teacher_btn).setEnabled(true);
			((Button)(parentTitleLayout.findViewById(R.id.tag_teacher_btn))).setCompoundDrawables(null, null, null, null);
		} else {
			parentTitleLayout.findViewById(R.id.tag_all_btn).setEnabled(true);
			((Button)(parentTitleLayout.findViewById(R.id.tag_all_btn))).setCompoundDrawables(null, null, null, null);
			parentTitleLayout.findViewById(R.id.tag_teacher_btn).setEnabled(false);
			((Button)(parentTitleLayout.findViewById(R.id.tag_teacher_btn))).setCompoundDrawables(null, null, null, loadScaledDrawable(R.drawable.group_title_tab_pre));
		}
	}
	
	@Override
	public void onCommentResponse(int responseCode,
			CommentModel comment) {
		adapter.setCommentBoxShowing(false);
		switch (responseCode) {
		case 0:
			int feedId = comment.getFeedId();
			for (int i = 0; i < feedModels.size(); i++) {
				FeedModel feed = feedModels.get(i);
				if (feedId == feed.getId()) {
					feed.getComments().add(comment);
					feed.setCommentCount(feed.getCommentCount() + 1);
				}
			}
			adapter.notifyDataSetChanged();
			break;
		case 1:
			ToastUtil.showNoticeToast(getActivity(),
					getString(R.string.group_fragment_send_fail));
			break;
		case 2:
			ToastUtil.showNoticeToast(getActivity(),
					getString(R.string.group_fragment_send_time_out));
			break;
		default:
			break;
		}
	}

	@SuppressWarnings("unchecked")
	public void onEventMainThread(EventMessage event) throws InterruptedException {
		switch (event.getEventType()) {
		case 265:
			tabFlags.put(totalTrendKey, true);
			// The new feed is only put in the list in the all-classes view with trendType 0; in
			// other views only the stale flag is set. Its attachments are marked local, its
			// content is URL-decoded as UTF-8, and it is kept in pendingFeeds so replaceTrends can
			// reuse its local files.
			if (TextUtils.isEmpty(classId) && trendType == 0) {
				final FeedModel currentFeedModel = (FeedModel) event.getData();
				for (int i = 0; i < currentFeedModel.getAttachments().size(); i++) {
					currentFeedModel.getAttachments().get(i).setLocal(true);
				}
				try {
					currentFeedModel.setContent(URLDecoder.decode(currentFeedModel.getContent(), "utf-8"));
				} catch (UnsupportedEncodingException e) {
					LogUtil.error("转码错误", "" + e);
					e.printStackTrace();
				}
				
				pendingFeeds.add(currentFeedModel);
				//如果是提交作业，原作业的提交数加一
				if (currentFeedModel.getTypeExt() == 2) {
					for (int i = 0; i < feedModels.size(); i++) {
						if (feedModels.get(i).getTypeExt() == 1 
								&& currentFeedModel.getHomeworkAssign().getHomeworkAssignId() == feedModels.get(i).getHomeworkAssign().getHomeworkAssignId()) {
							feedModels.get(i).getHomeworkAssign().setCommitCount(
									feedModels.get(i).getHomeworkAssign().getCommitCount() + 1);
						}
					}
				}
				feedModels.add(0, currentFeedModel);
				adapter.notifyDataSetChanged();
				updateEmptyView(feedModels);
				listView.setSelection(0);

			}
			break;
		case 1797:
		    // The data is converted through toString and parsed, so a String or an Integer id both
		    // work. The Iterator removes every match without skipping the element after a removed
		    // one.
		    int targetId = Integer.valueOf(event.getData().toString());
		    Iterator<FeedModel> feedIterator = feedModels.iterator();
		    while (feedIterator.hasNext()) {
		        if (feedIterator.next().getId() == targetId) {
		            feedIterator.remove();
		        }
		    }
		    adapter.notifyDataSetChanged();
		    break;
		case 264:
			// Replaces the first feed with the same id, keeping at most its first 6 comments, then
			// restores the selected position after the redraw.
			FeedModel replaceFeedModel = (FeedModel) event.getData();
			for (int i = 0; i < feedModels.size(); i++) {
				if (replaceFeedModel.getId() == feedModels.get(i).getId()) {
					feedModels.remove(i);
					trimComments(replaceFeedModel, 6);
					feedModels.add(i, replaceFeedModel);
					break;
				}
			}
			int topId = listView.getSelectedItemPosition();
			adapter.notifyDataSetChanged();
			listView.setSelection(topId);
			break;
		// A failed cast or lookup is swallowed, and the empty view is updated either way.
		case 276:
			try{
				tabFlags.put(totalTrendKey, true);
			int dfeedId = (Integer) event.getData();
			for (int i = 0; i < feedModels.size(); i++) {
				if (feedModels.get(i).getId() == dfeedId) {
					feedModels.remove(i);
					break;
				}
			}
			adapter.notifyDataSetChanged();
			}catch(Exception e){
				
			}
			updateEmptyView(feedModels);
			
			break;
		case 277:
			// Removes the first feed with that id; unlike the case above, it neither marks a tab
			// stale nor updates the empty view.
			int deletedFeedId = (Integer) event.getData();
			for (int i = 0; i < feedModels.size(); i++) {
				if (feedModels.get(i).getId() == deletedFeedId) {
					feedModels.remove(i);
					break;
				}
			}
			adapter.notifyDataSetChanged();
			break;
		case 2085:
			try{
				tabFlags.put(totalTrendKey, true);
				// Removes only the first typeExt 1 feed whose homework assign id matches.
				int changedFeedId = (Integer) event.getData();
				for (int i = 0; i < feedModels.size(); i++) {
					if (feedModels.get(i).getTypeExt() == 1 && changedFeedId == feedModels.get(i).getHomeworkAssign().getHomeworkAssignId()) {
						feedModels.remove(i);
						break;
					}
				}
				adapter.notifyDataSetChanged();
			}catch(Exception e){
				
			}
			updateEmptyView(feedModels);
			break;
		case 1545:
			tabFlags.put(totalTrendKey, true);
			if (TextUtils.isEmpty(classId) && trendType == 0) {
				FeedModel cFeedModel = (FeedModel) event.getData();
				increaseCommitCount(cFeedModel.getHomeworkAssign().getHomeworkAssignId());
			}
			break;
		case 1556:
			tabFlags.put(totalTrendKey, true);
			if (TextUtils.isEmpty(classId) && trendType == 0) {
				int assignId = (Integer) event.getData();
				for (int i = 0; i < feedModels.size(); i++) {
					if (feedModels.get(i).getTypeExt() == 1 && assignId == feedModels.get(i).getHomeworkAssign().getHomeworkAssignId()) {
						// The count is clamped at zero: a count of 0 gives -1, which becomes 0.
						int currentCount = feedModels.get(i).getHomeworkAssign().getCommitCount() - 1;
						currentCount = currentCount < 0 ? 0 : currentCount;
						feedModels.get(i).getHomeworkAssign().setCommitCount(currentCount);
					}
				}
				adapter.notifyDataSetChanged();
			}
			break;
		case 257:
			// The event toggles the box: if it is open, it is closed and the method returns
			// without reading the data; otherwise it opens for the given feed and reply target.
			if (commentBox.isShowing()) {
				hideCommentBox();
				return;
			}
			HashMap<String, String> commentParams = (HashMap<String, String>) event.getData();
			showCommentBox(commentParams.get("feedId"),
					commentParams.get("toUserId"), commentParams.get("toUserName"));
			break;
		case 1575:
			// typeExt 2 feeds are swapped for the list's entries with the same id, in place, so
			// positions stay the same.
			ArrayList<FeedModel> commitList = (ArrayList<FeedModel>) event.getData();
			for(int i=0; i<feedModels.size(); i++){
				FeedModel homeworkModel = feedModels.get(i);
				if(homeworkModel.getTypeExt() == 2){
					for(int j=0; j<commitList.size(); j++){
						if(homeworkModel.getId() == commitList.get(j).getId()){
							feedModels.remove(i);
							feedModels.add(i, commitList.get(j));
						}
					}
				}
			}
			adapter.notifyDataSetChanged();
			break;
		case 292:
			// Reloads without the cache and shows the header loading view; the case below reloads
			// without the header.
			requestFeeds();
			setHeaderVisible(true);
			break;
		case 267:
			FeedLabelModel label = (FeedLabelModel) event.getData();
			openTagTrends(label);
			break;
		case 1585:
			FeedModel commitModel = (FeedModel) event.getData();
			for(int i=0; i<feedModels.size(); i++){
				if(commitModel.getId() == feedModels.get(i).getId()){
					feedModels.remove(i);
					feedModels.add(i, commitModel);
					break;
				}
			}
			adapter.notifyDataSetChanged();
			break;
		case 1593:
			ArrayList<FeedModel> updatedFeeds = (ArrayList<FeedModel>) event.getData();
			for (int i = 0; i < feedModels.size(); i++) {
				FeedModel oldModel = feedModels.get(i);
				for (int j = 0; j < updatedFeeds.size(); j++) {
					FeedModel newModel = updatedFeeds.get(j);
					if (oldModel.getId() == newModel.getId()) {
						feedModels.remove(i);
						feedModels.add(i, newModel);
					}
				}
			}
			adapter.notifyDataSetChanged();
			break;
		case 261:
			requestFeeds();
			break;
		case 278:
			adapter.notifyDataSetChanged();
			break;
		case 294:
			removeFeedById((Integer) event.getData());
			break;
		case 528:
			hideCommentBox();
			break;
		case 1298:
			NetAlertEnum.NO_NET.showToast();
			break;
		case 1296:
			DataInfoModel audioPlayModel = (DataInfoModel) event.getData();
			if(audioPlayModel.getFrom() == ModuleType.Trend && audioPlayModel.getView() != null){
				audioPlayModel.getView().onPlayStop();
			}
			break;
		case 1297:
			DataInfoModel audioStartModel = (DataInfoModel) event.getData();
			if(audioStartModel.getFrom() == ModuleType.Trend){
				if(audioStartModel.getView() != null){
					audioStartModel.getView().onPlayStart();
				}
				if(audioStartModel.getPlayFlag()){
					// Plays the file only when playFlag is set and the .mp3 exists under
					// StoragePaths.AUDIO_DIR; otherwise it shows a file-missing notice.
					File savePath = new File(StoragePaths.AUDIO_DIR + audioStartModel.getFileName() + ".mp3");
					if (!savePath.exists()) {
						ToastUtil.showNoticeToast(context, "文件不存在");
					}else{
						PlayAudioManager.getInstance().play(StoragePaths.AUDIO_DIR + audioStartModel.getFileName() + ".mp3", audioStartModel.getFrom());
					}
				}
			}
			break;
		default:
			break;
		}

	}

	/**
	 * Raises the count of only the first matching typeExt 1 feed, then jumps to the top; an empty
	 * list does nothing at all.
	 */
	private void increaseCommitCount(int postId) {
		if (!NetworkUtil.isEmpty(feedModels)) {
			for (FeedModel feedModel : feedModels) {
				if (feedModel.getTypeExt() == 1 && feedModel.getHomeworkAssign().getHomeworkAssignId() == postId) {
					int commitCount = feedModel.getHomeworkAssign().getCommitCount();
					feedModel.getHomeworkAssign().setCommitCount(commitCount  + 1);
					break;
				}
			}
			adapter.notifyDataSetChanged();
			listView.setSelection(0);
		}
	}

	private void showCommentBox(String feedId, String toUserId, String toUserName) {
		commentBox.show(feedId, toUserId, toUserName);
	}

	/**
	 * Keeps the first maxShowCount comments; for example, 9 comments with a maximum of 6 keeps
	 * indices 0 to 5. A maximum of 0 or less leaves the list untouched.
	 */
	private void trimComments(FeedModel feedModel, int maxShowCount) {
		if (maxShowCount > 0 && feedModel.getComments().size() > maxShowCount) {
			ArrayList<CommentModel> trimedComments = new ArrayList<CommentModel>();
			for (int i = 0; i < maxShowCount; i++) {
				trimedComments.add(feedModel.getComments().get(i));
			}
			feedModel.setComments(trimedComments);
		}
	}

	/**
	 * The tag screen gets the label plus the current classId and trendType, so it filters within
	 * the same view.
	 */
	private void openTagTrends(FeedLabelModel label) {
		Intent intent = new Intent(getActivity(),
				TrendsFilteredByTagActivity.class);
		intent.putExtra("label_id", label.getLabelId());
		intent.putExtra("label_name", label.getLabelName());
		intent.putExtra("class_id", classId);
		intent.putExtra("type", trendType);
		startActivity(intent);
	}


	/**
	 * Removes only the first match and notifies the adapter.
	 */
	private synchronized void removeFeedById(int id) {
		for (int i = 0; i < feedModels.size(); i++) {
			if (feedModels.get(i).getId() == id) {
				feedModels.remove(i);
				adapter.notifyDataSetChanged();
				break;
			}
		}
	}

	/**
	 * Returns whether a box was open and has been closed, so a caller can treat the action as
	 * handled.
	 */
	public boolean dismissCommentBox() {
		if (commentBox.isShowing()) {
			hideCommentBox();
			return true;
		}
		return false;
	}
	

	public final String getClassId() {
		return classId;
	}
	

	/**
	 * Sends an appraisal with the given type, an empty comment and a null card list for one
	 * homework commit id; both callbacks are empty.
	 */
	private void submitAppraise(int checkType, int postId) {
		HashMap<String, String> params = new HashMap<String, String>();
		HomeworkCardAppraiseModel homeworkAppraiseModel = new HomeworkCardAppraiseModel();
		homeworkAppraiseModel.appraise = checkType;
		homeworkAppraiseModel.comment = "";
		homeworkAppraiseModel.checkCardAdd = null;
		Gson gson = new Gson();
		params.put("appraiseAddModel", gson.toJson(homeworkAppraiseModel));
		params.put("homeworkCommitId", postId + "");
		trendRequester.addHomeworkAppraise(params, new AbstractRequestCallback<Object>() {

			@Override
			public void onSuccess(RequestError header, Object trendsPassData) {
			}

			@Override
			public void onFailure(RequestError header, int errorType) {
			}
		});
	}

	@Override
	public void onHide(CommentBox box) {
		getHandler().sendEmptyMessage(MSG_COMMENT_BOX_HIDE);
		adapter.setCommentBoxShowing(false);
	}

	@Override
	public void onShow(CommentBox box) {
		getHandler().sendEmptyMessage(MSG_COMMENT_BOX_SHOW);
		adapter.setCommentBoxShowing(true);
	}

}
