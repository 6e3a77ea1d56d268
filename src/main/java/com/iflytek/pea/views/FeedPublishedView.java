/*
 * Lists the feeds that one user has published, 20 per page, in a pull-to-refresh list, with a
 * count model that the adapter displays. onCreate first fills the list from a SharedPreferences
 * copy of the last saved response when the viewed user is the signed-in one, then requests page 1.
 * Pulling down reloads page 1. Pulling up fetches the next page, whose number is kept in the list
 * view's tag. Each response rebuilds or extends feedList, whose first entry is a placeholder
 * holding only the owner, and is saved back for the signed-in user. EventBus messages adjust the
 * shared counts and switch audio playback icons.
 */
package com.iflytek.pea.views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.StoragePaths;
import com.iflytek.pea.adapters.FeedPublishedAdapter;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.common.ModuleType;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.fragments.GroupFragment;
import com.iflytek.pea.media.record.PlayAudioManager;
import com.iflytek.pea.models.DataInfoModel;
import com.iflytek.pea.models.FeedCountModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.UserModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.GroupUtil;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.sunflower.FlowerCollector;
import com.iflytek.utilities.xListView.XListView;
import com.iflytek.utilities.NetworkUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**班级说说
 */
public class FeedPublishedView extends InsideActivity {
	/**
	 * Used in debug logging and as the suffix of the cache key, so changing it leaves earlier
	 * cached lists unread.
	 */
	private static String TAG = "FeedPublishedView";

	XListView mFeedListView;//说说列表
	LinearLayout noContentLayout;//无内容时的布局

	/**
	 * Backing list shared with the adapter; whenever feeds are present, index 0 is a placeholder
	 * FeedModel holding only the owner, so real feeds start at index 1.
	 */
	ArrayList<FeedModel> feedList;//说说队列


	EClassApplication app;

	/**
	 * Loading header that showOnload(true) shows while no cached list exists; the first response
	 * hides it.
	 */
	View headerView;

	/**
	 * Id of the user whose feeds are listed, read from the "user_id" extra; the cache is used only
	 * when it equals the signed-in user's id.
	 */
	String inUserId;
	// 用于标记每个人操作的sp文件的标记
	String spName;

	FeedPublishedAdapter adapter;
	/**
	 * Also handed to the adapter; event handlers change it in place and responses replace it, and
	 * each path then calls setFeedCountModel.
	 */
	FeedCountModel feedCountModel;
	/**
	 * Raw JSON of the last saved response, or the sentinel "*noContent*" when nothing was stored.
	 */
	private String cacheString;
	/**
	 * Store named "UserPublished"; writes use spName and reads use inUserId + "_ " + TAG, which
	 * are the same key for the signed-in user's own list.
	 */
	SharedPreferences preferences;

	/**
	 * Set when a load-more request is sent and cleared in both response callbacks, or at once
	 * when none can be sent, so pulling again while one is pending sends nothing.
	 */
	boolean isLoadingMore = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feed_published_view);
		EventBus.getDefault().register(this);
		app = (EClassApplication) getApplication();
		FlowerCollector.setUserID(this, app.getCurrentUser().getUserId());
		String mSPName = app.getCurrentUser().getUserId().toString();
		// The separator is an underscore followed by a space, and the read key below repeats it
		// exactly; both must change together.
		spName = mSPName + "_ " + TAG;
		preferences = getSharedPreferences("UserPublished", MODE_PRIVATE);
		feedList = new ArrayList<FeedModel>();
		feedCountModel = new FeedCountModel();
		headerView = findViewById(R.id.list_header_view);
		mFeedListView = (XListView) findViewById(R.id.feed_published_list);
		mFeedListView.setVisibility(View.GONE);
		mFeedListView.setPullRefreshEnable(true);
		mFeedListView.setPullLoadEnable(true);

		inUserId = getIntent().getExtras().getString("user_id");
		
		Gson gson = new Gson();
		
		cacheString = preferences.getString( inUserId+"_ "+TAG, "*noContent*");

		// Only the signed-in user's own list is taken from the cache; for anyone else the list
		// starts empty and waits for the network.
		if (!cacheString.equals("*noContent*") && inUserId.equals(mSPName)) {
			Result contacts = gson.fromJson(cacheString,
					new TypeToken<Result>() {
					}.getType());
			feedList = contacts.feeds;
			//清洗数据
			GroupUtil.peiHeJieKou(feedList);
			// As after a fresh page 1, the owner placeholder comes first.
			if (!NetworkUtil.isEmpty(feedList)) {
				FeedModel myFeedModel = new FeedModel();
				myFeedModel.setOwner(contacts.user);
				feedList.add(0, myFeedModel);
			}
			// Replaces the fresh empty model, so the adapter created below starts with the cached
			// counts.
			feedCountModel = contacts.count;
		}
		
		// Only with no cache at all is the loading header shown and pulling disabled; a cached
		// list appears once the first response or the no-network path makes the list visible.
		if(cacheString.equals("*noContent*"))
			showOnload(true);
		
		adapter = new FeedPublishedAdapter(
				FeedPublishedView.this,
				feedList,
				feedCountModel);

		mFeedListView.setAdapter(adapter);
		noContentLayout = (LinearLayout) findViewById(R.id.no_content_layout);
		// The tag holds the next page number for load-more; successful responses advance it.
		mFeedListView.setTag(1);// 设置网络请求的页数
		mFeedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				// List positions run one ahead of feedList, as get(position - 1) shows, so
				// position 1 is the owner placeholder and does nothing; for example position 3
				// opens feedList[2].
				if (position > 1) {
					final FeedModel feedInfo = feedList.get(position - 1);
					// Type 1 feeds whose homework commit type is not 2 go to the task screen;
					// every other feed opens the detail view by id.
					if(feedInfo.getTypeExt()==1 && feedInfo.getHomeworkAssign().getCommitType()!=2)
					{
						GroupUtil.goTaskIntent(FeedPublishedView.this, feedInfo,false);
					}
					else
					{
						Intent intent = new Intent();
						intent.setClass(FeedPublishedView.this,
								FeedDetailView.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("feedId", feedInfo.getId());
						intent.putExtras(bundle);
						startActivity(intent);
					}
				}
			}
		});
		mFeedListView.setXListViewListener(new XListView.RefreshListener() {

			@Override
			public void onRefresh() {
				// A refresh restores load-more, which a short last page may have turned off.
				mFeedListView.setPullLoadEnable(true);
				ListPublishedFeedAsyncTask(1);
			}

			@Override
			public void onLoadMore() {
				// With an empty list there is no last feed id to page from, so the footer is just
				// stopped.
				if (!NetworkUtil.isEmpty(feedList)) {
					if(!isLoadingMore)
					{
						isLoadingMore = true;
						ListPublishedFeedAsyncTask(2);
					}
				} else
					mFeedListView.stopLoadMore();
			}

		});

		// Type 0 is the first load: it fetches page 1 like a refresh but stops neither the header
		// nor the footer.
		ListPublishedFeedAsyncTask(0);
	}

	/**
	 * 调用发布班级说说的网络服务
	 * 
	 * @param type
	 * 1刷新 2加载更多
	 */
	final void ListPublishedFeedAsyncTask(final int type) {

		// 有网
		if (NetworkUtil.isNetworkAvailable()) {
			RequestParams params = new RequestParams();
			// Refresh and the first load request page 1; load-more takes the page from the tag and
			// also sends the last loaded feed's id as feedIdGet.
			int inPage = 1;
			if (type == 2) {
				inPage = (Integer) mFeedListView.getTag();
				if (!NetworkUtil.isEmpty(feedList)) {
					params.put("feedIdGet", "" + feedList.get(feedList.size() - 1).getId());
				} else
					params.put("feedIdGet", "0");
			}
			// Captured for the callbacks, which choose between replacing and appending by page ==
			// 1.
			final int page = inPage;
			params.put("userId", inUserId); //被浏览人ID
			params.put("viewUserId", app.getCurrentUser().getUserId());//浏览人ID
			params.put("page", inPage);
			params.put("limit", 20);
			// Without a token nothing is sent, and the load-more flag is cleared so a later pull
			// can try again.
			if (app.getToken() == null) {
				ToastUtil.showErrorToast(FeedPublishedView.this, getResources()
						.getString(R.string.info_token_fail));
				isLoadingMore = false;
			} else {
				String strUrl = ApiUrls.PUBLISHED_FEED_LIST + "&access_token=" + app.getToken();
				LogUtil.debug(TAG, strUrl);
				app.getClient().get(FeedPublishedView.this, strUrl, params,
						new TextHttpResponseHandler() {

							@Override
							public void onSuccess(
									int statusCode, Header[] headers,
									String responseString) {
								try {
									// Hides the loading header and re-enables pulling; the page
									// check further down may switch load-more off again.
									if (headerView.getVisibility() == View.VISIBLE) {
										showOnload(false);
									}

									Gson gson = new Gson();
									Result contacts = gson.fromJson(responseString, Result.class);
									// An empty first page shows the no-content layout and clears
									// the list, cached entries included; an empty later page falls
									// through to the else branch and appends nothing.
									if (contacts.feeds.size()==0&&page==1)
									{
										noContentLayout.setVisibility(View.VISIBLE);
										feedList.clear();
									}
									else
									{
										noContentLayout.setVisibility(View.GONE);
										// Page 1 replaces the list, starting it with a placeholder
										// that carries only the owner.
										if (page == 1) {
											FeedModel myFeedModel = new FeedModel();
											myFeedModel.setOwner(contacts.user);
											feedList.clear();
											feedList.add(myFeedModel);
										}

										for (int i = 0; i < contacts.feeds.size(); i++) {
											FeedModel myFeedInfo = contacts.feeds.get(i);
											feedList.add(myFeedInfo);
										}
										//清洗数据
										GroupUtil.peiHeJieKou(feedList);
									}

									feedCountModel = contacts.count;
									// Any successful response for the signed-in user's own list
									// overwrites the cache, whichever page it was, so the next
									// onCreate restores that response.
									if (inUserId.equals(app.getCurrentUser().getUserId())) {
										preferences.edit()
												.putString(spName,
														responseString).commit();	
									}

									// 成功
									if (type == 1)
										mFeedListView.stopRefresh();
									else if (type == 2)
										mFeedListView.stopLoadMore();

									// A full page leaves exactly page * 20 + 1 entries, the
									// placeholder included. Example: page 1 with 20 feeds gives
									// 21, not below 21, so the tag becomes 2; page 1 with 15 feeds
									// gives 16 and load-more turns off; page 2 adding 20 to 21
									// gives 41 and the tag becomes 3.
									if (feedList.size() < page * 20 + 1)
										mFeedListView.setPullLoadEnable(false);
									else
										mFeedListView.setTag(page + 1);

								} catch (Exception e) {
									// Any parse or UI error shows a bad-response toast and stops
									// both indicators; the code after the try still runs.
									e.printStackTrace();
									NetAlertEnum.RESPONSE_INCORRECT
											.showToast();
									mFeedListView.stopRefresh();
									mFeedListView.stopLoadMore();
								}
								// Feeds held in GroupFragment.pendingFeeds lend their attachments
								// to the loaded feed with the same id.
								for (int j = 0; j < GroupFragment.pendingFeeds.size(); j ++)
								{
									for (int i = 0; i < feedList.size(); i ++)
									{
										if (GroupFragment.pendingFeeds.get(j).getId() == feedList.get(i).getId())
										{
											feedList.get(i).setAttachments(GroupFragment.pendingFeeds.get(j).getAttachments());
										}
									}
								}
								// The list stays hidden until the first response, whether it
								// succeeds or fails.
								if (mFeedListView.getVisibility() == View.GONE) 
									mFeedListView.setVisibility(View.VISIBLE);
								adapter.setFeedCountModel(feedCountModel);
								adapter.notifyDataSetChanged();
								isLoadingMore = false;
							}

							@Override
							public void onFailure(int statusCode,
									Header[] headers,
									String responseString, Throwable error) {
								// Unlike success, a failure keeps the current entries and does not
								// advance the page tag, so the next pull asks for the same page.
								if (headerView.getVisibility() == View.VISIBLE) {
									showOnload(false);
								}

								if (mFeedListView.getVisibility() == View.GONE) 
									mFeedListView.setVisibility(View.VISIBLE);

								if (type == 1)
									mFeedListView.stopRefresh();
								else if (type == 2)
									mFeedListView.stopLoadMore();

								NetAlertEnum
										.showHttpFailureToast(statusCode);
								isLoadingMore = false;
							}
						});
			}

		} else {
			// Without a network, header, footer and loading header are all reset whatever the
			// type, and the list shows what the cache held.
			mFeedListView.stopRefresh();
			mFeedListView.stopLoadMore();
			showOnload(false);
			mFeedListView.setVisibility(View.VISIBLE);
			isLoadingMore = false;
			NetAlertEnum.NO_NET.showToast();
		}

	}
	/**
	 * Fetches one feed by id with method jx.feed.get and opens FeedDetailView with the whole model
	 * under "feedInfo", where the list click passes only "feedId". Returns false only when there
	 * is no token; true means the request was sent, not that it succeeded.
	 */
	private boolean getFeedAsyncTask(int feedId) {

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("method", "jx.feed.get");
		params.put("feedId", feedId);
		params.put("userId", app.getCurrentUser().getUserId());
		if (app.getToken() == null) {
			ToastUtil.showErrorToast(FeedPublishedView.this, getResources()
					.getString(R.string.info_token_fail));
			return false;
		}

		String strUrl = ApiUrls.buildUrl(params) + "&access_token="
				+ app.getToken();

		app.getClient().get(FeedPublishedView.this, strUrl,
				new TextHttpResponseHandler() {

					@Override
					public void onSuccess(int statusCode,
							Header[] headers,
							String responseString) {
						try {
							Gson gson = new Gson();
							FeedModel feedInfo = gson.fromJson(responseString,
									FeedModel.class);
							// Only types 1 and 2 pass through GroupUtil.peiHeJieKou2 before being
							// shown.
							if (feedInfo.getTypeExt() == 2 || feedInfo.getTypeExt() == 1) {
								GroupUtil.peiHeJieKou2(feedInfo);
							}
							Intent intent = new Intent();
							intent.setClass(FeedPublishedView.this,
									FeedDetailView.class);
							Bundle bundle = new Bundle();
							bundle.putSerializable("feedInfo", feedInfo);
							intent.putExtras(bundle);
							startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode,
							Header[] headers,
							String responseString, Throwable error) {
						// Failures hand the response body to GroupUtil.deleteExpProcess.
						GroupUtil.deleteExpProcess(responseString, FeedPublishedView.this);
					}
				});

		return true;
	}

	
	/**
	 * The loading header and the pull gestures exclude each other: showing the header disables
	 * refresh and load-more, and hiding it enables both.
	 */
	final void showOnload(boolean ison) 
	{
		if (ison) {
			headerView.setVisibility(View.VISIBLE);
			mFeedListView.setPullRefreshEnable(false);
			mFeedListView.setPullLoadEnable(false);
		} else {
			headerView.setVisibility(View.GONE);
			mFeedListView.setPullRefreshEnable(true);
			mFeedListView.setPullLoadEnable(true);
		}
	}
	/**
	 * Only the back control is handled, and it closes the screen.
	 */
	public void buttonClick(View v) {

		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		default:
			break;
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregistering keeps messages from reaching a destroyed activity, and any audio still
		// playing is stopped.
		EventBus.getDefault().unregister(this);
		PlayAudioManager.getInstance().stop();
	}

	/**
	 * The audio codes act only when the message comes from ModuleType.MyPublsh, so playback
	 * started on other screens is ignored here.
	 */
	public void onEventMainThread(EventMessage message) throws InterruptedException {
		switch (message.getCode()) {
		
		case 1298://网络问题事件
			NetAlertEnum.NO_NET.showToast();
			break;
			
		case 1296://音乐开始事件
			DataInfoModel dfm = (DataInfoModel)message.getData(); 
			LogUtil.debug("RECORD", "BEGIN VIEW:"  + (dfm.getFrom() != ModuleType.MyPublsh));
			if(dfm.getFrom() == ModuleType.MyPublsh)
			{
				LogUtil.debug("RECORD", "BEGIN VIEW:"  + dfm.getView());
				if(dfm.getView() != null)
				{
					dfm.getView().showPlaying();
				}
			}
			
			break;
			
		case 1297://音乐结束事件
			DataInfoModel dfm2 = (DataInfoModel)message.getData(); 
			if( dfm2.getFrom( ) == ModuleType.MyPublsh)
			{
				if(dfm2.getView( ) != null)
				{
					dfm2.getView( ).showStopped();
				}
				// With the play flag set, the named file is played from AUDIO_DIR with an .mp3
				// suffix, or a missing-file notice is shown.
				if(dfm2.getPlayFlag( ))
				{
					String path = StoragePaths.AUDIO_DIR + dfm2.getFileName( ) +  ".mp3";
					File file = new File(path);
					if(file.exists( ))
					{
						PlayAudioManager.getInstance( ).play(StoragePaths.AUDIO_DIR + dfm2.getFileName( ) +  ".mp3",dfm2.getFrom( ));
					}else
					{
						ToastUtil.showNoticeToast(FeedPublishedView.this, "文件不存在");
					}
					
				}
			}
			break;
			
		case 1590://增加评论数量
			Integer cmentCount = (Integer)message.getData(); 
			// Count events add the message's Integer to the matching counter and refresh the
			// adapter; the data must be an Integer or the cast throws.
			feedCountModel.setCommentCount(feedCountModel.getCommentCount()+cmentCount);
			adapter.setFeedCountModel(feedCountModel);
			adapter.notifyDataSetChanged();
			break;
			
		case 1589://增加收到的数目
			Integer receCount = (Integer)message.getData(); 
			feedCountModel.setPraiseReceived(feedCountModel.getPraiseReceived()+receCount);
			adapter.setFeedCountModel(feedCountModel);
			adapter.notifyDataSetChanged();
			break;
			
		case 1588://增加送出的数目
			Integer givenCount = (Integer)message.getData(); 
			feedCountModel.setPraiseGiven(feedCountModel.getPraiseGiven()+givenCount);
			adapter.setFeedCountModel(feedCountModel);
			adapter.notifyDataSetChanged();
			break;
			
		case 1587://文章数目减一
			// Lowers the count by one whatever the message carries.
			feedCountModel.setFeedCount(feedCountModel.getFeedCount()-1);
			adapter.setFeedCountModel(feedCountModel);
			adapter.notifyDataSetChanged();
			break;
			
		default:
			break;
		}
		
	}
	/**
	 * Gson target for both the network response and the cached copy: the page's feeds, the owner
	 * used for the placeholder, and the counts.
	 */
	class Result {
		public ArrayList<FeedModel> feeds;

		public UserModel user;
		
		public FeedCountModel count;
	}

}
