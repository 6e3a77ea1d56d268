/*
 * Home screen that builds a role-dependent grid of modules, a left sliding menu with the user's
 * avatar and name, and a double-back-press exit. onCreate runs initUI before getAppInfo, because
 * getAppInfo notifies the adapter that initUI creates. showSlidingMenu creates the image, login
 * and name views that isShowLoginBtn, onNewIntent and onResume use later. The grid and the menu
 * both send users who are not logged in to a login dialog, and onNewIntent updates the login flag
 * from the intent's action before it refreshes the avatar, the menu and the grid.
 */
package com.iflytek.pea.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.adapters.ModuleInfoAdapter;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.models.ModuleInfoModel;
import com.iflytek.pea.models.RemindModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.mvc.EClassForegroundService;
import com.iflytek.pea.utilities.DateUtil;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.dialog.TwoButtonDialog;
import com.iflytek.utilities.MyGridView;
import com.iflytek.utilities.ScreenUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.slidingmenu.lib.SlidingMenu;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class MainView extends BaseActivity implements View.OnClickListener {

	/**
	 * Static handler whose only job is to clear isExit when the delayed message sent from exit
	 * arrives.
	 */
	private static Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			isExit = false;
		}
	};
	EClassApplication app;
	Context context;

	private RelativeLayout app_linear;

	private TextView grid_hint;
	private TextView mainView;

	private MyGridView grid;
	private ModuleInfoAdapter modulesAdapter;

	/**
	 * The adapter keeps this same list, so getAppInfo clears and refills it in place and then
	 * notifies the adapter.
	 */
	ArrayList<ModuleInfoModel> moduleInfoList = new ArrayList<ModuleInfoModel>();
	private PopupWindow appGuideWin;

	/**
	 * Static, so showContent, showMenu and toggle check for null before they use it.
	 */
	public static SlidingMenu mSlidingMenu = null;
	private SlidingMenu.CanvasTransformer mTransformer;
	private RelativeLayout homepage;
	private ImageView image;
	private RelativeLayout login;
	private RelativeLayout my;
	private RelativeLayout setting;
	private TextView name;

	public static String IS_APPLICATION_FIRST_SHOW = "is_application_first_show";

	TwoButtonDialog mChooseDialog;

	/**
	 * Actions recognised in onNewIntent: the add-class and bind-mobile actions set the login flag
	 * to true, and the add-class failure action sets it to false.
	 */
	public static final String ACTION_FROM_ADD_CLASS = "com.eclass.views.mainview:addclass";
	public static final String ACTION_FROM_ADD_CLASS_FAILURE = "com.eclass.views.mainview:addclassfailure";
	public static final String ACTION_FROM_BIND_MOBILE = "com.eclass.views.mainview:bindmobile";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_view);
		// Registered here and unregistered in onDestroy, which keeps the subscription tied to this
		// activity's lifetime.
		EventBus.getDefault().register(this);
		context = this;
		app = (EClassApplication) context.getApplicationContext();
		initUI();
		getAppInfo();
		showSlidingMenu();
		// Reminder alarms are rebuilt only when a user id is present.
		processMyReminds();
		Intent intent = new Intent(this, EClassForegroundService.class);
		startService(intent);
	}

	static boolean isExit = false;

	/**
	 * Two back presses within 2000 ms exit. A press at 0 s shows the toast and sets isExit; a
	 * press at 1.5 s calls exitApplication; if the handler clears the flag at 2 s, a press at 2.5
	 * s shows the toast again.
	 */
	private void exit() {
		if (!isExit) {
			isExit = true;
			Toast.makeText(getApplicationContext(),getResources().getString(R.string.info_doubleclick_logout), Toast.LENGTH_SHORT).show();
			mHandler.sendEmptyMessageDelayed(0, 2000);
		} else {
			exitApplication();
		}
	}

	private void initUI() {
		this.app_linear = (RelativeLayout) findViewById(R.id.app_linear);
		this.grid_hint = (TextView) findViewById(R.id.grid_hint);
		this.mainView = (TextView) findViewById(R.id.homepage_view);
		this.grid = (MyGridView) findViewById(R.id.grid);
		modulesAdapter = new ModuleInfoAdapter(context, moduleInfoList);
		grid.setAdapter(modulesAdapter);
		grid.setOnItemClickListener(gridItemClickListener);
		mainView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggle();
			}
		});
	}

	/**
	 * Modules are matched by display name against string resources, so the order built in
	 * getAppInfo does not affect routing. A user with an empty id, or one who is not logged in,
	 * gets the login dialog for every module except entertaining.
	 */
	private AdapterView.OnItemClickListener gridItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if ((EClassApplication.getApplication().getCurrentUser().getUserId().equals("") || !app.isLogin())
					&& !moduleInfoList.get(position).getAppName().equals(context.getResources().getString(R.string.entertaining))) {
				showJumpLoginDialog();
				return;
			}
			
			if (moduleInfoList.get(position).getAppName().equals(context.getResources().getString(R.string.homework_arrange_title))) {
				// A role name of exactly "teacher" opens the teacher list, and any other role
				// opens the student list.
				if (app.getCurrentUser().getRoleName().equals("teacher")) {
					Intent intent = new Intent(context, TeacherHomeworkListView.class);
					context.startActivity(intent);
				} else {
					Intent intent = new Intent(context, StuHomeworkListView.class);
					context.startActivity(intent);
				}
			} else if (moduleInfoList.get(position).getAppName().equals(context.getResources().getString(R.string.school_home_develop))) {
				Intent intent = new Intent(context, GroupActivity.class);
				context.startActivity(intent);
				overridePendingTransition(R.anim.view_fade_in, R.anim.view_fade_out);
			} else {
				String appName = moduleInfoList.get(position).getAppName();
				// These three modules only show a notice toast and open no screen.
				if (appName.equals(context.getResources().getString(R.string.attendance_management)) ||
					appName.equals(context.getResources().getString(R.string.kindergarten_performance)) ||
					appName.equals(context.getResources().getString(R.string.more))) {
					ToastUtil.showNoticeToast(MainView.this, context.getResources().getString(R.string.look_forward));
					return;
				} else if (moduleInfoList.get(position).getAppName().equals(context.getResources().getString(R.string.school_notice))) {
					Intent intent = new Intent(context, NoticeActivity.class);
					context.startActivity(intent);
				} else if (moduleInfoList.get(position).getAppName().equals(context.getResources().getString(R.string.entertaining))) {
					Intent intent = new Intent(context, EntertainingActivity.class);
					context.startActivity(intent);
				}else if (moduleInfoList.get(position).getAppName().equals(context.getResources().getString(R.string.growth_data_show))) {
					Intent intent = new Intent(context, ArchiveActivity.class);
					context.startActivity(intent);
				} else if (moduleInfoList.get(position).getAppName().equals(context.getResources().getString(R.string.archives_management))) {
					// School admins go to the kindergarten view. A teacher with more than one
					// class goes to the teacher view, and a teacher with exactly one class goes to
					// the detail view with that class id as "class_id".
					Intent intent = new Intent();
					if (UserRoleChecker.isSchoolAdmin()) {
						intent.setClass(context, KindergartenManagementView.class);
					} else if (UserRoleChecker.isTeacher()) {
						if (MainView.this.app.getClassList().size() > 1) {
							intent.setClass(context, TeacherManagementView.class);
						} else if (MainView.this.app.getClassList().size() == 1) {
							intent.setClass(context, DetailClassManagementView.class);
							intent.putExtra("class_id",
									MainView.this.app.getClassList().get(0).getClassId());
						}
					}
					context.startActivity(intent);
				}
			}

		}
	};

	/**
	 * Gson parses the JSON array into RemindModel objects through the TypeToken; the result is
	 * cast to ArrayList.
	 */
	private ArrayList<RemindModel> managerJasonAls(String jsonAls) throws JSONException {
		List<RemindModel> list = new Gson().fromJson(jsonAls, new TypeToken<List<RemindModel>>() {
		}.getType());
		return (ArrayList<RemindModel>) list;
	}

	private void showChooseDialog(String hint, String posi, String nege, DialogInterface.OnClickListener posiListener,
			DialogInterface.OnClickListener negeListener) {
		// Cancels any dialog that is still held before creating a new one, so mChooseDialog always
		// refers to the latest dialog.
		DialogUtil.cancelDialog(mChooseDialog);
		mChooseDialog = DialogUtil.createChooseDialog(this, hint, posi, nege, posiListener, negeListener);
		mChooseDialog.show();
	}

	/**
	 * Rebuilds the modules from the role. A teacher gets notice, home, attendance, homework,
	 * entertaining and archives management (6). A school admin gets notice, home, attendance,
	 * entertaining, archives management and more (7). A parent or an empty role gets notice, home,
	 * performance, homework, entertaining and growth data (6).
	 */
	public void getAppInfo() {
		moduleInfoList.clear();
		moduleInfoList.add(getModel(getResources().getString(R.string.school_notice), R.drawable.home_notice_icon_selector));
		moduleInfoList.add(getModel(getResources().getString(R.string.school_home_develop), R.drawable.home_home_icon_selector));
		
		String roleName = app.getCurrentUser().getRoleName();
		if (roleName.equals("teacher") || roleName.equals("schooladmin")) {
			moduleInfoList.add(getModel(getResources().getString(R.string.attendance_management), R.drawable.home_attendance_icon_selector));
		} else {
			moduleInfoList.add(getModel(getResources().getString(R.string.kindergarten_performance), R.drawable.home_attendance_icon_selector));
		}
		if (roleName.equals("parent") || roleName.equals("teacher") || TextUtils.isEmpty(roleName)) {
			moduleInfoList.add(getModel(getResources().getString(R.string.homework_arrange_title), R.drawable.home_homework_icon_selector));
		}
		moduleInfoList.add(getModel(getResources().getString(R.string.entertaining), R.drawable.home_education_icon_selector));
		if (roleName.equals("teacher") || roleName.equals("schooladmin")) {
			moduleInfoList.add(getModel(getResources().getString(R.string.archives_management), R.drawable.home_document_icon_selector));
		} else {
			moduleInfoList.add(getModel(getResources().getString(R.string.growth_data_show), R.drawable.home_archives_icon_selector));
		}
		
		if (roleName.equals("schooladmin")) {
			moduleInfoList.add(getModel(getResources().getString(R.string.more), R.drawable.home_more_icon_selector));
		}
		modulesAdapter.notifyDataSetChanged();
	}

	public void getManageListFromCache() {
		// Stays empty if parsing throws, and the loop below then does nothing.
		ArrayList<RemindModel> remindModels = new ArrayList<RemindModel>();
		String json = MyRemindersView.getReminderData(EClassApplication.getApplication().getCurrentUser().getUserId());
		if (!TextUtils.isEmpty(json)) {
			try {
				remindModels = managerJasonAls(json);
			} catch (JSONException | JsonParseException e) {
				e.printStackTrace();
			}
			for (int i = 0; i < remindModels.size(); i++) {
				// Each reminder's alert is cleared first, so only reminders that pass the time
				// check end with an alert, and a ParseException leaves that reminder without one.
				MyRemindersView.disableAlert(this, remindModels.get(i));
				try {
					if (DateUtil.beyondCurrTimeABS(remindModels.get(i).getStartTime(), false)) {
						// The alert is set for the time that DateUtil.getCurrTime derives from the
						// reminder's start time.
						MyRemindersView.enableAlert(this, DateUtil.getCurrTime(remindModels.get(i).getStartTime()), remindModels.get(i));
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public ModuleInfoModel getModel(String moduleName, int icon) {
		ModuleInfoModel model = new ModuleInfoModel();
		model.setAppName(moduleName);
		model.setIconDrawable(icon);
		return model;
	}

	/**
	 * When logged in, hides the login row and shows the user name; otherwise shows the login row
	 * and blanks the name.
	 */
	public void isShowLoginBtn() {
		if (this.app.isLogin()) {
			login.setVisibility(View.GONE);
			name.setText(app.getCurrentUser().getUserName());
		} else {
			login.setVisibility(View.VISIBLE);
			name.setText("");
		}
	}

	@Override
	public void onClick(View v) {
		// Every menu click except the login row is gated the same way as the grid.
		if ((EClassApplication.getApplication().getCurrentUser().getUserId().equals("") || !app.isLogin()) && R.id.login != v.getId()) {
			showJumpLoginDialog();
			return;
		}
		
		switch (v.getId()) {
		case R.id.homepage:
			this.mSlidingMenu.toggle();
			break;
		case R.id.my:
			Intent intent0 = new Intent();
			intent0.setClass(context, MyActivity.class);
			startActivity(intent0);
			break;
		case R.id.setting:
			Intent intent = new Intent();
			intent.setClass(context, SettingsView.class);
			// The settings screen receives the current user id as "user_id".
			intent.putExtra("user_id", app.getCurrentUser().getUserId());
			startActivity(intent);
			break;
		case R.id.login:
			startLoginActivity();
			break;

		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// The action is handled before the avatar, menu and grid refresh below, so they see the
		// updated login state.
		if (intent != null && intent.getAction() != null) {
			if (intent.getAction().equals(ACTION_FROM_ADD_CLASS) || intent.getAction().equals(ACTION_FROM_BIND_MOBILE)) {
				app.setLogin(true);
			} else if (intent.getAction().equals(ACTION_FROM_ADD_CLASS_FAILURE)) {
				app.setLogin(false);
			}
		}
		// The avatar loads only when there is a middle-size URL and the user is logged in;
		// otherwise the default picture is shown.
		if (app.getCurrentUser().getAvatar().getMiddle() != null && app.isLogin()) {
			ImageLoader.getInstance().displayImage(app.getCurrentUser().getAvatar().getMiddle(), image, app.getCircleImageOptions());
		} else {
			image.setImageResource(R.drawable.user_default_archive_s);
		}
		isShowLoginBtn();
		getAppInfo();
		super.onNewIntent(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared as soon as it is read, so the avatar reloads once per update.
		if (this.app.isUpdateAvatar()) {
			this.app.setUpdateAvatar(false);
			if (app.getCurrentUser().getAvatar().getMiddle() != null) {
				ImageLoader.getInstance().displayImage(app.getCurrentUser().getAvatar().getMiddle(), image, app.getCircleImageOptions());
			} else {
				image.setImageResource(R.drawable.user_default_archive_s);
			}
		}
	}

	public void processMyReminds() {
		if (!TextUtils.isEmpty(EClassApplication.getApplication().getCurrentUser().getUserId())) {
			getManageListFromCache();
		}
	}

	public void showContent() {
		if (mSlidingMenu != null) {
			mSlidingMenu.showContent();
		}
	}

	public void showJumpLoginDialog() {
		// The button labelled cancel is passed as the positive one and only closes the dialog,
		// while the one labelled sure opens login.
		showChooseDialog(getResources().getString(R.string.no_login), 
				getResources().getString(R.string.cancel), 
				getResources().getString(R.string.sure), 
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						DialogUtil.cancelDialog(mChooseDialog);
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						startLoginActivity();
						DialogUtil.cancelDialog(mChooseDialog);
					}
				});
	}

	public void showMenu() {
		if (mSlidingMenu != null) {
			mSlidingMenu.showMenu();
		}
	}

	public void showSlidingMenu() {
		// Written through this, but the field is static, so the menu is shared across instances.
		this.mSlidingMenu = new SlidingMenu(context);
		this.mSlidingMenu.setMode(SlidingMenu.LEFT);
		this.mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		this.mSlidingMenu.setShadowWidthRes(R.dimen.shadow_width);
		this.mSlidingMenu.setShadowDrawable(R.drawable.shadow);
		this.mSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		this.mSlidingMenu.setFadeDegree(0.5f);
		// SLIDING_CONTENT makes the content area slide, leaving the action bar in place.
		this.mSlidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		View view = View.inflate(context, R.layout.userhead_view, null);
		image = (ImageView) view.findViewById(R.id.image);
		// Unlike onNewIntent, this loads the avatar without checking the login flag.
		if (app.getCurrentUser().getAvatar().getMiddle() != null) {
			ImageLoader.getInstance().displayImage(app.getCurrentUser().getAvatar().getMiddle(), image, app.getCircleImageOptions());
		} else {
			image.setImageResource(R.drawable.user_default_archive_s);
		}
		homepage = (RelativeLayout) view.findViewById(R.id.homepage);
		homepage.setOnClickListener(this);
		login = (RelativeLayout) view.findViewById(R.id.login);
		login.setOnClickListener(this);
		my = (RelativeLayout) view.findViewById(R.id.my);
		my.setOnClickListener(this);
		setting = (RelativeLayout) view.findViewById(R.id.setting);
		setting.setOnClickListener(this);
		name = (TextView) view.findViewById(R.id.name);
		name.setText(app.getCurrentUser().getUserName());
		isShowLoginBtn();
		mSlidingMenu.setMenu(view);
		// Menu width is 60 percent of the screen; multiplying before dividing keeps integer
		// precision, so 1080 px gives 648 px.
		mSlidingMenu.setBehindWidth(ScreenUtil.getScreenWidth(this) * 60 / 100);
	}

	public void startLoginActivity() {
		Intent intent = new Intent();
		intent.setClass(context, LoginView.class);
		// LoginView receives the action "login".
		intent.setAction("login");
		startActivity(intent);
	}
	
	public void toggle() {
		if (mSlidingMenu != null) {
			mSlidingMenu.toggle();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed here, so it only reaches exit and never closes the activity
		// directly.
		if (keyCode == KeyEvent.KEYCODE_BACK) { // 按下的如果是BACK
			exit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
	
	/**
	 * Subscriber method for the registration in onCreate; every message falls to the default
	 * branch and is ignored.
	 */
	public void onEventMainThread(EventMessage eventMessage) {
		switch (eventMessage.getWhat()) {
		default:
			break;
		}
	}
	
	
}
