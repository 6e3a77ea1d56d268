// Jobs 1–10: first run, splash, upgrade check, sign-in, guest, find/reset password, bind mobile, class subjects, common questions.
package com.iflytek.pea;

import static com.iflytek.pea.AppTestSupport.click;
import static com.iflytek.pea.AppTestSupport.lastToast;
import static com.iflytek.pea.AppTestSupport.next;
import static com.iflytek.pea.AppTestSupport.settle;
import static com.iflytek.pea.AppTestSupport.text;
import static com.iflytek.pea.AppTestSupport.type;
import static com.iflytek.pea.AppTestSupport.typeAndLogin;
import static com.iflytek.pea.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.data.AppSettings;
import com.iflytek.pea.data.SplashCache;
import com.iflytek.pea.models.ModuleInfoModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.mvc.download.DownloadService;
import com.iflytek.pea.server.Store;
import com.iflytek.pea.server.StubServer;
import com.iflytek.pea.views.*;
import com.iflytek.utilities.NetworkUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Runs each start-up and sign-in path from the launcher. Answers come from StubServer.store, which
 * individual tests change to steer the app.
 */
@RunWith(AppTestRunner.class)
public class StartAndSignInJobsTest {
	/**
	 * MOBILE is bound to no account, as the find-password test shows. PARENT_MOBILE belongs to
	 * user 2001, whose password the reset tests change.
	 */
	static final String MOBILE = "13900000009", PARENT_MOBILE = "13800000002";
	EClassApplication app;
	Store store;
	/** The one MainView (singleTask): a new start of it reaches onNewIntent. */
	ActivityController<MainView> main;

	@Before
	public void token() {
		// Both fields are set before each test, so every test starts only once the application
		// holds a client token.
		app = EClassApplication.getApplication();
		store = StubServer.store;
		waitFor("client token", () -> app.getToken() != null);
	}

	LoginView launch() {
		// Each call builds a new LoginView. What it does next depends on the first-launch flag,
		// the upgrade check and any saved sign-in.
		return Robolectric.buildActivity(LoginView.class).setup().get();
	}

	<T extends Activity> T started(Activity from, Class<T> type) {
		// Waits until from has started something, then takes that as the given type.
		waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
		return next(from, type);
	}

	/**
	 * MainView is singleTask, so a later start must reach the existing instance through
	 * onNewIntent. A new controller is built only when there is none yet or the last one is
	 * finishing, as after a logout.
	 */
	MainView toMain(Activity from) {
		waitFor("MainView", () -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(MainView.class.getName(), intent.getComponent().getClassName());
		if (main == null || main.get().isFinishing()) {
			main = Robolectric.buildActivity(MainView.class, intent).setup();
		} else {
			main.newIntent(intent);
		}
		return main.get();
	}

	/** Launcher → MainView → the side menu's login entry. */
	LoginView openLogin() {
		// Clearing first launch skips the intro pages, so the launcher goes on to the main screen.
		AppSettings.setFirstLaunch(false);
		toMain(launch()).findViewById(R.id.login).performClick();
		LoginView login = next(main.get(), LoginView.class);
		settle();
		return login;
	}

	LoginView openLoginAndType(String account, String password) {
		LoginView login = openLogin();
		typeAndLogin(login, account, password);
		return login;
	}

	<T extends Activity> T signIn(String account, Class<T> type) {
		// Always uses password 123456 and returns whatever screen the login starts. For a new
		// teacher, that is a step still to complete rather than MainView.
		return started(openLoginAndType(account, "123456"), type);
	}

	/** Settings → log out → the login form. */
	LoginView logout(MainView m) {
		// Reaches the logout button through settings. The resulting LoginView is started from the
		// main screen, so it is taken from there.
		m.findViewById(R.id.setting).performClick();
		next(m, SettingsView.class).findViewById(R.id.logout).performClick();
		LoginView form = next(m, LoginView.class);
		settle();
		return form;
	}

	void toast(Object text) {
		// Accepts a string resource id or literal text and waits until that text is the latest
		// toast.
		String s = text instanceof Integer ? app.getString((Integer) text) : (String) text;
		waitFor("toast " + s, () -> s.equals(lastToast()));
	}

	/** MainView's module grid shows these strings in this order. */
	void assertModules(MainView m, int... ids) {
		// The count of modules and each module's name must match, in order.
		AdapterView<?> grid = m.findViewById(R.id.grid);
		assertEquals(ids.length, grid.getAdapter().getCount());
		for (int i = 0; i < ids.length; i++) {
			assertEquals(app.getString(ids[i]), ((ModuleInfoModel) grid.getAdapter().getItem(i)).getAppName());
		}
	}

	// Job 1
	@Test
	public void firstRunShowsTheIntroPagesOnceThenLogin() {
		// On first launch, the launcher finishes at once and starts the intro.
		LoginView first = launch();
		assertTrue(first.isFinishing());
		StartPageActivity intro = next(first, StartPageActivity.class);
		ViewPager pager = intro.findViewById(R.id.pager);
		// The intro has four pages, and the pager is moved to index 3, the last, before the go
		// button is tapped.
		assertEquals(4, pager.getAdapter().getCount());
		pager.setCurrentItem(3);
		settle();
		intro.findViewById(R.id.tips_go).performClick();
		assertTrue(intro.isFinishing());
		// the next start passes the intro by: upgrade check, then the main screen
		toMain(next(intro, LoginView.class));
		// Going through the intro once clears the first-launch flag.
		assertFalse(AppSettings.isFirstLaunch());
	}

	// Job 2
	@Test
	public void loginScreenShowsTheServersSplashBackground() {
		AppSettings.setFirstLaunch(false);
		LoginView launcher = launch();
		// The splash information comes from the server. Its image is downloaded by
		// DownloadService, run here by hand from the service intent the launcher started.
		waitFor("splash info", () -> SplashCache.getSplashInfo() != null);
		assertEquals(ApiUrls.baseUrl + "img/splash_1280_720.png", SplashCache.getSplashInfo().url);
		Intent download = shadowOf(launcher).getNextStartedService();
		Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
		waitFor("splash image", () -> new File(SplashCache.getSplashImagePath()).length() > 0);
		// A later launch finds the saved image and sets it as the check screen's bitmap
		// background.
		LoginView again = launch();
		assertTrue(again.findViewById(R.id.check_main).getBackground() instanceof BitmapDrawable);
		// the login form does not cover it while the upgrade check runs
		assertEquals(View.GONE, again.findViewById(R.id.login_main).getVisibility());
	}

	// Job 3
	@Test
	public void newerVersionOffersTheUpgradePageAndLaterGoesOn() {
		// A server versionCode of 2 counts as newer here, so the launcher opens the upgrade page.
		store.versionCode = 2;
		AppSettings.setFirstLaunch(false);
		LoginView launcher = launch();
		SoftwareUpdateActivity page = started(launcher, SoftwareUpdateActivity.class);
		// The title joins the new-version string and the version name. button2 is the later
		// choice, and its result, handed back to the launcher, lets it go on to MainView.
		assertEquals(app.getString(R.string.login_update_str_newversion) + " " + store.versionName, text(page, R.id.title));
		click(page, R.id.button2);
		shadowOf(launcher).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), null);
		toMain(launcher);
	}

	@Test
	public void forcedUpgradeKeepsTheUserOut() {
		// With the compatible code also 2, the upgrade is forced, so the later button is hidden.
		store.versionCode = store.compatCode = 2;
		AppSettings.setFirstLaunch(false);
		// Both ways out must finish the launcher without starting anything: pressing back, or
		// upgrading.
		for (boolean upgrade : new boolean[] { false, true }) {
			LoginView launcher = launch();
			SoftwareUpdateActivity page = started(launcher, SoftwareUpdateActivity.class);
			assertEquals(View.GONE, page.findViewById(R.id.button2).getVisibility());
			if (upgrade) {
				click(page, R.id.button1);
				// the last service started is the upgrade's download; once complete it goes to the installer
				Intent download = null;
				// The services started are drained, and the last one is kept.
				for (Intent i; (i = shadowOf(page).getNextStartedService()) != null;) {
					download = i;
				}
				Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
				waitFor("installer", () -> shadowOf(app).peekNextStartedActivity() != null);
				Intent install = shadowOf(app).getNextStartedActivity();
				// The installer is asked to open an Android package, and its file must not be the
				// splash image's path.
				assertEquals("application/vnd.android.package-archive", install.getType());
				settle();
				assertNotEquals(install.getData().getPath(), SplashCache.getSplashImagePath());
			} else {
				page.onBackPressed();
			}
			shadowOf(launcher).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), null);
			assertTrue(launcher.isFinishing());
			assertNull(shadowOf(launcher).peekNextStartedActivity());
		}
	}

	// Job 4
	@Test
	public void parentAndAdminGetTheirModulesAndASavedAccountIsPickedFromTheList() {
		// Each role gets its own six modules, in a fixed order.
		MainView m = toMain(openLoginAndType("parent", "123456"));
		assertModules(m, R.string.school_notice, R.string.school_home_develop, R.string.kindergarten_performance,
				R.string.homework_arrange_title, R.string.entertaining, R.string.growth_data_show);
		// Logging out keeps the last account's name in the form.
		LoginView form = logout(m);
		assertEquals("parent", text(form, R.id.edit_name));
		typeAndLogin(form, "admin", "123456");
		m = toMain(form);
		assertModules(m, R.string.school_notice, R.string.school_home_develop, R.string.attendance_management,
				R.string.entertaining, R.string.archives_management, R.string.more);
		form = logout(m);
		// Expanding the account list shows both saved accounts, and picking row 1 fills in
		// "parent".
		click(form, R.id.expand_icon);
		ListView list = AppTestSupport.app().getLatestPopupWindow().getContentView().findViewById(R.id.account_listview);
		assertEquals(2, list.getAdapter().getCount());
		list.getAdapter().getView(1, null, list).performClick();
		assertEquals("parent", text(form, R.id.edit_name));
		click(form, R.id.login_btn);
		toMain(form);
		// The saved account signs in as the parent role.
		assertEquals("parent", app.getCurrentUser().getRoleName());
	}

	@Test
	public void emptyFieldsKeepLoginOffAndWrongInputIsTold() {
		// the empty form shown when the upgrade check fails
		AppSettings.setFirstLaunch(false);
		// Adding the upgrade API's name to store.down makes that request fail. The empty login
		// form then shows with login disabled.
		store.down.add("jx.app.upgrade");
		LoginView form = launch();
		waitFor("login form", () -> form.findViewById(R.id.login_main).getVisibility() == View.VISIBLE);
		assertFalse(form.findViewById(R.id.login_btn).isEnabled());
		// Cleared so that the next launch's upgrade check succeeds again.
		store.down.clear();
		// An empty password or a blank account keeps the login button disabled.
		LoginView login = openLoginAndType("teacher", "");
		assertFalse(login.findViewById(R.id.login_btn).isEnabled());
		typeAndLogin(login, " ", "123456");
		assertFalse(login.findViewById(R.id.login_btn).isEnabled());
		// A wrong password and an unknown account each show their own message and start nothing.
		typeAndLogin(login, "teacher", "999999");
		toast(R.string.info_login_wrong_password);
		typeAndLogin(login, "nobody", "123456");
		toast(R.string.info_login_account_not_exist);
		assertNull(shadowOf(login).peekNextStartedActivity());
	}

	@Test
	public void teacherSignsInToTheirModulesAndTheNextStartsSignInByThemselvesEvenOffline() {
		assertModules(toMain(openLoginAndType("teacher", "123456")), R.string.school_notice, R.string.school_home_develop,
				R.string.attendance_management, R.string.homework_arrange_title, R.string.entertaining, R.string.archives_management);
		// Two new starts of the app, online and offline. Both must sign in with the saved teacher
		// account by themselves.
		for (boolean online : new boolean[] { true, false }) {
			// a new start of the app
			app.setLogin(false);
			main = null;
			if (!online) {
				shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
			}
			LoginView launcher = launch();
			assertEquals("teacher", text(launcher, R.id.edit_name));
			toMain(launcher);
			assertTrue(app.isLogin());
			// The offline status is true only on the offline pass.
			assertEquals(!online, app.checkOfflineStatus());
			assertEquals("teacher", app.getCurrentUser().getRoleName());
			// The teacher's two classes are present on both passes, including the offline one.
			assertEquals(2, app.getClassList().size());
		}
	}

	// Job 5
	@Test
	public void guestBrowsesTheExperiencePageAndSharesIt() throws Exception {
		// A guest enters the experience page from the login screen without signing in.
		LoginView login = openLogin();
		click(login, R.id.experience_enter_text);
		ExperienceEClassActivity guest = next(login, ExperienceEClassActivity.class);
		// The page's WebView is the second child of the container. It loads the experience page
		// under ApiUrls.baseUrl.
		WebView web = (WebView) ((ViewGroup) guest.findViewById(R.id.web_container)).getChildAt(1);
		assertEquals(ApiUrls.baseUrl + "ejx/htmls/experience/index.html", shadowOf(web).getLastLoadedUrl());
		// A share target accepting text/plain sends is registered with the package manager, so the
		// share dialog lists exactly one app.
		ComponentName chat = new ComponentName("org.example.chat", "org.example.chat.Share");
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addDataType("text/plain");
		shadowOf(guest.getPackageManager()).addActivityIfNotPresent(chat);
		shadowOf(guest.getPackageManager()).addIntentFilterForActivity(chat, filter);
		click(guest, R.id.right_area);
		AdapterView<?> grid = ShadowDialog.getLatestDialog().findViewById(R.id.gridview);
		assertEquals(1, grid.getAdapter().getCount());
		// Choosing it sends the app's share text straight to that component.
		grid.performItemClick(null, 0, 0);
		Intent share = shadowOf(guest).getNextStartedActivity();
		assertEquals(chat, share.getComponent());
		assertEquals(app.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	// Jobs 6 and 7
	@Test
	public void passwordFoundBySmsCodeIsResetAndTheNewOneSignsIn() {
		LoginView login = openLogin();
		// The number typed on the login screen is carried into find-password.
		type(login, R.id.edit_name, PARENT_MOBILE);
		click(login, R.id.login_bottom_button_left);
		FindPasswordActivity find = next(login, FindPasswordActivity.class);
		assertEquals(PARENT_MOBILE, text(find, R.id.mobile_edit));
		click(find, R.id.get_verify_code);
		toast(R.string.msg_verify_code_sent);
		// 666666 is the code this flow accepts, so the next step starts the reset screen.
		type(find, R.id.verify_edit, "666666");
		click(find, R.id.next_step_button);
		ResetPasswordActivity reset = started(find, ResetPasswordActivity.class);
		type(reset, R.id.edit_new_password, "abc12345");
		type(reset, R.id.edit_password_again, "abc12345");
		click(reset, R.id.btn_commit);
		waitFor("reset", reset::isFinishing);
		// The reset finishes with RESULT_OK and opens login with the number already filled in.
		assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
		toast(R.string.commit_success);
		login = next(reset, LoginView.class);
		assertEquals(PARENT_MOBILE, text(login, R.id.edit_name));
		// The old password now fails, and the new one signs in as the parent.
		typeAndLogin(login, PARENT_MOBILE, "123456");
		toast(R.string.info_login_wrong_password);
		typeAndLogin(login, PARENT_MOBILE, "abc12345");
		toMain(login);
		assertEquals("parent", app.getCurrentUser().getRoleName());
	}

	@Test
	public void findPasswordRefusesBadNumbersAndWrongCodes() {
		LoginView login = openLogin();
		click(login, R.id.login_bottom_button_left);
		FindPasswordActivity find = next(login, FindPasswordActivity.class);
		// Seven digits fail the format check before any request is sent.
		type(find, R.id.mobile_edit, "1380000");
		click(find, R.id.get_verify_code);
		toast(R.string.notice_wrong_mobile_format);
		// MOBILE has no account, which the server reports.
		type(find, R.id.mobile_edit, MOBILE);
		click(find, R.id.get_verify_code);
		toast("该手机号未绑定账号");
		type(find, R.id.mobile_edit, PARENT_MOBILE);
		// Next step with no code typed asks for the code, and a wrong code is refused.
		click(find, R.id.next_step_button);
		toast(R.string.input_verify_code);
		type(find, R.id.verify_edit, "111111");
		click(find, R.id.next_step_button);
		toast(R.string.msg_verify_code_fail);
		// None of the refusals started the reset screen.
		assertNull(shadowOf(find).peekNextStartedActivity());
	}

	@Test
	public void resetPasswordChecksTheNewOneAndTheCode() {
		// The screen is built directly with an encoded code of 000000, which the server refuses.
		// The third case therefore fails on the code once the screen's own checks pass.
		ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, new Intent(app,
				ResetPasswordActivity.class).putExtra("mobile", PARENT_MOBILE).putExtra("securityCode",
						NetworkUtil.encodeSecurityCode("000000"))).setup().get();
		// Commit starts disabled while both fields are empty.
		assertFalse(reset.findViewById(R.id.btn_commit).isEnabled());
		String[][] cases = { { "abc", "abc", app.getString(R.string.input_number_alpha_combination) },
				{ "abc12345", "abc12346", app.getString(R.string.msg_two_pwd_not_same) }, { "abc12345", "abc12345", "验证码错误" } };
		for (String[] c : cases) {
			type(reset, R.id.edit_new_password, c[0]);
			type(reset, R.id.edit_password_again, c[1]);
			click(reset, R.id.btn_commit);
			toast(c[2]);
		}
		assertFalse(reset.isFinishing());
		// The parent's password is still 123456 after all three cases.
		assertEquals("123456", store.users.get("2001").password);
	}

	@Test
	public void resetPasswordScreenClosedBeforeItsAnswerComesLeavesNoCrash() throws InterruptedException {
		// The intent below carries the encoded 666666, which matches this stored code, so the
		// reset itself succeeds.
		store.smsCodes.put(PARENT_MOBILE, "666666"); // the code that find-password had sent
		ActivityController<ResetPasswordActivity> screen = Robolectric.buildActivity(ResetPasswordActivity.class, new Intent(app,
				ResetPasswordActivity.class).putExtra("mobile", PARENT_MOBILE).putExtra("securityCode",
						NetworkUtil.encodeSecurityCode("666666"))).setup();
		// The controller is kept so the screen can be paused, stopped and destroyed by hand.
		ResetPasswordActivity reset = screen.get();
		type(reset, R.id.edit_new_password, "abc12345");
		type(reset, R.id.edit_password_again, "abc12345");
		synchronized (StubServer.store) { // the reset is held until the screen has closed
			click(reset, R.id.btn_commit);
			// Waits until a thread named HTTP-Dispatcher is blocked, which shows the reset request
			// is waiting on the store's lock.
			waitFor("held", () -> Thread.getAllStackTraces().keySet().stream()
					.anyMatch(t -> t.getName().equals("HTTP-Dispatcher") && t.getState() == Thread.State.BLOCKED));
			// Backing out and confirming the dialog closes the screen while its request is still
			// held.
			click(reset, R.id.left_area);
			ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
			screen.pause().stop().destroy();
			Thread.sleep(300); // a cancel made on the main thread runs on a thread of its own
		}
		// Once the lock is released, the reset lands in the store.
		waitFor("reset made", () -> "abc12345".equals(store.users.get("2001").password));
		Thread.sleep(300); // time for its answer to come back
		settle();
		// The late answer must not start the login screen from the closed screen.
		assertNull(shadowOf(reset).peekNextStartedActivity());
	}

	// Job 8
	@Test
	public void newTeacherBindsAMobileSeenInSettings() {
		// Giving newteacher a subject for class 102 leaves only the mobile missing. Sign-in then
		// goes to BindMobileActivity and, once a number is bound, on to MainView.
		store.users.get("1002").subjects.put("102", "01");
		BindMobileActivity bind = signIn("newteacher", BindMobileActivity.class);
		type(bind, R.id.mobile_edit, MOBILE);
		click(bind, R.id.get_verify_code);
		toast("验证码已发送");
		type(bind, R.id.verify_edit, "666666");
		click(bind, R.id.next_step_button);
		MainView m = toMain(bind);
		// the closed screen's countdown ends with it
		bind.getSupportFragmentManager().beginTransaction().remove(bind.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).commit();
		bind.getSupportFragmentManager().executePendingTransactions();
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertTrue(app.isLogin());
		// The new number is stored for user 1002 and read back in settings.
		assertEquals(MOBILE, store.users.get("1002").mobile);
		m.findViewById(R.id.setting).performClick();
		assertEquals(MOBILE, text(next(m, SettingsView.class), R.id.mobile_text));
	}

	@Test
	public void bindMobileRefusesTakenNumbersAndWrongCodesThenAsksForTheSubject() {
		BindMobileActivity bind = signIn("newteacher", BindMobileActivity.class);
		// Next step stays disabled until a number and a code are typed.
		assertFalse(bind.findViewById(R.id.next_step_button).isEnabled());
		// 13800000001 is the seeded teacher's number, so the request is refused as bound to
		// another account.
		type(bind, R.id.mobile_edit, "13800000001");
		click(bind, R.id.get_verify_code);
		toast(R.string.notice_number_bind_by_other);
		// a refused number ends the countdown at once
		assertTrue(bind.findViewById(R.id.get_verify_code).isEnabled());
		type(bind, R.id.mobile_edit, MOBILE);
		click(bind, R.id.get_verify_code);
		toast("验证码已发送");
		type(bind, R.id.verify_edit, "111111");
		click(bind, R.id.next_step_button);
		toast("验证码错误");
		// After the wrong code, the stored mobile is still empty.
		assertEquals("", store.users.get("1002").mobile);
		type(bind, R.id.verify_edit, "666666");
		click(bind, R.id.next_step_button);
		// With the right code and no subject chosen yet, sign-in goes on to AddClassInfoActivity.
		started(bind, AddClassInfoActivity.class);
		assertEquals(MOBILE, app.getCurrentUser().getMobile());
	}

	// Job 9
	@Test
	public void teacherWithoutSubjectChoosesAFreeOneAndItIsSaved() {
		// With a mobile already set but no subject, sign-in goes straight to choosing subjects.
		store.users.get("1002").mobile = MOBILE;
		AddClassInfoActivity add = signIn("newteacher", AddClassInfoActivity.class);
		// Saving before a subject is chosen is refused with the choose-subject message.
		click(add, R.id.right_area);
		toast(R.string.please_choose_one_subject);
		ListView classes = add.findViewById(R.id.class_info_list);
		// The new teacher has one class, and tapping it opens a second AddClassInfoActivity that
		// lists that class's subjects.
		assertEquals(1, classes.getAdapter().getCount());
		classes.performItemClick(null, 0, 0);
		AddClassInfoActivity pick = next(add, AddClassInfoActivity.class);
		ListView subjects = pick.findViewById(R.id.subject_list);
		waitFor("subjects", () -> subjects.getVisibility() == View.VISIBLE);
		click(pick, R.id.right_area);
		toast(R.string.please_choose_one_subject);
		// 数学 of this class is the seeded teacher's, 语文 is free
		subjects.performItemClick(null, 1, 1);
		click(pick, R.id.right_area);
		toast(R.string.notice_subject_conflict);
		assertFalse(pick.isFinishing());
		// The free subject at position 0 is saved, and the result is handed back so the class row
		// shows it.
		subjects.performItemClick(null, 0, 0);
		click(pick, R.id.right_area);
		waitFor("subject saved", pick::isFinishing);
		shadowOf(add).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
		View row = classes.getAdapter().getView(0, null, classes);
		assertEquals("语文", text(row, R.id.subject_text));
		// Saving the first screen now completes sign-in.
		click(add, R.id.right_area);
		toMain(add);
		assertTrue(app.isLogin());
		// The store keeps the choice as code "01" under class 102.
		assertEquals("01", store.users.get("1002").subjects.get("102"));
	}

	// Job 10
	@Test
	public void commonQuestionsPageComesFromTheServer() throws Exception {
		// The common-questions link on the login screen opens a page loaded from the server.
		LoginView login = openLogin();
		click(login, R.id.login_bottom_button_right);
		CommonQuestionActivity faq = next(login, CommonQuestionActivity.class);
		String url = shadowOf((WebView) faq.findViewById(R.id.webview_question)).getLastLoadedUrl();
		// The URL is built from the pea.server system property. Fetching it for real checks that
		// the server serves the page and its title.
		assertEquals(System.getProperty("pea.server") + "/htmls/question.html", url);
		String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(page.contains("<title>常见问题</title>"));
		WebView web = faq.findViewById(R.id.webview_question);
		// Reporting a load error to the page's WebViewClient must show the failure toast.
		shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", url);
		toast("加载常见问题失败");
	}
}
