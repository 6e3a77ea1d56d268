/*
 * Shows notices in three swipeable tabs, each a NoticeListFragment whose label id is looked up by
 * tab name in a label list. That list comes first from a per-user SharedPreferences cache, then
 * from the server. getLocalLabels builds the view at once when the cache parses; otherwise
 * doGetLabelsAsyncTask builds it after the label request ends, succeeds or fails, or is skipped. A
 * class popup stores the chosen class id and pushes it into all three fragments, which then
 * reload. Two EventBus handlers reset the send button about 300 ms after a type 1 event.
 */
package com.iflytek.pea.views;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.api.GroupController;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.event.DefaultEvent;
import com.iflytek.pea.fragments.NoticeListFragment;
import com.iflytek.pea.net.EventBusHelper;
import com.iflytek.pea.models.FeedLabelModel;
import com.iflytek.pea.models.UserClazzModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.widget.SendAddView;
import com.iflytek.pea.widget.ClassSelectPopupWindow;
import com.iflytek.utilities.CommonUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class NoticeActivity extends InsideActivity implements View.OnClickListener , ClassSelectPopupWindow.OnClassSelectedListener {
	
	/**
	 * Besides logging, TAG names the SharedPreferences file and prefixes the group controller key
	 * set in onClassSelected.
	 */
	private static String TAG = NoticeActivity.class.getSimpleName();
	ImageView tvImg1,tvImg2,tvImg3;
	TextView tv1,tv2,tv3;
	
	private ViewPager viewPager;
	ImageView tabline;
	/**
	 * Index of the selected tab, written by onPageSelected and read by onPageScrolled to tell
	 * which way the indicator is moving.
	 */
	int currentPage = 0;
	/**
	 * Width in pixels of the tab indicator, a third of the screen width.
	 */
	int tabLineLength;
	EClassApplication app;
	SharedPreferences sp;
	FragmentPagerAdapter adapter;
	NoticeListFragment fragment1,fragment2,fragment3;
	List<Fragment> list;
	private GroupController groupController;
	private SendAddView  send_notice ;// 发布通知按钮
	private static String TAG_TEACHER = "GroupFragment-teacher";
	private LinearLayout mTitleLayoutTeacher;// 班级切换标题布局
	private static String TAG_STUDENT = "GroupFragment-student";
	private ClassSelectPopupWindow mPopWindow;  //popup窗口
	/**
	 * An empty id matches the first popup entry, the school notice item, and is what the fragments
	 * get until a class is picked.
	 */
	private String mClassId = "";
	List<FeedLabelModel> feedLabelList = new ArrayList<FeedLabelModel>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.notice_lay);
		app = (EClassApplication)getApplication();
		EventBus.getDefault().register(this);
		groupController = new GroupController(this);
		sp = getSharedPreferences(TAG, Activity.MODE_PRIVATE);
		getLocalLabels();
		doGetLabelsAsyncTask();
		initTabLine();
	}
	
	/////////////////////////////////////////////
	
	/**
	 * 读取本地缓存的标签列表
	 */
	boolean isLabelCache;
	private void getLocalLabels() {
		// The key is the user id plus "_notice_class"; the sentinel default tells a missing entry
		// apart from a stored one.
		String jsonStr = sp.getString(app.getCurrentUser().getUserId()+"_notice_class", "**NO CONTENT**");
		if(!jsonStr.equals("**NO CONTENT**")){
			try {
				LabelListFromJson(jsonStr);
				isLabelCache = true;
				initView();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			isLabelCache = false;
		}
	}

	private void LabelListFromJson(String json) {
		Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
		Type type = new TypeToken<List<FeedLabelModel>>() {}.getType();
		List<FeedLabelModel> fileListTemp = gson.fromJson(json,type);
		// An empty json string does not reach this check, because fromJson returns null for it and
		// the equals call throws, which getLocalLabels catches.
		if(!TextUtils.isEmpty(json) && !fileListTemp.equals("[]")){
			feedLabelList.clear();
			feedLabelList.addAll(fileListTemp);		
		}
	}
	
	private void doGetLabelsAsyncTask() {
		if(CommonUtil.isNetworkAvailable()){
			RequestParams rp = new RequestParams();
			// The label type is sent as a query parameter alongside the access token added to the
			// URL.
			rp.put("labelType", 6);
			if(app.getToken()!=null){
				String url = ApiUrls.labelUrl + "&access_token=" + app.getToken();
				app.getClient().get(this, url, rp, new TextHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers,
							String responseString) {
						try{
							Gson gson = new Gson();
							Type type = new TypeToken<List<FeedLabelModel>>() {}.getType();
							List<FeedLabelModel> tempList = gson.fromJson(responseString, type);
							// Only a non-empty list is cached and replaces the labels; a null or
							// empty reply keeps the current labels and shows a failure toast.
							if(tempList != null && !tempList.isEmpty()){
								sp.edit().putString(app.getCurrentUser().getUserId()+"_notice_class", responseString).commit();
								feedLabelList.clear();
								feedLabelList.addAll(tempList);
								// With a cache the fragments already hold label ids from cached
								// labels; fresh labels only update the list and the cache for
								// later lookups.
								if(!isLabelCache){
									initView();
								} 		
							}else{
								ToastUtil.showNoticeToast(NoticeActivity.this, getResources().getString(R.string.label_get_failure));
								if(!isLabelCache){
									initView();
								}
							}
						}catch (Exception e) {
							// A malformed reply is handled like an empty one: toast, and build the
							// view from whatever labels are present.
							e.printStackTrace();
							ToastUtil.showNoticeToast(NoticeActivity.this, getResources().getString(R.string.label_get_failure));
							if(!isLabelCache){
								initView();
							}
						}
					}
					
					@Override
					public void onFailure(int statusCode, Header[] headrs, String errString, Throwable t){
						NetAlertEnum.showHttpFailureToast(statusCode);
						// Without a cache the view is built from the empty label list, as offline.
						if(!isLabelCache){
							initView();
						}
					}
				});
			}else{
				// Without a token no request is sent, so the view must be built here when there is
				// no cache.
				ToastUtil.showErrorToast(this,getResources().getString(R.string.info_token_fail));
				if(!isLabelCache){
					initView();
				}
			}
		}else{
			// Offline with no cache the view is built from the empty list, so every tab gets the
			// fallback label id.
			if(!isLabelCache){
				initView();
			}
		}
	}
	
	/**
	 * 根据标签Name获取标签id
	 * @param labelName
	 * @return
	 */
	public int getLabelId(String labelName){
		// Scans in list order and returns the first label whose name equals labelName; with no
		// match, or an empty list, the result is 11.
		int labelId = 11;
		for(FeedLabelModel label : feedLabelList){
			if(label.getLabelName().equals(labelName)){
				labelId =label.getLabelId();
				break;
			}
		}
		return labelId;
	}
	
	/////////////////////////////////////////////
	
	
	@Override
	protected void onDestroy() {
		// The popup is dismissed first so it is not left attached to a window that is going away.
		if (mPopWindow != null && mPopWindow.isShowing()) {
			mPopWindow.dismiss();
			mPopWindow = null;
		}
		if(EClassApplication.getApplication().getClient()!=null){
			// Cancels client requests started with this activity as context, so the label callback
			// is not left pending after destroy.
			EClassApplication.getApplication().getClient().cancelRequests(this, true);
		}
		getHandler().removeCallbacksAndMessages(null);
		// Unregisters from the default bus to match the register call in onCreate.
		EventBus.getDefault().unregister(this);
		EventBusHelper.getInstance().release();
		super.onDestroy();
	}
	private void initTabLine(){
		Display display = getWindow().getWindowManager().getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		display.getMetrics(displayMetrics);
		// For example, a 1080-pixel-wide screen gives a 360-pixel indicator.
		tabLineLength = displayMetrics.widthPixels/3;
		tabline = (ImageView) findViewById(R.id.tabline);
		ViewGroup.LayoutParams lp = tabline.getLayoutParams();
		lp.width = tabLineLength;
		tabline.setLayoutParams(lp);
	}
	
	public void initView(){
		ImageView back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(this);
		
		send_notice = (SendAddView) findViewById(R.id.send_notice);
		if(UserRoleChecker.isSendDisabled()){
			send_notice.setVisibility(View.GONE);
		}
		
		viewPager = (ViewPager)findViewById(R.id.view_pager);
		
		tv1 = (TextView) findViewById(R.id.tv1);
		tv2 = (TextView) findViewById(R.id.tv2);
		tv3 = (TextView) findViewById(R.id.tv3);
		
		tv1.setOnClickListener(this);
		tv2.setOnClickListener(this);
		tv3.setOnClickListener(this);
		
		tvImg1 = (ImageView) findViewById(R.id.tvImg1);
		tvImg2 = (ImageView) findViewById(R.id.tvImg2);
		tvImg3 = (ImageView) findViewById(R.id.tvImg3);
		
		findViewById(R.id.tvImg3).setOnClickListener(this);
		
		list = new ArrayList<Fragment>();
		fragment1 = new NoticeListFragment();
		
		Bundle bundle1 = new Bundle();
		// Each fragment gets the label id found for its localized tab title and its tab position
		// under "Id".
		bundle1.putInt("labelId",getLabelId(getResources().getString(R.string.daily_notice)));
		bundle1.putInt("Id",0);
		fragment1.setArguments(bundle1);
		
		fragment2 = new NoticeListFragment();
		
		Bundle bundle2 = new Bundle();
		bundle2.putInt("labelId", getLabelId(getResources().getString(R.string.week_recipes)));
		bundle2.putInt("Id", 1);
		fragment2.setArguments(bundle2);
		
		fragment3 = new NoticeListFragment();
		
		Bundle bundle3 =new Bundle();
		bundle3.putInt("labelId", getLabelId(getResources().getString(R.string.course_plan)));
		bundle3.putInt("Id",2);
		fragment3.setArguments(bundle3);
		
		list.add(fragment1);
		list.add(fragment2);
		list.add(fragment3);
		// A limit of 3 keeps all three fragments alive, so onClassSelected can reload each one
		// without it being recreated.
		viewPager.setOffscreenPageLimit(3);
		viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public int getCount() {
				return list.size();
			}
			@Override
			public Fragment getItem(int position) {
				return list.get(position);
			}
		});
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
				Log.i("tuzi", position + "," + positionOffset + ","
						+ positionOffsetPixels);
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabline
						.getLayoutParams();
				// Dragging toward the next tab adds offset times width. For example, on page 0 at
				// offset 0.5 with a 360-pixel indicator, the margin is 180.
				if (currentPage == 0 && position == 0) {
					lp.leftMargin = (int) (currentPage * tabLineLength + tabLineLength* positionOffset);
				} else if (currentPage == 1 && position == 1) {
					lp.leftMargin = (int) (currentPage * tabLineLength + tabLineLength* positionOffset);
				} else if (currentPage == 1 && position == 0) {
					// Dragging back from page 1 to 0 reports position 0. At offset 0.25 the margin
					// is 360 − 0.75 × 360 = 90, so the indicator moves left as the offset drops.
					lp.leftMargin = (int) (currentPage * tabLineLength- (1 - positionOffset) * tabLineLength);
				} else if (currentPage == 2 && position == 1) {
					lp.leftMargin = (int) (currentPage * tabLineLength- (1 - positionOffset) * tabLineLength);
				}
				tabline.setLayoutParams(lp);
			}
			@Override
			public void onPageSelected(int position) {
				// Every tab is reset to gray with its marker hidden before the selected one is
				// highlighted, so only one stays marked.
				tv1.setTextColor(getResources().getColor(R.color.color_gray));
				tv2.setTextColor(getResources().getColor(R.color.color_gray));
				tv3.setTextColor(getResources().getColor(R.color.color_gray));
				tvImg1.setVisibility(View.GONE);
				tvImg2.setVisibility(View.GONE);
				tvImg3.setVisibility(View.GONE);
				switch (position) {
				case 0:
					tv1.setTextColor(getResources().getColor(R.color.notice_tab_color));
					tvImg1.setVisibility(View.VISIBLE);
					break;
				case 1:
					tv2.setTextColor(getResources().getColor(R.color.notice_tab_color));
					tvImg2.setVisibility(View.VISIBLE);
					break;
				case 2:
					tv3.setTextColor(getResources().getColor(R.color.notice_tab_color));
					tvImg3.setVisibility(View.VISIBLE);
					break;
				}
				currentPage = position;
			}
		});
		mTitleLayoutTeacher = (LinearLayout) findViewById(R.id.group_title_teacher);
		mTitleLayoutTeacher.setOnClickListener(this);
		initTitleLayout();
	}
	
	/**
	 * 
	 *班级切换标题
	 */
	private void initTitleLayout() {
		mTitleLayoutTeacher.setVisibility(View.VISIBLE);

		// 只有一个班群时不可切换，隐藏箭头
		if (EClassApplication.getApplication().getClassList().size() == 1) {
			mTitleLayoutTeacher.setEnabled(false);
			View v = mTitleLayoutTeacher.findViewById(R.id.img_tab_all);
			v.setVisibility(View.GONE);
		} else {
			// With several classes the title also opens the class popup; initView has already set
			// the same listener.
			mTitleLayoutTeacher.setOnClickListener(this);
		}
	}
	
	final void setTitleIndicatorTeacher(boolean isUp) {
		int resId;
		if (!isUp) {
			resId = R.drawable.group_ico_more_white;
		} else {
			resId = R.drawable.group_ico_packup_white;

		}
		ImageView iv = (ImageView) mTitleLayoutTeacher
				.findViewById(R.id.img_tab_all);
		iv.setImageResource(resId);
	}
	
	/**
	 * 返回班群类表
	 * 
	 * @return
	 */
	private ArrayList<ClassSelectPopupWindow.ClassItem> getClassDataList() {
		ArrayList<ClassSelectPopupWindow.ClassItem> list = new ArrayList<ClassSelectPopupWindow.ClassItem>();
		// The first entry has an empty class id and the school notice title; the user's classes
		// follow in application order.
		list.add(new ClassSelectPopupWindow.ClassItem("", UserRoleChecker.getString(R.string.school_notice), false));

		// 返回登录用户的所有班群列表
		List<UserClazzModel> classList = EClassApplication.getApplication()
				.getClassList();
		if (!CommonUtil.isEmpty(classList)) {
			for (UserClazzModel clazz : EClassApplication.getApplication()
					.getClassList()) {
				list.add(new ClassSelectPopupWindow.ClassItem(clazz.getClassId(), clazz.getClassName(),
						false));
			}
		}
		// Marks the first item whose id equals the current class id. The list is built only when
		// the popup is first created, then reused.
		for (ClassSelectPopupWindow.ClassItem item : list) {
			if (TextUtils.equals(mClassId, item.getClassId())) {
				item.setSelected(true);
				break;
			}
		}
		return list;
	}

	/**
	 * 显示班级切换列表
	 */
	private void showClassListPopWindow() {
		if (mPopWindow == null) {
			mPopWindow = new ClassSelectPopupWindow(this, getClassDataList());
			mPopWindow.setOnClassSelectedListener(this);// 回调选择班级方法
			mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					// Turns the title arrow back down whenever the popup closes, whether by a
					// selection or a tap outside.
					setTitleIndicatorTeacher(false);
				}
			});
		}

		View mParent = findViewById(R.id.top_layout);

		int xoff = 0;
		int yoff = 0;

		mPopWindow.showAsDropDown(mParent, xoff, yoff);
	}

	/**
	 * 更新标题
	 * 
	 * @param text
	 */
	private void updateTitleTextTeacher(String text) {
		View mTitleView = mTitleLayoutTeacher.findViewById(R.id.group_tab_all);
		((TextView) mTitleView).setText(text);
	}

	
	@Override
	public void onClassSelected(String mClassId, String title) {
		// The parameter shadows the field, so this assignment stores the selection for getClassId
		// and for the popup list.
		this.mClassId = mClassId;
		groupController.reset();

		if (TextUtils.isEmpty(mClassId)) {
			updateTitleTextTeacher(UserRoleChecker.getString(R.string.school_notice));
		} else {
			updateTitleTextTeacher(title);
		}
		// The controller key is TAG plus the class id, giving each class, and the empty school
		// entry, its own key.
		groupController.setKey(TAG + mClassId);
		
		// The fragments exist only after initView has run; each gets the new class id and reloads.
		fragment1.setClassId(this.mClassId);
		fragment1.reloadData();
		
		fragment2.setClassId(this.mClassId);
		fragment2.reloadData();
		
		fragment3.setClassId(this.mClassId);
		fragment3.reloadData();
}
	public final String getClassId() {
		return mClassId;
	}
	
	public void setShowPage(int position){
		// The pager exists only after initView, so this must not be called before the view is
		// built.
		viewPager.setCurrentItem(position);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			this.finish();
			break;
		case R.id.tv1:
			viewPager.setCurrentItem(0);
			break;
		case R.id.tv2:
			viewPager.setCurrentItem(1);
			break;
		case R.id.tv3:
			viewPager.setCurrentItem(2);
			break;
		case R.id.group_title_teacher:
			// The arrow is flipped up before the popup shows; the dismiss listener flips it back.
			setTitleIndicatorTeacher(true);
			showClassListPopWindow();
			break;
		default:
			break;
		}
	}
	
	/**
	 * 获取图片资源
	 * @param id
	 * @return
	 */
	public Drawable getTextDrawable(int id){
		 Drawable[] drawables;
		 drawables= new Drawable[4];
		drawables[0] = getResources().getDrawable(id);
		drawables[0].setBounds(0, 0, drawables[0].getMinimumWidth(), drawables[0].getMinimumHeight());
		return drawables[0];
	}
	
	/**
	  * 主线程事件：重置发送按钮状态
	  **/
	public void onEventMainThread(DefaultEvent event) {	
		// Runs on the main thread, so the send button can be reset safely; other event types are
		// ignored.
		switch (event.getType()) {		
			case 2:
				send_notice.resetState();
		         break;
		}
	}
	
	/**
	 * A type 1 event is handled on a background thread: it waits about 300 ms, then posts type 2,
	 * which onEventMainThread handles.
	 */
	public void onEventAsync(DefaultEvent event)throws IOException{
		switch (event.getType()) {
		case 1:
			   try {
					Thread.sleep(300);
				} catch (InterruptedException e) {
					LogUtil.error("HomepageView", "Thread.sleep Error");
				}
			EventBus.getDefault().post(new DefaultEvent(2));
			break;
		}
	}
}
