/*
 * Serves as both the launch screen and the login form. onCreate picks a start path
 * (teacher-machine extras, first launch, saved auto-login, return from settings or password reset,
 * or the plain "login" action) and posts handler messages after a short delay. Those messages
 * drive a chain: upgrade check, possibly SoftwareUpdateActivity, the login request, parsing its
 * result, then saving and routing to the next activity. The two edit fields feed mAccount and
 * mPassword, and every watcher and focus listener ends in checkLoginButton. In the background,
 * splash info is fetched, a download is started, and DownloadReceiver stores the finished image
 * path.
 */
package com.iflytek.pea.views;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.StoragePaths;
import com.iflytek.pea.data.AccountDao;
import com.iflytek.pea.data.AppSettings;
import com.iflytek.pea.data.SplashCache;
import com.iflytek.pea.api.LoginController;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.db.SavedAccount;
import com.iflytek.pea.models.LoginResultModel;
import com.iflytek.pea.models.SplashInfoModel;
import com.iflytek.pea.models.UpdateModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.mvc.download.DownloadService;
import com.iflytek.pea.mvc.download.DownloadTask;
import com.iflytek.pea.utilities.AppInfoUtil;
import com.iflytek.pea.utilities.EncodeUtil;
import com.iflytek.pea.utilities.FileUtil;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.StringUtils;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.widget.AccountListPopWindow;
import com.iflytek.utilities.InputMethodRelativeLayout;
import com.iflytek.utilities.NetworkUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 初始启动页
 */
public class LoginView extends BaseActivity implements AccountListPopWindow.AccountListListener,
		InputMethodRelativeLayout.SizeChangeListener {
	private static final String TAG = "LoginView";

	/**
	 * Codes read by handleMessage. MSG_CHECK_UPGRADE runs the update check, which can lead on to
	 * MSG_LOGIN. MSG_LOGIN_OFFLINE is posted instead of the check when auto-login is on but there
	 * is no network.
	 */
	private static final int MSG_LOGIN = 0;
	private static final int MSG_CHECK_UPGRADE = 100;
	private static final int MSG_LOGIN_OFFLINE = 101;

	/**
	 * Request code for SoftwareUpdateActivity; onActivityResult reacts to no other code.
	 */
	private static final int REQUEST_CODE_UPGRADE = 10;

	/**
	 * Milliseconds before the first start-path message is handled, so the launch screen stays up
	 * at least this long.
	 */
	private static final int LAUNCH_IMG_DELAYED = 1000;

	/**
	 * Intent actions that mark the screen as reopened from settings or after a password reset.
	 * Both set isChecked, which skips the upgrade check; the reset action may also carry a
	 * "mobile" extra that replaces the prefilled account.
	 */
	public static final String ACTION_FROM_SETTING = "com.eclass.views.loginview:settings";
	public static final String ACTION_FROM_RESETPWD = "com.eclass.views.loginview:resetpassord";

	private LoginController mController;

	private InputMethodRelativeLayout login_main;
	private LinearLayout check_main;
	private LinearLayout login_logo_full;
	private LinearLayout login_logo_min;
	private LinearLayout bottom_layout;
	private LinearLayout login_button;
	private TextView login_button_text;
	private ProgressBar login_button_img;
	private Button login_bottom_button_left;
	private Button login_bottom_button_right;
	ImageView edit_name_image;
	ImageView edit_pass_image;
	private ImageView edit_name_clear;
	private ImageView edit_pass_clear;
	ImageView expandIcon;

	EditText edit_name;
	EditText edit_pass;

	/**
	 * Values sent by the login request. They are set from the saved account, the teacher-machine
	 * extras or the account pop-up, and overwritten with trimmed field text on every edit or focus
	 * change.
	 */
	private String mAccount;
	private String mPassword;

	private AccountListPopWindow mPopWindow;

	/**
	 * True once the upgrade check has finished or is not needed; after that, the login button
	 * sends MSG_LOGIN directly.
	 */
	private boolean isChecked = false;
	/**
	 * Set only when the intent action is "login". In this mode, failures keep the form open
	 * instead of going to MainView, MSG_CHECK_UPGRADE is ignored, and back does not exit the
	 * application.
	 */
	boolean isFromLogin = false;
	/**
	 * Together with isChecked, makes onCreate show the login form rather than MainView.
	 */
	private boolean isFromSettings = false;

	private DownloadReceiver mReceiver;

	/**
	 * Re-evaluates the name clear icon and the login button after each change to the name field.
	 */
	TextWatcher editNameWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			checkEditName();
		}

	};

	/**
	 * Same as editNameWatcher, for the password field.
	 */
	TextWatcher editPassWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			checkEditPass();
		}
	};

	/**
	 * Stores the trimmed name in mAccount. The clear icon shows only while the field has focus and
	 * is non-blank; for example, "  " trims to empty, so the icon stays hidden.
	 */
	final void checkEditName() {
		mAccount = edit_name.getText().toString().trim();
		if (edit_name.hasFocus()) {
			if (mAccount.length() > 0) {
				edit_name_clear.setVisibility(View.VISIBLE);
			} else {
				edit_name_clear.setVisibility(View.GONE);
			}
		} else {
			edit_name_clear.setVisibility(View.GONE);
		}

		checkLoginButton();
	}

	/**
	 * Password counterpart of checkEditName, so leading and trailing spaces never reach mPassword.
	 */
	final void checkEditPass() {
		mPassword = edit_pass.getText().toString().trim();

		if (edit_pass.hasFocus()) {
			if (mPassword.length() > 0) {
				edit_pass_clear.setVisibility(View.VISIBLE);
			} else {
				edit_pass_clear.setVisibility(View.GONE);
			}
		} else {
			edit_pass_clear.setVisibility(View.GONE);
		}

		checkLoginButton();
	}

	/**
	 * Enables the button only when both fields are non-blank after trimming. It reads the fields
	 * directly, so the result does not depend on mAccount and mPassword being current.
	 */
	private void checkLoginButton() {
		if (!edit_name.getEditableText().toString().trim().isEmpty()
				&& !edit_pass.getEditableText().toString().trim().isEmpty()) {
			login_button.setClickable(true);
			login_button.setEnabled(true);
			login_button_text.setTextColor(getResources().getColor(R.color.login_button_text_normal));
		} else {
			login_button.setClickable(false);
			login_button.setEnabled(false);
			login_button_text.setTextColor(getResources().getColor(R.color.login_button_text_disable));
		}
	}

	/**
	 * Swaps the icon of whichever field gained or lost focus, then rechecks both fields, because
	 * the clear icons depend on focus.
	 */
	private OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (v == edit_name && !hasFocus) {
				edit_name_image.setImageResource(R.drawable.login_img_name_normal);
			} else if (v == edit_name && hasFocus) {
				edit_name_image.setImageResource(R.drawable.login_img_name_press);
			}

			if (v == edit_pass && !hasFocus) {
				edit_pass_image.setImageResource(R.drawable.login_img_pass_normal);
			} else if (v == edit_pass && hasFocus) {
				edit_pass_image.setImageResource(R.drawable.login_img_pass_press);
			}

			checkEditName();
			checkEditPass();
		}
	};

	/**
	 * Clearing focus first makes the two checks hide both clear icons, since they show only on a
	 * focused field.
	 */
	private void clearEditTextFocus() {
		edit_pass.clearFocus();
		edit_name.clearFocus();
		checkEditName();
		checkEditPass();
	}

	/**
	 * Receives clicks by view id for the login form's buttons and icons.
	 */
	public void buttonClick(View v) {
		switch (v.getId()) {
		case R.id.experience_enter_text:
			NetworkUtil.hideKeyboard(v);

			startActivity(new Intent(LoginView.this, ExperienceEClassActivity.class));

			break;

		// Hides the keyboard, shows the busy state, then chooses the next step. MSG_LOGIN is sent
		// when the check is done or in "login" mode; otherwise MSG_CHECK_UPGRADE is sent. In that
		// case handleCheckUpdateSuccess continues to login, because the progress bar is now
		// visible.
		case R.id.login_btn:
			NetworkUtil.hideKeyboard(v);
			clearEditTextFocus();
			loginButtonChanged(true);
			if (!isChecked) {
				if (isFromLogin) {
					getHandler().sendEmptyMessage(MSG_LOGIN);
				} else {
					getHandler().sendEmptyMessage(MSG_CHECK_UPGRADE);
				}
			} else {
				getHandler().sendEmptyMessage(MSG_LOGIN);
			}

			break;

		case R.id.edit_name_clear:
			// Clearing the name also clears the password, so a password is never left paired with
			// a different account.
			edit_name.setText("");
			edit_pass.setText("");
			break;

		case R.id.edit_pass_clear:
			edit_pass.setText("");
			break;

		case R.id.expand_icon:
			// A second tap while the pop-up is showing only dismisses it; the dismiss listener
			// restores the collapse image.
			if (mPopWindow != null && mPopWindow.isShowing()) {
				mPopWindow.dismiss();
				return;
			}
			clearEditTextFocus();
			expandIcon.setImageResource(R.drawable.login_chooseuser_expand); // 切换图片为展开状态
			showAccountListPopWidow();
			break;

		case R.id.login_bottom_button_left:
			Intent intent = new Intent(LoginView.this, FindPasswordActivity.class);
			String account = edit_name.getText().toString().trim();
			// The typed account is forwarded as "mobile" only when StringUtils.isMobileNumber
			// accepts it.
			if (StringUtils.isMobileNumber(account)) {
				intent.putExtra("mobile", account);
			}

			startActivity(intent);

			break;

		case R.id.login_bottom_button_right:
			startActivity(new Intent(LoginView.this, CommonQuestionActivity.class));
			break;

		default:
			break;
		}
	}

	/**
	 * Runs the step chosen by a posted message code.
	 */
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case MSG_CHECK_UPGRADE:
			// In "login" mode, this message does not start the upgrade check.
			if (!isFromLogin) {
				doCheckUpgrade();
			}

			break;

		case MSG_LOGIN:
			doAccountLogin();
			break;
			
		case MSG_LOGIN_OFFLINE:
			// If the controller allows offline login for mAccount, MainView opens directly.
			// Otherwise, outside "login" mode, showMainLayout opens it and also turns auto-login
			// off. In "login" mode nothing happens.
			if (mController.canLoginOffline(mAccount)) {
				startActivity(new Intent(LoginView.this, MainView.class));
				finish();
			} else if (!isFromLogin) {
				showMainLayout();
			}
			
			break;

		default:
			break;
		}
	}

	/**
	 * Finishes this screen and, unless it was opened with the "login" action, exits the
	 * application; the -1 is handed back to the base class.
	 */
	@Override
	protected int onBackKeyPressed() {
		finish();

		if (!isFromLogin) {
			exitApplication();
		}

		return -1;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initViews must run before the start paths below, because they all touch the views it
		// looks up.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.login_view);
		mController = new LoginController(this);

		initViews();

		if (getIntent() != null) {
			String action = getIntent().getAction();
			// The "login" action shows the form at once and makes check_main transparent;
			// updateOnSpecialDays may still replace that background.
			if (!TextUtils.isEmpty(action) && action.equals("login")) {
				isFromLogin = true;
				showLoginLayout();

				check_main.setBackgroundColor(getResources().getColor(R.color.transparent));
			}
		}

		JPushInterface.init(EClassApplication.getApplication());

		updateOnSpecialDays();

		// Teacher-machine extras prefill the fields, force auto-login and start the upgrade check.
		// This path and the first-launch path never register mReceiver or check the splash
		// resource.
		if (isTeacherMachineLogin()) {
			initEditTexts();
			AppSettings.setAutoLogin(true);
			getHandler().sendEmptyMessageDelayed(MSG_CHECK_UPGRADE, LAUNCH_IMG_DELAYED);
		} else if (AppSettings.isFirstLaunch()) {
			// The flag is cleared before StartPageActivity opens, so that page is shown only on
			// the first launch.
			AppSettings.setFirstLaunch(false);
			launchStartPage();
			finish();
		} else {
			AppSettings.load();

			// Restores the last account with its stored password. If AccountDao has no record for
			// it, both values are cleared and auto-login is turned off.
			mAccount = AppSettings.getLastAccount();
			mPassword = "";
			if (!TextUtils.isEmpty(mAccount)) {
				SavedAccount account = AccountDao.getAccount(mAccount);
				if (account != null) {
					mPassword = account.getPassword();
				} else {
					mAccount = "";
					mPassword = "";
					AppSettings.setAutoLogin(false);
				}
			} else {
				AppSettings.setAutoLogin(false);
			}

			// With auto-login, the app runs the upgrade check when online and the offline path
			// when not. Both wait LAUNCH_IMG_DELAYED.
			if (AppSettings.isAutoLogin()) {
				if (NetworkUtil.isNetworkAvailable()) {
					getHandler().sendEmptyMessageDelayed(MSG_CHECK_UPGRADE, LAUNCH_IMG_DELAYED);
				}else{
					getHandler().sendEmptyMessageDelayed(MSG_LOGIN_OFFLINE, LAUNCH_IMG_DELAYED);
				}
			} else {
				// Without auto-login, the intent action sets isChecked. Any other action sets it
				// false; a null action leaves its initial false.
				if (getIntent() != null) {
					String action = getIntent().getAction();
					if (action != null) {
						if (action.equals(ACTION_FROM_SETTING)) {
							isChecked = true;
							isFromSettings = true;
						} else if (action.equals(ACTION_FROM_RESETPWD)) {
							isChecked = true;
							isFromSettings = true;

							String mobile = getIntent().getStringExtra("mobile");
							if (!TextUtils.isEmpty(mobile)) {
								mAccount = mobile;
								mPassword = "";
							}
						} else {
							isChecked = false;
						}
					}
				}

				// Unchecked launches run the upgrade check. Without auto-login and without a login
				// press, that check ends in MainView outside "login" mode.
				if (!isChecked) {
					getHandler().sendEmptyMessageDelayed(MSG_CHECK_UPGRADE, LAUNCH_IMG_DELAYED);
				} else if (!isFromLogin) {
					if (!isFromSettings) {
						showMainLayout();
					} else {
						showLoginLayout();
					}
				}
			}

			// Fills the fields only when an account is known, because initEditTexts calls length()
			// on mAccount.
			if (!TextUtils.isEmpty(mAccount)) {
				initEditTexts();
			}

			// Registered as not exported, so only broadcasts from within the app reach it.
			// onDestroy unregisters it only when it was created here.
			mReceiver = new DownloadReceiver();
			IntentFilter filter = new IntentFilter("com.iflytek.pea.download:status");
			registerReceiver(mReceiver, filter, RECEIVER_NOT_EXPORTED);
			doCheckSplashResource();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (mPopWindow != null && mPopWindow.isShowing()) {
			mPopWindow.dismiss();
		}
		if (mReceiver != null) {
			unregisterReceiver(mReceiver);
		}
	}

	/**
	 * 检测是否是教师机登陆
	 */
	private boolean isTeacherMachineLogin() {
		// Needs a "type" extra equal to "teacher_machine" plus a non-empty username and password.
		// mAccount and mPassword are overwritten whenever the type matches, even if the method
		// then returns false. Any exception, such as from a null intent, yields false.
		boolean isTeacherMachineLogin = false;
		Intent intent = getIntent();
		try {
			if (intent.hasExtra("type")) {
				String type = intent.getStringExtra("type");
				if (StringUtils.isEqual(type, "teacher_machine")) {
					mAccount = intent.getStringExtra("username");
					mPassword = intent.getStringExtra("password");
					if (!StringUtils.isEmpty(mAccount) && !StringUtils.isEmpty(mPassword)) {
						isTeacherMachineLogin = true;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isTeacherMachineLogin;
	}

	private void launchStartPage() {
		// Opens the first-launch page; onCreate finishes this activity right after.
		Intent intent = new Intent(this, StartPageActivity.class);
		startActivity(intent);
	}

	/**
	 * Handles the download status broadcast whose filter onCreate registers.
	 */
	public class DownloadReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Only status 0 of the splash download (task 0) stores the file path as the splash
			// image. Any other status or task, or a missing one (read as -1), is ignored.
			if (intent.getAction().equals("com.iflytek.pea.download:status")) {
				int status = intent.getIntExtra("status", -1);
				if (status == 0 && intent.getIntExtra("task_id", -1) == 0) {
					SplashCache.saveSplashImagePath(intent.getStringExtra("file_path"));
				}
			}
		}

	}

	/**
	 * Only runs when online. It requests splash info with the token and a fixed size of
	 * "1280_720". A failure is ignored; a success goes to handleGetSplashSuccess.
	 */
	private void doCheckSplashResource() {
		if (NetworkUtil.isNetworkAvailable()) {
			String url = (ApiUrls.SPLASH_RESOURCE + "&access_token=" + EClassApplication.getApplication().getToken() + "&size=1280_720");
			EClassApplication.getApplication().getClient().get(this, url, new TextHttpResponseHandler() {

				@Override
				public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				}

				@Override
				public void onSuccess(int statusCode, Header[] headers, String responseString) {
					handleGetSplashSuccess(responseString);
				}
			});
		}
	}
	
	/**
	 * Keeps the text after the last "/" and appends it to SPLASH_DIR. For example, ".../img/a.jpg"
	 * becomes SPLASH_DIR + "a.jpg"; a url with no "/" gives lastIndexOf -1, so the whole url is
	 * kept.
	 */
	private String getSlashImagePath(String url) {
		String fileName = url.substring(url.lastIndexOf("/") + 1);
		return StoragePaths.SPLASH_DIR + fileName;
	}

	/**
	 * Starts a download when the remote info differs from the cached info or the cached image file
	 * is missing. The info is saved now; the image path is saved later by DownloadReceiver. A JSON
	 * error is only printed.
	 */
	final void handleGetSplashSuccess(String responseString) {
		try {
			JSONObject jsonObject = new JSONObject(responseString);
			SplashInfoModel model = new SplashInfoModel();
			model.toModel(jsonObject);

			SplashInfoModel localModel = SplashCache.getSplashInfo();

			String path = getSlashImagePath(model.url);

			if (!model.equalTo(localModel) || !FileUtil.isFileExist(SplashCache.getSplashImagePath())) {
				SplashCache.saveSplashInfo(model);

				// Task id 0 is the id DownloadReceiver checks before saving the path.
				DownloadTask task = new DownloadTask(0, model.url, path);

				Intent intent = new Intent(LoginView.this, DownloadService.class);
				intent.putExtra("task_model", task);
				startService(intent);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up every view and attaches the field listeners; onCreate calls it before any field is
	 * read or written.
	 */
	private void initViews() {
		check_main = (LinearLayout) findViewById(R.id.check_main);
		login_main = (InputMethodRelativeLayout) findViewById(R.id.login_main);
		login_main.setOnSizeChangedListenner(this);
		login_logo_full = (LinearLayout) findViewById(R.id.login_logo_full);
		login_logo_min = (LinearLayout) findViewById(R.id.login_logo_min);
		bottom_layout = (LinearLayout) findViewById(R.id.bottom_layout);

		login_button = (LinearLayout) findViewById(R.id.login_btn);
		login_button_text = (TextView) findViewById(R.id.login_button_text);
		login_button_img = (ProgressBar) findViewById(R.id.login_button_img);
		login_bottom_button_left = (Button) findViewById(R.id.login_bottom_button_left);
		login_bottom_button_right = (Button) findViewById(R.id.login_bottom_button_right);

		edit_name_image = (ImageView) findViewById(R.id.edit_name_image);
		edit_pass_image = (ImageView) findViewById(R.id.edit_pass_image);
		edit_name_clear = (ImageView) findViewById(R.id.edit_name_clear);
		edit_pass_clear = (ImageView) findViewById(R.id.edit_pass_clear);

		edit_name = (EditText) findViewById(R.id.edit_name);
		expandIcon = (ImageView) findViewById(R.id.expand_icon);
		edit_name.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				checkEditName();
				checkEditPass();
			}
		});

		edit_pass = (EditText) findViewById(R.id.edit_pass);
		edit_pass.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				checkEditName();
				checkEditPass();
			}
		});

		edit_name.setOnFocusChangeListener(focusChangeListener);
		edit_pass.setOnFocusChangeListener(focusChangeListener);
		edit_name.addTextChangedListener(editNameWatcher);
		edit_pass.addTextChangedListener(editPassWatcher);

		// The account drop-down icon appears only when saved accounts exist.
		if (AccountDao.getAccounts().isEmpty()) {
			expandIcon.setVisibility(View.GONE);
		} else {
			expandIcon.setVisibility(View.VISIBLE);
		}

		// Gives the password clear icon a direct click listener that empties the field, the same
		// action as its case in buttonClick.
		edit_pass_clear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				edit_pass.setText("");
			}
		});

	}

	/**
	 * Writes mAccount and mPassword into the fields; the watchers fire and re-read the trimmed
	 * text. The cursor goes to the end of the name, and focus moves to the container so neither
	 * field is focused and both clear icons hide.
	 */
	private void initEditTexts() {
		edit_name.setText(mAccount);
		edit_name.setSelection(mAccount.length());
		edit_pass.setText(mPassword);

		login_main.setFocusable(true);
		login_main.setFocusableInTouchMode(true);
		login_main.requestFocus();

		checkLoginButton();
	}

	/**
	 * Same rule as in initViews, rerun after an account is deleted.
	 */
	private void refreshExpandIcon() {
		if (AccountDao.getAccounts().isEmpty()) {
			expandIcon.setVisibility(View.GONE);
		} else {
			expandIcon.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 点击输入框以外区域时隐藏软键盘
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// On a touch-down that reaches the activity, hides the keyboard if a focused view with a
		// window token exists, then lets the base class handle the event.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
				InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
				inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	/**
	 * With more than five saved accounts, asks AccountDao to trim them and reloads the list before
	 * showing it. The pop-up hangs below edit_name_layout and reports to this activity.
	 */
	private void showAccountListPopWidow() {
		List<SavedAccount> listAccount = AccountDao.getAccounts();

		if (listAccount.size() > 5) {
			AccountDao.trimAccounts();
			listAccount = AccountDao.getAccounts();
		}

		mPopWindow = new AccountListPopWindow(this, listAccount);
		mPopWindow.setAccountListListener(this);
		mPopWindow.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				expandIcon.setImageResource(R.drawable.login_chooseuser_collapse); // 切换图片为折叠状态

			}
		});

		View view = findViewById(R.id.edit_name_layout);
		mPopWindow.showAsDropDown(view);
	}

	/**
	 * Fills the form with the chosen saved account and its password.
	 */
	@Override
	public void onAccountChosen(SavedAccount account) {
		mAccount = account.getAccount();
		mPassword = account.getPassword();

		initEditTexts();
	}

	/**
	 * Deletes by user id. If the deleted account is the one shown, both fields are cleared; the
	 * drop-down icon hides once no accounts remain.
	 */
	@Override
	public void onAccountDelete(SavedAccount account) {
		AccountDao.deleteAccount(account.getUserId());

		if (account.getAccount().equals(mAccount)) {
			mAccount = "";
			mPassword = "";

			initEditTexts();
		}

		refreshExpandIcon();
	}

	/**
	 * 登录
	 */
	private void doAccountLogin() {
		// Without network, or without a token, a toast is shown and the form is restored.
		// Otherwise the request posts the account, a hashed password, an encrypted password and a
		// short app-info JSON, then routes success to handleLoginSuccess and failure to a toast
		// plus the form.
		if (!NetworkUtil.isNetworkAvailable()) {
			LogUtil.debug(TAG, "login no net");
			NetAlertEnum.NO_NET.showToast();
			showLoginLayout();
		} else {
			AppInfoUtil.initNetInfo(this);
			if (EClassApplication.getApplication().getToken() == null) {
				ToastUtil.showErrorToast(this, getResources().getString(R.string.info_token_fail));
				showLoginLayout();
			} else {
				RequestParams params = new RequestParams();
				params.put("account", mAccount);
				params.put("password", NetworkUtil.hashPassword(mPassword));
				try {
					EncodeUtil encodeUtilDes = new EncodeUtil();
					// If encryption throws, "despassword" is left out and the request is still
					// sent.
					params.put("despassword", encodeUtilDes.encrypt(mPassword));
				} catch (Exception e) {
					LogUtil.debug(TAG, "des encrypt exception: " + e.getMessage());

					e.printStackTrace();
				}

				params.put("appinfo", AppInfoUtil.getShortAppInfo(this).toJson().toString());

				String url = ApiUrls.LOGIN + "&access_token=" + EClassApplication.getApplication().getToken();
				EClassApplication.getApplication().getClient().post(LoginView.this, url, params, new TextHttpResponseHandler() {

					@Override
					public void onSuccess(int statusCode, Header[] headers, String responseString) {
						handleLoginSuccess(responseString);
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
						NetAlertEnum.OTHER_NET_ISSUES.showToast();
						showLoginLayout();
					}
				});
			}
		}
	}

	/**
	 * 检查客户端升级
	 */
	private void doCheckUpgrade() {
		// Without network, it goes to MainView outside "login" mode, or shows a toast in it.
		// Online, it sends the channel from the manifest meta-data, or "" if the package lookup
		// fails, and routes the reply to handleCheckUpdateSuccess. With a null token, only a toast
		// is shown.
		LogUtil.debug(TAG, "doCheckUpgrade called");
		if (!NetworkUtil.isNetworkAvailable()) {
			LogUtil.debug(TAG, "check upgrade no net");
			if (!isFromLogin) {
				showMainLayout();
			} else {
				NetAlertEnum.NO_NET.showToast();
			}
		} else {
			RequestParams params = new RequestParams();
			try {
				ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(),
						PackageManager.GET_META_DATA);
				params.put("channel", String.valueOf(appInfo.metaData.get("UMENG_CHANNEL")));
			} catch (NameNotFoundException e) {
				e.printStackTrace();
				params.put("channel", "");
			}

			if (EClassApplication.getApplication().getToken() == null) {
				ToastUtil.showErrorToast(this, getResources().getString(R.string.info_token_fail));
			} else {
				String url = ApiUrls.CHECK_UPGRADE + "&access_token=" + EClassApplication.getApplication().getToken();
				EClassApplication.getApplication().getClient()
						.get(this, url, params, new TextHttpResponseHandler(HTTP.UTF_8) {
							@Override
							public void onFailure(int statusCode, Header[] header, String data, Throwable throwable) {
								NetAlertEnum.OTHER_NET_ISSUES.showToast();
								showLoginLayout();
							}

							@Override
							public void onSuccess(int statusCode, Header[] header, String data) {
								handleCheckUpdateSuccess(data);
							}
						});
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case REQUEST_CODE_UPGRADE:
			if (resultCode == RESULT_OK) {
				isChecked = true;
				finish();
			} else if (resultCode == RESULT_CANCELED) {
				finish();
			} else if (resultCode == SoftwareUpdateActivity.RESULT_LATER) {
				isChecked = true;
				if (AppSettings.isAutoLogin()) {
					getHandler().sendEmptyMessage(MSG_LOGIN);
				} else if (!isFromLogin) {
					showMainLayout();
				}
			}
			break;
		default:
			break;
		}
	}

	final void handleCheckUpdateSuccess(String responseString) {
		// "content", "code", "compatCode", "version" and "url" are required. A missing key throws,
		// which is caught below with a toast and the form. "apk_md5" and "shortUrl" are optional
		// and default to "".
		try {
			JSONObject json = new JSONObject(responseString);

			UpdateModel mUpdateModel = new UpdateModel();
			mUpdateModel.setContent(json.getString("content"));
			mUpdateModel.setWebVersionCode(json.getInt("code"));
			mUpdateModel.setWebMinVersionCode(json.getInt("compatCode"));
			mUpdateModel.setWebVersionName(json.getString("version"));
			mUpdateModel.setUrl(json.getString("url"));
			mUpdateModel.setMd5Value(json.optString("apk_md5"));

			EClassApplication.getApplication().setShortUrl(json.optString("shortUrl"));
			try {
				mUpdateModel.setLocalVersionCode(getPackageManager().getPackageInfo("com.iflytek.pea", 0).versionCode);
			} catch (NameNotFoundException e) {
				LogUtil.error("get versionCode failure", e.getMessage());
			}

			try {
				mUpdateModel.setLocalVersionName(getPackageManager().getPackageInfo("com.iflytek.pea", 0).versionName);
			} catch (NameNotFoundException e) {
				LogUtil.error("get versionName failure", e.getMessage());
			}

			EClassApplication.getApplication().setUpdate(mUpdateModel);

			// Compares against the local code. For example, with local 20 and code 22, compatCode
			// 18 opens an optional update; compatCode 21 opens a forced one. With code at most 20,
			// the check is done.
			if (mUpdateModel.getWebMinVersionCode() > mUpdateModel.getLocalVersionCode()) {
				Intent it = new Intent(this, SoftwareUpdateActivity.class);
				it.putExtra("update_model", mUpdateModel);
				it.putExtra("is_must_upgrade", true);
				startActivityForResult(it, REQUEST_CODE_UPGRADE);
			} else if (mUpdateModel.getWebVersionCode() > mUpdateModel.getLocalVersionCode()) {
				Intent it = new Intent(this, SoftwareUpdateActivity.class);
				it.putExtra("update_model", mUpdateModel);
				it.putExtra("is_must_upgrade", false);
				startActivityForResult(it, REQUEST_CODE_UPGRADE);
			} else {
				isChecked = true;

				if (AppSettings.isAutoLogin()) {
					getHandler().sendEmptyMessage(MSG_LOGIN);
				} else {
					// A visible progress bar means the login button was pressed, so the check
					// continues straight into the login.
					if (login_button_img.getVisibility() == View.VISIBLE) {
						getHandler().sendEmptyMessage(MSG_LOGIN);
					} else if (!isFromLogin) {
						showMainLayout();
					}
				}
			}
		} catch (Exception e) {
			LogUtil.error("LoginTojasonError", e.toString());

			NetAlertEnum.RESPONSE_INCORRECT.showToast();

			showLoginLayout();
		}
	}

	final void handleLoginSuccess(String responseString) {
		// Parses the reply with Gson and maps each known status code to an error toast plus the
		// form. Code 1 saves the login and routes on; any exception gives a response-error toast
		// and the form.
		try {
			Gson gson = new Gson();

			Type type = new TypeToken<LoginResultModel>() {
			}.getType();
			LoginResultModel loginResultModel = gson.fromJson(responseString, type);

			// 用户名密码错误
			if (loginResultModel.getStatusCode() == 0) {
				ToastUtil.showErrorToast(this, getResources().getString(R.string.info_login_wrong_password));
				showLoginLayout();
			} else if (loginResultModel.getStatusCode() == -1005) {
				ToastUtil.showErrorToast(this, getResources().getString(R.string.info_server_error));
				showLoginLayout();
			} else if (loginResultModel.getStatusCode() == -1006) {
				ToastUtil.showErrorToast(this, getResources().getString(R.string.info_user_unauthorized));
				showLoginLayout();
			} else if (loginResultModel.getStatusCode() == -7003) { // 用户名不存在
				ToastUtil.showErrorToast(this, getResources().getString(R.string.info_login_account_not_exist));
				showLoginLayout();
			} else if (loginResultModel.getStatusCode() == -1) {
				if (!TextUtils.isEmpty(loginResultModel.getStatusMsg())) {
					ToastUtil.showErrorToast(this, loginResultModel.getStatusMsg());
				}
				showLoginLayout();
			} else if (loginResultModel.getStatusCode() == 1) { // 登录成功
				// Toggles the shared sliding menu of MainView when one exists.
				if (MainView.mSlidingMenu != null) {
					MainView.mSlidingMenu.toggle();
				}

				// With no classes and a user present, teachers and parents stop here with a
				// notice; other roles continue.
				if (NetworkUtil.isEmpty(loginResultModel.getClasses()) && loginResultModel.getUser() != null) {
					// 教师没有选择任何班级
					if (loginResultModel.getUser().getRoleName().equals("teacher")) {
						ToastUtil.showErrorToast(this, getResources().getString(R.string.notice_complete_class_info_teacher));
						showLoginLayout();
						return;
					}

					// 家长没有关联任何班级
					if (loginResultModel.getUser().getRoleName().equals("parent")) {
						ToastUtil.showErrorToast(this, getResources().getString(R.string.notice_complete_class_info_student));
						showLoginLayout();
						return;
					}
				}

				// The login is saved before the next activity starts.
				mController.saveLoginInfo(loginResultModel.getUser(), mAccount, mPassword, loginResultModel.isMissingSubject(), loginResultModel.isMissingMobile());
				mController.saveLoginResponse(loginResultModel.getUser().getUserId(), responseString);
				mController.saveLoginResult(loginResultModel);

				Intent it = new Intent();
				// 是否缺少绑定的手机号
				boolean isMissingMobile = loginResultModel.isMissingMobile();
				// A missing mobile number is checked first, then a teacher missing a subject. Only
				// the MainView route marks the application as logged in.
				if (isMissingMobile) {
					it.setClass(LoginView.this, BindMobileActivity.class);
					it.putExtra("login_result_model", loginResultModel);
				} else if (loginResultModel.getUser().getRoleName().equals("teacher") && loginResultModel.isMissingSubject()) {
					it.setClass(LoginView.this, AddClassInfoActivity.class);
				} else {
					EClassApplication.getApplication().setLogin(true);
					it.setClass(LoginView.this, MainView.class);
				}
             
				startActivity(it);

				// Registers the user id as the push alias; the callback result is ignored.
				JPushInterface.setAlias(getApplicationContext(), loginResultModel.getUser().getUserId(),
						new TagAliasCallback() {

							@Override
							public void gotResult(int code, String alias, Set<String> tags) {
							}
						});

				// Fades to the next screen and finishes, so back does not return here.
				overridePendingTransition(R.anim.view_fade_in, R.anim.view_fade_out);
				finish();
			}
		} catch (Exception e) {
			LogUtil.error("LoginTojasonError", e.toString());

			NetAlertEnum.RESPONSE_INCORRECT.showToast();
			showLoginLayout();
		}
	}

	/**
	 * Turns auto-login off, so a failed automatic attempt is not repeated on the next launch.
	 * loginButtonChanged(false) always enables the button; checkLoginButton then reapplies the
	 * non-blank rule.
	 */
	public void showLoginLayout() {
		if (AppSettings.isAutoLogin()) {
			AppSettings.setAutoLogin(false);
		}

		login_main.setVisibility(View.VISIBLE);
		loginButtonChanged(false);
		checkLoginButton();
	}

	/**
	 * Also turns auto-login off before opening MainView and closing this screen.
	 */
	public void showMainLayout() {
		if (AppSettings.isAutoLogin()) {
			AppSettings.setAutoLogin(false);
		}

		Intent itClass = new Intent(LoginView.this, MainView.class);
		LoginView.this.startActivity(itClass);
		LoginView.this.finish();
	}

	@Override
	public void onSizeChange(boolean isShow, int w, int h) {
		// Called on size changes of login_main. An open pop-up is dismissed first, since its
		// anchor moves with the layout.
		if (mPopWindow != null && mPopWindow.isShowing()) {
			mPopWindow.dismiss();
		}

		// When isShow is true, the screen switches to the compact layout: small logo, no
		// bottom buttons and a different background.
		if (isShow) {
			// A small negative top padding shifts the compact layout upward.
			login_main.setPadding(0, -10, 0, 0);
			bottom_layout.setVisibility(View.GONE);
			login_logo_full.setVisibility(View.GONE);
			login_logo_min.setVisibility(View.VISIBLE);

			login_main.setBackground(getResources().getDrawable(R.drawable.login_img_s));
		} else {
			login_main.setPadding(0, 0, 0, 0);
			bottom_layout.setVisibility(View.VISIBLE);
			login_logo_full.setVisibility(View.VISIBLE);
			login_logo_min.setVisibility(View.GONE);

			login_main.setBackground(getResources().getDrawable(R.drawable.login_img));
		}
	}

	/**
	 * Uses the cached splash image as the check_main background only while the current time is
	 * strictly between startTime and endTime and the file exists. It runs in onCreate before any
	 * message is posted, so the image is visible during the delay.
	 */
	@SuppressLint("NewApi")
	private void updateOnSpecialDays() {
		SplashInfoModel model = SplashCache.getSplashInfo();

		if (model != null) {
			long time = System.currentTimeMillis();
			if (time > model.startTime && time < model.endTime) {
				String path = SplashCache.getSplashImagePath();
				if (FileUtil.isFileExist(path)) {
					// Below API 16, the older background setter is used.
					if (Build.VERSION.SDK_INT < 16) {
						check_main.setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeFile(path)));
					} else {
						check_main.setBackground(new BitmapDrawable(BitmapFactory.decodeFile(path)));
					}
				}
			}
		}
	}

	/**
	 * true shows the busy state: spinner, disabled inputs and bottom buttons, and hidden clear
	 * icons. false restores the inputs but not the clear icons; checkEditName and checkEditPass
	 * bring those back.
	 */
	public void loginButtonChanged(boolean pressToPress) { // true normal to press
		if (pressToPress) {
			login_button_img.setVisibility(View.VISIBLE);
			login_button.setEnabled(false);
			login_button_text.setText(getResources().getString(R.string.login_button_press_text));
			edit_name.setEnabled(false);
			edit_pass.setEnabled(false);
			login_bottom_button_left.setEnabled(false);
			login_bottom_button_right.setEnabled(false);

			// INVISIBLE rather than GONE keeps the field layout from shifting while busy.
			edit_name_clear.setVisibility(View.INVISIBLE);
			edit_pass_clear.setVisibility(View.INVISIBLE);
		} else {
			login_button_img.setVisibility(View.GONE);
			login_button.setEnabled(true);
			login_button_text.setText(getResources().getString(R.string.login_button_normal_text));
			edit_name.setEnabled(true);
			edit_pass.setEnabled(true);
			login_bottom_button_left.setEnabled(true);
			login_bottom_button_right.setEnabled(true);
		}
	}
}
