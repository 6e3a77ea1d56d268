/*
 * Shows one student's growth archive as a scrolling list with a pull-to-refresh header. On view
 * creation, initData picks the student from the app's addon list or from the fragment arguments.
 * requestArchiveUser then fetches the archive record, and loadArchive fetches pages of feeds only
 * when that record has grade info. Downloaded feeds pass through handleFeed and syncFeedStatus
 * into the parallel lists items and itemTypes, which the GrowthListAdapter reads directly.
 * EventBus messages patch, remove or replace feeds in those lists and drive audio playback. A
 * successful growth response sets reloadPending, which switches later refreshes to clearing the
 * list and reloading page one.
 */
package com.iflytek.pea.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.iflytek.pea.R;
import com.iflytek.pea.StoragePaths;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.adapters.GrowthListAdapter;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.common.ModuleType;
import com.iflytek.pea.db.upload.UploadDao;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.media.record.PlayAudioManager;
import com.iflytek.pea.models.ArchiveUserModel;
import com.iflytek.pea.models.DataInfoModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.UserModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.GroupUtil;
import com.iflytek.pea.utilities.ListUtils;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.StringUtils;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.AddGrowthView;
import com.iflytek.pea.widget.ArchiveHeadView;
import com.iflytek.utilities.ArchiveScrollView;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.archivepulltorefresh.PullToRefreshBase;
import com.iflytek.utilities.archivepulltorefresh.PullToRefreshScrollView;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

/**
 * 成长档案
 */
public class ArchiveFragment extends BaseFragment {
    private static String TAG = "ArchiveFragment";
    EClassApplication app;
    Context context;
    private View rootView;

    private ImageView backButton;
    private RelativeLayout sendButton;

    View listHeaderView;
    ImageView noDataImage;
    ImageView loadFailureImage;
    /**
     * Set to this fragment in onAttach, so it is null until the fragment is attached.
     */
    public ArchiveFragment attachedFragment;
    public ArchiveScrollView scrollView;
    /**
     * Index into the app's addon list used by initData; nothing here changes it from 0, so the
     * first entry always supplies the student.
     */
    private int addonIndex = 0;
    ArchiveHeadView headView;
    private String userName = "";
    private String className;
    private String userId;
    private String studentId;
    public PullToRefreshScrollView refreshLayout;
    ListView growthListView;
    public static final int FIRST_PAGE = 1;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * True from onStart to onFinish of a growth request; loadArchive checks it so that overlapping
     * page requests are not issued.
     */
    private boolean isLoadingData = false;
    ArrayList<Map<String, Object>> growthItems = new ArrayList<Map<String, Object>>();
    /**
     * Parallel to items: entry i names the kind of items[i], and "4" marks a FeedModel. addItem
     * and removeFeed change both lists at the same index, and the clearing code clears both, so
     * the indexes stay aligned.
     */
    ArrayList<String> itemTypes = new ArrayList<String>();
    /**
     * The adapter holds this same list, so changing it and then calling notifyDataSetChanged
     * updates the screen.
     */
    ArrayList items = new ArrayList();
    GrowthListAdapter adapter;
    /**
     * Page number sent with each growth request; refresh and resetAndLoad reset it to FIRST_PAGE,
     * and updateEmptyView only scrolls to the top on that page.
     */
    int currentPage = FIRST_PAGE;
    int lastPage = FIRST_PAGE;
    /**
     * False until the first growth response with code 0, and never cleared afterwards. While it is
     * true, refresh reloads page one from scratch, and pullRefresh only ends the refresh
     * animation.
     */
    boolean reloadPending;
    /**
     * Read only by retryLoad, which clears it before issuing one request.
     */
    boolean retryPending = false;
    private boolean showOfflineHint = true;
    private int maxPages = 2;

    ArchiveUserModel archiveUser;
    /**
     * Passed to ListUtils.setListViewHeightBasedOnChildren and replaced by its result; event 1283
     * resets it to 0 before reloading.
     */
    int listHeight = 0;
    /**
     * Incremented by every addItem call; removing and clearing items never lowers it.
     */
    int itemCount = 0;
    /**
     * Feed received through event 1283 with its status forced to 2. handleFeed uses it in place of
     * a downloaded feed with the same id, and updateFeedStatus keeps its status in step.
     */
    FeedModel currentFeed;
    /**
     * One-shot flag set when event 1283 carried a "from" feed; the first matching feed in
     * handleFeed consumes it and resets it to false.
     */
    private boolean useCurrentFeed;
    FeedModel typeFeed;
    FeedModel fromFeed;
    private UploadDao uploadDao;

    // 返回按钮点击事件
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    getActivity().finish();
                    break;
                case R.id.send_btn:
                    startActivity(new Intent(context, AddGrowthView.class));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Message 1 refreshes the adapter; event 2310 posts it here, so the redraw runs on a later
     * pass of the message loop.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in onCreateView; without it the bus would
        // keep delivering events to a destroyed fragment.
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.archive_fragment, container, false);
        context = inflater.getContext();
        app = (EClassApplication) context.getApplicationContext();
        EventBus.getDefault().register(this);
        initData();
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachedFragment = this;
    }

    /**
     * 初始化控件
     */
    public void initViews(View view) {
        // 返回
        backButton = (ImageView) view.findViewById(R.id.back);
        backButton.setOnClickListener(clickListener);
        // 发送
        sendButton = (RelativeLayout) view.findViewById(R.id.send_btn);
        sendButton.setOnClickListener(clickListener);
        if(!UserRoleChecker.isParent()){
            sendButton.setVisibility(View.GONE);
        }

        // 学生信息
        headView = (ArchiveHeadView) view.findViewById(R.id.archive_head_view);
        // --pull down refresh
        refreshLayout = (PullToRefreshScrollView) view.findViewById(R.id.scrollView);
        listHeaderView = view.findViewById(R.id.list_header_view);
        listHeaderView.setVisibility(View.VISIBLE);

        growthListView = (ListView) view.findViewById(R.id.growth_listview_all);
        // The adapter copies userName at this point, so initData must already have run.
        adapter = new GrowthListAdapter(context, itemTypes, items, userName, app);
        growthListView.setAdapter(adapter);
        // Runs while the list is still empty; it runs again after each successful growth response.
        listHeight = ListUtils.setListViewHeightBasedOnChildren(growthListView, listHeight, 0);

        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ArchiveScrollView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ArchiveScrollView> refreshView) {
                refresh();
            }

        });
        scrollView = refreshLayout.getRefreshableView();
        // Clears any loading flag left over from an earlier view of this fragment before the first
        // request.
        isLoadingData = false;

        noDataImage = (ImageView) view.findViewById(R.id.growth_no_data_img);
       // The empty-list picture depends on the role: non-parents get the teacher variant.
       if (!UserRoleChecker.isParent()) {
            noDataImage.setBackgroundResource(R.drawable.kind_teacher_empty);
        }else {
           noDataImage.setBackgroundResource(R.drawable.archive_growth_no_data);
        }

        loadFailureImage = (ImageView) view.findViewById(R.id.growth_load_failure);

        headView.setClassInfo(className);
        headView.setHeadName(userName);

        if (NetworkUtil.isNetworkAvailable()) {
            requestArchiveUser(studentId);
        } else {
            NetAlertEnum.NO_NET.showToast();
            showNoNet();
        }
    }

    /**
     * Prefers the first addon entry and falls back to the arguments only when they hold
     * "class_name". If neither source applies, userName stays "" and className and studentId stay
     * null.
     */
    private void initData() {
        userId = app.getCurrentUser().getUserId();
        uploadDao = UploadDao.getInstance(context);
        if (app.getAddonList().size() > 0) {
            userName = app.getAddonList().get(addonIndex).getUserName();
            className = app.getAddonList().get(addonIndex).getClassName();
            studentId = String.valueOf(app.getAddonList().get(addonIndex).getUserId());
        } else if (getArguments().containsKey("class_name")) {
            userName = getArguments().getString("user_name");
            className = getArguments().getString("class_name");
            studentId = getArguments().getString("student_id");
        }
    }

    /**
     * Updates only the first type-"4" item whose id matches. currentFeed is updated as well, so a
     * later reload that substitutes it shows the same status.
     */
    private void updateFeedStatus(int status, int feedId) {
        for (int i = 0; i < items.size(); i++) {
            if (itemTypes.get(i).equals("4")){
                FeedModel _feed = (FeedModel) items.get(i);
                if (_feed.getId()==feedId){
                    _feed.setStatus(status);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }

        if (currentFeed != null) {
            if (currentFeed.getId() == feedId) {
                currentFeed.setStatus(status);
            }
        }
    }

    /**
     * Removes from both lists at the same index to keep them aligned; the break right after
     * removal means the shifted indexes are never walked.
     */
    private void removeFeed(int feedId) {
        for (int i = 0; i < items.size(); i++) {
            if (itemTypes.get(i).equals("4") && ((FeedModel) items.get(i)).getId() == feedId) {
                items.remove(i);
                itemTypes.remove(i);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Feeds with infoExt are reshaped by GroupUtil when typeExt is 1 or 2, and are always added.
     * For other feeds, if the id matches currentFeed, the flag useCurrentFeed forces the swap
     * once; otherwise the swap happens only when the downloaded status is 2 or 3. Example:
     * currentFeed id 7, downloaded id 7 with status 3 and the flag off, so currentFeed is listed.
     * With status 1 the downloaded feed is listed. Any exception drops only this feed, and the
     * caller's loop goes on.
     */
    private void handleFeed(FeedModel feed) {
        try {
            if (!StringUtils.isEmpty(feed.getInfoExt())) {
                if (feed.getTypeExt() == 1) {
                    GroupUtil.peiHeJieKou1(feed);
                } else if (feed.getTypeExt() == 2) {
                    GroupUtil.peiHeJieKou2(feed);
                }
                addItem(feed, "4", "feed");
            } else {

                if (currentFeed != null) {
                    if (feed.getId() == currentFeed.getId()) {
                        if (useCurrentFeed) {
                            feed = currentFeed;
                            useCurrentFeed = false;
                        } else {
                            switch (feed.getStatus()) {
                                case 2:
                                case 3:
                                    // 状态为2或3时使用当前项替代
                                    feed = currentFeed;
                                    break;
                            }
                        }
                    }
                }

                syncFeedStatus(feed);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // 按上传记录同步动态条目的状态
    private void syncFeedStatus(FeedModel feed) {
        if (feed.getStatus() == 2) {
            if (uploadDao.findByFeedId(feed.getId()) != null) {
                switch (uploadDao.findByFeedId(feed.getId()).getStatus()) {
                    case 2:
                        feed.setStatus(2);
                        break;
                    case 3:
                        feed.setStatus(3);
                        break;
                    default:
                        break;
                }


                addItem(feed, "4", "feed");

            }
        } else {
            addItem(feed, "4", "feed");
        }
    }

    /**
     * Every caller here passes "feed", so the flag check never skips; callers must notify the
     * adapter themselves.
     */
    private <T> void addItem(T e, String type, String flag) {
        if (!TextUtils.isEmpty(flag)) {
            items.add(e);
            itemTypes.add(type);
            itemCount++;
        }
    }

    /**
     * Called after each successful page; shows the no-data picture exactly when items is empty.
     */
    final void updateEmptyView() {
        if (currentPage == FIRST_PAGE) {
            scrollView.smoothScrollTo(0, 0);
        }
        if (items.size() > 0) {
            noDataImage.setVisibility(View.GONE);
        } else {
            noDataImage.setVisibility(View.VISIBLE);
        }
    }

    final void refresh() {
        // After at least one successful load, with the network up, this clears both lists and
        // reloads page one; otherwise pullRefresh decides what to do.
        if (reloadPending && NetworkUtil.isNetworkAvailable()) {
            currentPage = FIRST_PAGE;
            items.clear();
            itemTypes.clear();
            adapter.notifyDataSetChanged();

            requestGrowthData(userId, studentId, currentPage, 10);
        } else {
            pullRefresh();
        }
    }
    final void pullRefresh() {
        // Once data has loaded, or while offline, this only ends the refresh animation (with a
        // toast when offline). Before the first load it goes through loadArchive, or it fetches
        // the archive record again if that record is still missing.
        if (reloadPending || (!NetworkUtil.isNetworkAvailable())) {
            if (!NetworkUtil.isNetworkAvailable()) {
                NetAlertEnum.NO_NET.showToast();
            }
            refreshLayout.onRefreshComplete();
        } else {
            if (archiveUser != null) {
                loadArchive();
            } else {
                requestArchiveUser(studentId);
            }
        }
    }

    /**
     * Same reset as in refresh but without the network check, which the caller (event 1283)
     * already made.
     */
    private void resetAndLoad() {
        currentPage = FIRST_PAGE;
        items.clear();
        itemTypes.clear();
        adapter.notifyDataSetChanged();

        requestGrowthData(userId, studentId, currentPage, 10);
    }
    /**
     * A missing record, or one with no grade info, shows the no-data picture, hides the header and
     * ends the refresh without asking for feeds. Otherwise it requests currentPage unless a
     * request is already in flight.
     */
    final void loadArchive() {
        if (NetworkUtil.isNetworkAvailable()) {
            if (archiveUser == null || archiveUser.getGradeInfoList() == null || archiveUser.getGradeInfoList().size() <= 0) {
                noDataImage.setVisibility(View.VISIBLE);
                loadFailureImage.setVisibility(View.GONE);
                if (listHeaderView.getVisibility() == View.VISIBLE) {
                    listHeaderView.setVisibility(View.GONE);
                }
                refreshLayout.onRefreshComplete();
            } else {
                if (!isLoadingData) {
                    requestGrowthData(userId, studentId, currentPage, 10);
                }
            }
        } else {
            NetAlertEnum.NO_NET.showToast();
            showNoNet();
        }


    }

    /**
     * The failure picture appears only when nothing is listed, so a list that already has items
     * stays visible after a failed load.
     */
    private void showNoNet() {
        showOfflineHint = false;
        listHeaderView.setVisibility(View.GONE);
        noDataImage.setVisibility(View.GONE);
        // Ends the refresh animation itself, because requestArchiveUser's handler has no onFinish
        // to do it.
        if (items.size() == 0) {
            loadFailureImage.setVisibility(View.VISIBLE);
        }
        refreshLayout.onRefreshComplete();
    }

    final void retryLoad() {
        if (retryPending) {
            retryPending = false;
            requestGrowthData(userId, studentId, currentPage, 10);
        } else {
            refreshLayout.onRefreshComplete();
        }
    }

    /**
     * 获取成长数据
     */
    private void requestGrowthData(String userId, String studentId, int page, int limit) {
        growthItems.clear();
        RequestParams params = new RequestParams();
        params.put("curUserId", userId);
        params.put("studentId", studentId);
        params.put("page", "" + page);
        params.put("limit", "" + limit);

        if (app.getToken() == null) {
            ToastUtil.showErrorToast(context, context.getResources().getString(R.string.info_token_fail));
            refreshLayout.onRefreshComplete();
        } else {
            String growthUrl = ApiUrls.GROWTH_DATA_URL + "&access_token=" + app.getToken();
            LogUtil.error("getGrowthData", ApiUrls.GROWTH_DATA_URL + "&" + params);
            app.getClient().get(getActivity(), growthUrl, params, new TextHttpResponseHandler() {
                @Override
                public void onStart() {
                    isLoadingData = true;
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String s) {
                    JSONObject replyObj = JSONObject.parseObject(s);
                    if (replyObj.getIntValue("code") == 0) {
                        // Set before the feeds are handled, so from now on refresh takes the
                        // clear-and-reload path.
                        reloadPending = true;
                        List<FeedModel> feeds = JSON.parseArray(replyObj.getString("data"), FeedModel.class);
                        if (feeds != null) {
                            for (FeedModel feed : feeds) {
                                handleFeed(feed);
                            }
                        }
                        listHeaderView.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                        // The list height is recomputed after new rows are added, since the list
                        // sits inside the scroll view.
                        listHeight = ListUtils.setListViewHeightBasedOnChildren(growthListView, listHeight, 0);
                        updateEmptyView();
                    } else {
                        showNoNet();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
                    showNoNet();
                }

                @Override
                public void onFinish() {
                    isLoadingData = false;
                    refreshLayout.onRefreshComplete();
                }
            });
        }
    }

    /**
     * 获取档案信息
     */
    private void requestArchiveUser(String userId) {
        RequestParams params = new RequestParams();
        params.put("userId", userId);
        params.put("roleName", app.getCurrentUser().getRoleName());

        if (app.getToken() == null) {
            ToastUtil.showErrorToast(context, context.getResources().getString(R.string.info_token_fail));
            refreshLayout.onRefreshComplete();
        } else {
            String studentUrl = ApiUrls.ARCHIVE_USER_URL + "&access_token=" + app.getToken();
            app.getClient().get(getActivity(), studentUrl, params, new TextHttpResponseHandler() {
                @Override
                public void onStart() {
                    // Hides all three state views while the record loads; loadArchive or showNoNet
                    // then decides which one to show.
                    listHeaderView.setVisibility(View.GONE);
                    noDataImage.setVisibility(View.GONE);
                    loadFailureImage.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String s) {
                    JSONObject replyObj = (JSONObject) JSONObject.parse(s);
                    if (replyObj.getIntValue("code") == 0) {
                        archiveUser = JSON.parseObject(replyObj.getString("data"), ArchiveUserModel.class);
                        headView.bindUser(app, archiveUser);
                        // Publishes the student to the app object, using the selected id and name
                        // with the avatar from the archive record.
                        UserModel student = new UserModel();
                        student.setUserId(studentId);
                        student.setUserName(userName);
                        student.setAvatar(archiveUser.getAvatar());
                        app.setStudentUser(student);
                        loadArchive();
                    } else {
                        showNoNet();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
                    showNoNet();
                }
            });
        }
    }

    // 处理事件总线消息
    public void onEventMainThread(EventMessage event) {
        switch (event.getType()) {
            case 4:
                // Relies on archiveUser having been set by a successful requestArchiveUser.
                headView.loadStudentAvatar(app, archiveUser.isActive());
                break;
            case 294:
                removeFeed((Integer) event.getData());
                break;
            case 295:
                updateFeedStatus(0, (Integer) event.getData());
                break;
            case 296:
                updateFeedStatus(3, (Integer) event.getData());
                break;
            case 1283:
                {
                    HashMap map = (HashMap) event.getData();
                    currentFeed = (FeedModel) map.get("data");
                    currentFeed.setStatus(2);
                    typeFeed = (FeedModel) map.get("type");
                    fromFeed = (FeedModel) map.get("from");
                    listHeight = 0;
                    // With data already loaded and a network, the list is rebuilt from page one so
                    // that handleFeed can substitute currentFeed. useCurrentFeed is turned on only
                    // when a "from" feed came with the event.
                    if (reloadPending && NetworkUtil.isNetworkAvailable()) {
                        if (fromFeed == null) {
                            useCurrentFeed = false;
                        } else {
                            useCurrentFeed = true;
                        }
                        resetAndLoad();
                        break;
                    }
                    pullRefresh();
                    break;
                }
            case 1296:
                {
                    DataInfoModel model = (DataInfoModel) event.getData();
                    // Only events from ModuleType.Arch are handled, so indicators in other modules
                    // are left alone.
                    if (model.getFrom() == ModuleType.Arch && model.getView() != null) {
                        model.getView().startLoading();
                    }
                    break;
                }
            case 1297:
                {
                    DataInfoModel model = (DataInfoModel) event.getData();
                    if (model.getFrom() == ModuleType.Arch) {
                        if (model.getView() != null) {
                            model.getView().stopLoading();
                        }
                        if (model.getPlayFlag()) {
                            // The audio path is AUDIO_DIR + fileName + ".mp3"; for example,
                            // fileName "abc" gives AUDIO_DIR + "abc.mp3". A missing file shows a
                            // notice and skips playback.
                            if (!new File(StoragePaths.AUDIO_DIR + model.getFileName() + ".mp3").exists()) {
                                ToastUtil.showNoticeToast(context, "\u6587\u4ef6\u4e0d\u5b58\u5728");
                                break;
                            }
                            PlayAudioManager.getInstance().play(StoragePaths.AUDIO_DIR + model.getFileName() + ".mp3", model.getFrom());
                        }
                    }
                    break;
                }
            case 1298:
                NetAlertEnum.NO_NET.showToast();
                break;
            case 2310:
                {
                    // -1 clears both the playing and the selected row before the adapter redraws.
                    adapter.setPlayingIndex(-1);
                    adapter.setSelectedIndex(-1);
                    uiHandler.sendEmptyMessage(1);
                    break;
                }
            default:
                break;
        }
    }
}
