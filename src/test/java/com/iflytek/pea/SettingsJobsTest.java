// Jobs 33-37: settings, notification settings, user info and avatar, my center, the substitute-homework switch.
package com.iflytek.pea;

import static com.iflytek.pea.AppTestSupport.click;
import static com.iflytek.pea.AppTestSupport.lastToast;
import static com.iflytek.pea.AppTestSupport.next;
import static com.iflytek.pea.AppTestSupport.settle;
import static com.iflytek.pea.AppTestSupport.shown;
import static com.iflytek.pea.AppTestSupport.text;
import static com.iflytek.pea.AppTestSupport.type;
import static com.iflytek.pea.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.iflytek.pea.data.AppSettings;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.RemindModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.server.Store;
import com.iflytek.pea.server.StubServer;
import com.iflytek.pea.views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * Signs in as the teacher and works through the settings and my-center screens. Every change is
 * checked both on screen and in StubServer.store.
 */
@RunWith(AppTestRunner.class)
public class SettingsJobsTest {
	/**
	 * The first call to settings() signs in once and keeps the main screen here. Later calls
	 * reopen settings from the same main screen, and some tests assign it after their own sign-in.
	 */
	private MainView main;

	/** The stand-in's teacher. */
	static Store.User teacher() {
		// User 1001 is the account signed in as "teacher". Its mobile, password, avatar and flag
		// are read straight from the store.
		return StubServer.store.users.get("1001");
	}

	<T extends Activity> T open(Activity from, int row, Class<T> type) {
		// Clicks the view by id, takes the activity it started as the given type, and settles so
		// that its first requests are answered before the test reads it.
		click(from, row);
		T screen = next(from, type);
		settle();
		return screen;
	}

	/**
	 * Each call opens a new SettingsView, so the values shown are read again, for example the
	 * mobile after a new one is bound.
	 */
	SettingsView settings() {
		if (main == null) {
			main = AppTestSupport.signIn("teacher", "123456");
		}
		return open(main, R.id.setting, SettingsView.class);
	}

	/** A finger down and up on a switch. */
	static void tap(Activity a, int id) {
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			// Each event is obtained with time 0 at point (1, 1) and dispatched to the view found
			// by id. The down must come before the up.
			a.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
		}
	}

	/**
	 * Fills in the old, new and repeated passwords and saves. The caller waits for whatever answer
	 * follows.
	 */
	static void changePassword(SettingsEditpassView pass, String old, String new1, String new2) {
		type(pass, R.id.edit1, old);
		type(pass, R.id.edit2, new1);
		type(pass, R.id.edit3, new2);
		click(pass, R.id.save);
	}

	@Test
	public void settingsShowTheVersionStoreMobileAndPasswordClearTheCacheAndLogOut() throws Exception {
		SettingsView settings = settings();
		// The about screen shows the version name in its edition field.
		assertEquals("1.0", text(open(settings, R.id.about, SettingsAboutView.class), R.id.edition));

		SettingsEditMobileActivity edit = open(settings, R.id.mobile, SettingsEditMobileActivity.class);
		type(edit, R.id.mobile_edit, "13900000009");
		// A code must be sent before the next step. 666666 is the code this flow accepts, and the
		// screen finishing shows that the store now holds the new mobile.
		click(edit, R.id.get_verify_code);
		waitFor("code sent", () -> edit.getString(R.string.msg_verify_code_sent).equals(lastToast()));
		type(edit, R.id.verify_edit, "666666");
		click(edit, R.id.next_step_button);
		waitFor("mobile bound", edit::isFinishing);
		assertEquals("13900000009", teacher().mobile);
		// A new settings screen is opened so that the bound mobile is read back from the current
		// user.
		settings = settings();
		assertEquals("13900000009", text(settings, R.id.mobile_text));

		SettingsEditpassView pass = open(settings, R.id.pass, SettingsEditpassView.class);
		// "abc2024" mixes letters and digits, so the screen's rule accepts it, while "abc" is
		// refused in the next test.
		changePassword(pass, "123456", "abc2024", "abc2024");
		waitFor("password changed", pass::isFinishing);
		assertEquals(pass.getString(R.string.settingeditpassview_editpassword_success), lastToast());
		assertEquals("abc2024", teacher().password);

		// A 4096-byte file in the cache directory gives the cache something to clear. After the
		// dialog is confirmed, the file must be gone and the size shown must be zero as Formatter
		// writes it.
		File cached = new File(settings.getCacheDir(), "page.json");
		Files.write(cached.toPath(), new byte[4096]);
		click(settings, R.id.clean_cache_layout);
		ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
		waitFor("cache cleared", () -> "缓存已清除".equals(lastToast()));
		assertFalse(cached.exists());
		assertEquals(android.text.format.Formatter.formatFileSize(settings, 0), text(settings, R.id.cache_size_info));

		// Logging out starts LoginView with the from-setting action and finishes the main screen.
		click(settings, R.id.logout);
		Intent back = shadowOf(settings).getNextStartedActivity();
		assertEquals(LoginView.ACTION_FROM_SETTING, back.getAction());
		assertTrue(main.isFinishing());
		// The login screen reached this way must not start anything by itself, since auto-login is
		// now off. It still fills in the last account name.
		LoginView login = Robolectric.buildActivity(LoginView.class, back).setup().get();
		settle();
		assertNull(shadowOf(login).peekNextStartedActivity());
		assertFalse(AppSettings.isAutoLogin());
		assertFalse(EClassApplication.getApplication().isLogin());
		assertEquals("teacher", text(login, R.id.edit_name));
	}

	@Test
	public void wrongOldPasswordDifferentNewOnesAndBadMobilesGiveTheAppsMessages() {
		SettingsView settings = settings();
		SettingsEditpassView pass = open(settings, R.id.pass, SettingsEditpassView.class);
		// A wrong old password is only found by the server, hence the wait. The next two checks
		// are made by the screen at once, so lastToast is read right away.
		changePassword(pass, "654321", "abc2024", "abc2024");
		waitFor("wrong old password", () -> "原密码错误".equals(lastToast()));
		changePassword(pass, "123456", "abc2024", "abc2025");
		assertEquals(pass.getString(R.string.msg_two_pwd_not_same), lastToast());
		changePassword(pass, "123456", "abc", "abc");
		assertEquals(pass.getString(R.string.input_number_alpha_combination), lastToast());
		assertFalse(pass.isFinishing());
		// None of the three attempts changed the stored password.
		assertEquals("123456", teacher().password);

		SettingsEditMobileActivity edit = open(settings, R.id.mobile, SettingsEditMobileActivity.class);
		// A seven-digit number fails the format check before any request is sent.
		type(edit, R.id.mobile_edit, "1390000");
		click(edit, R.id.get_verify_code);
		assertEquals(edit.getString(R.string.notice_wrong_mobile_format), lastToast());
		// This number is already bound to another account, which the server reports.
		type(edit, R.id.mobile_edit, "13800000002");
		click(edit, R.id.get_verify_code);
		waitFor("number taken", () -> "该手机号已被其他账号绑定".equals(lastToast()));
		type(edit, R.id.mobile_edit, "13900000009");
		// Pressing next step with no code typed asks for the code.
		click(edit, R.id.next_step_button);
		assertEquals(edit.getString(R.string.input_verify_code), lastToast());
		click(edit, R.id.get_verify_code);
		waitFor("code sent", () -> edit.getString(R.string.msg_verify_code_sent).equals(lastToast()));
		type(edit, R.id.verify_edit, "111111");
		click(edit, R.id.next_step_button);
		waitFor("wrong code", () -> "验证码错误".equals(lastToast()));
		assertFalse(edit.isFinishing());
		// The teacher's mobile is still 13800000001, unchanged by every refused step.
		assertEquals("13800000001", teacher().mobile);
	}

	@Test
	public void notificationSwitchesAreKeptAndReadBackAtTheNextVisit() {
		SettingsView settings = settings();
		SettingsNotifyView notify = open(settings, R.id.push_message, SettingsNotifyView.class);
		assertFalse(shown(notify, R.id.message_receive_time_setting));
		// Turning on the receive-time switch shows its time settings. Turning off new-message push
		// hides the push settings.
		tap(notify, R.id.message_receive_time_btn);
		assertTrue(shown(notify, R.id.message_receive_time_setting));
		tap(notify, R.id.new_message_push_btn);
		assertFalse(shown(notify, R.id.message_push_setting));
		// Closing the notify screen before reopening settings means the next visit must read the
		// switch states back rather than keep the views from this one.
		notify.finish();

		settings = settings();
		// Settings itself shows that pushes are off. The notify screen restores both switches, and
		// its start time reads 22:00.
		assertTrue(shown(settings, R.id.push_message_off));
		notify = open(settings, R.id.push_message, SettingsNotifyView.class);
		assertFalse(shown(notify, R.id.message_push_setting));
		assertTrue(shown(notify, R.id.message_receive_time_setting));
		assertEquals("22:00", text(notify, R.id.notify_start_time));
	}

	@Test
	public void userInfoShowsTheTeacherAndAChangedAvatar() throws Exception {
		main = AppTestSupport.signIn("teacher", "123456");
		MyActivity my = open(main, R.id.my, MyActivity.class);
		SettingsUserInfoView info = open(my, R.id.userinfo, SettingsUserInfoView.class);
		assertEquals("王老师", text(info, R.id.name));
		assertEquals(StubServer.store.schoolName, text(info, R.id.school_text));
		// The user-info list has exactly two entries for this teacher.
		assertEquals(2, ((ListView) info.findViewById(R.id.listview)).getAdapter().getCount());

		// One picture is placed on the device, so the album grid has an item at position 0 to
		// choose.
		AppTestSupport.devicePictures(1);
		AlbumView album = open(info, R.id.image, AlbumView.class);
		AdapterView<?> grid = (AdapterView<?>) album.findViewById(R.id.gridview);
		grid.performItemClick(null, 0, 0);
		AvatarView avatar = open(album, R.id.finish, AvatarView.class);
		// Confirming uploads the avatar. The current user's middle-size URL must then equal the
		// store's avatar and start with the server given by the pea.server system property.
		click(avatar, R.id.sure);
		waitFor("avatar uploaded", avatar::isFinishing);
		String url = EClassApplication.getApplication().getCurrentUser().getAvatar().getMiddle();
		assertEquals(teacher().avatar, url);
		assertTrue(url.startsWith(System.getProperty("pea.server")));
		// The application also records that the avatar was updated.
		assertTrue(EClassApplication.getApplication().isUpdateAvatar());
	}

	@Test
	public void myCenterOpensCollectionSentFeedbackAndReminders() {
		// The first feed is marked as collected by user 1001, and a reminder is seeded for the
		// same user. Both happen before sign-in, so my center loads them.
		Store.Feed collected = StubServer.store.feeds.get(0);
		collected.collectors.add("1001");
		Store.Remind remind = new Store.Remind();
		remind.id = 9001;
		remind.userId = "1001";
		remind.content = "家长会";
		remind.startTime = "2030-09-01 08:00:00";
		StubServer.store.reminds.add(remind);
		main = AppTestSupport.signIn("teacher", "123456");
		MyActivity my = open(main, R.id.my, MyActivity.class);

		// The collection list must hold exactly the one collected feed, matched by id.
		ListView list = (ListView) open(my, R.id.mycollect, MyCollectionActivity.class).findViewById(R.id.feed_collected_list);
		waitFor("collection", () -> list.getAdapter().getCount() == 1);
		assertEquals(collected.id, ((FeedModel) list.getAdapter().getItem(0)).getId());

		MySendedActivity sent = open(my, R.id.mysend, MySendedActivity.class);
		long mine = StubServer.store.feeds.stream().filter(f -> f.ownerId.equals("1001")).count();
		ListView feeds = (ListView) sent.findViewById(R.id.feed_published_list);
		// The sent list's adapter wraps another in a HeaderViewListAdapter. Its inner count must
		// be the number of the teacher's own feeds plus one.
		waitFor("sent feeds", () -> ((HeaderViewListAdapter) feeds.getAdapter()).getWrappedAdapter().getCount() == mine + 1);
		// Positions in the outer adapter are the feed's index in the sent list plus one, because
		// one header view comes first.
		int notice = TrendJobsTest.feeds(feeds).indexOf(collected.id) + 1;
		// The notice's title and body are shown on two lines in the content field.
		assertEquals("开学通知\n9月1日上午8点开学，请准时到校。", text(feeds.getAdapter().getView(notice, null, feeds), R.id.feed_content));

		FeedbackActivity feedback = open(my, R.id.feedback, FeedbackActivity.class);
		int before = StubServer.store.feedbacks.size();
		// Committing with no text shows the edit hint as a toast and sends nothing.
		click(feedback, R.id.commit);
		assertEquals(feedback.getString(R.string.feedback_edit_hint), lastToast());
		type(feedback, R.id.feed_back_content, "希望能导出成长档案");
		type(feedback, R.id.phone, "13800000001");
		click(feedback, R.id.commit);
		waitFor("feedback sent", feedback::isFinishing);
		// The new feedback is added at index before and carries its content and the user id 1001.
		assertEquals(before + 1, StubServer.store.feedbacks.size());
		assertEquals("希望能导出成长档案", StubServer.store.feedbacks.get(before).get("content"));
		assertEquals("1001", StubServer.store.feedbacks.get(before).get("userId"));

		// The reminder list in my center loads the seeded reminder as a RemindModel.
		ListView reminders = (ListView) open(my, R.id.my_reminder, NoticeReminderActivity.class).findViewById(R.id.listview);
		waitFor("reminders", () -> reminders.getAdapter().getCount() == 1);
		assertEquals("家长会", ((RemindModel) reminders.getAdapter().getItem(0)).getRemindContent());
	}

	@Test
	public void substituteHomeworkSwitchReadsAndChangesTheTeachersFlag() {
		SettingsView settings = settings();
		// The switch state is fetched from the server, so the on marker appears only once the
		// answer has come.
		waitFor("flag read", () -> shown(settings, R.id.homework_message_on));
		// The marker changes as soon as the switch is tapped, but the store's flag is cleared only
		// when the request lands, hence the wait.
		tap(settings, R.id.homework_button);
		assertTrue(shown(settings, R.id.homework_message_off));
		waitFor("flag stored", () -> !teacher().flag);

		// A new settings screen reads the flag again and must show it as off.
		SettingsView again = settings();
		waitFor("flag read again", () -> shown(again, R.id.homework_message_off));
		assertFalse(shown(again, R.id.homework_message_on));
	}
}
