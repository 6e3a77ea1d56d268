// Jobs 29–32: my reminders (add, list, delete), the alarm screen, push messages through NotifyView, notice reminders.
package com.iflytek.pea;

import static com.iflytek.pea.AppTestSupport.text;
import static com.iflytek.pea.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.server.StubServer;
import com.iflytek.pea.server.Store;
import com.iflytek.pea.utilities.DateUtil;
import com.iflytek.pea.views.AddRemindView;
import com.iflytek.pea.views.FeedDetailView;
import com.iflytek.pea.views.FeedMessageView;
import com.iflytek.pea.views.GroupActivity;
import com.iflytek.pea.views.LoginView;
import com.iflytek.pea.views.MainView;
import com.iflytek.pea.views.MyActivity;
import com.iflytek.pea.views.NoticeReminderActivity;
import com.iflytek.pea.views.NotifyView;
import com.iflytek.pea.views.RemindView;
import com.iflytek.pea.views.SettingsNotifyView;
import com.iflytek.pea.views.SettingsView;
import com.iflytek.pea.views.StuHomeworkListView;
import com.iflytek.utilities.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class RemindersJobsTest {
	private final EClassApplication app = EClassApplication.getApplication();

	/**
	 * Each test starts with no reminders in StubServer.store, so row and alarm counts begin at
	 * zero. Reminders seeded with remind() inside a test are added after this runs.
	 */
	@Before
	public void noReminders() {
		// Only the reminder list is cleared here; users, feeds and the signed-in state are left as
		// they are.
		StubServer.store.reminds.clear();
	}

	/**
	 * Adds two reminders for today, lists them, then deletes the first through the long-press
	 * dialog. The test checks that the rows, the server's store and the scheduled alarms all keep
	 * only the second reminder.
	 */
	@Test
	public void job29_twoRemindersAreListedAndDeletingOneLeavesTheOther() {
		NoticeReminderActivity list = openReminders("teacher");
		// Day index 0 is today, and the late hours keep both times still to come, so the screen
		// accepts them and finishes. They are saved in this order, and the rows are expected in
		// the same order.
		addReminder(list, "交作业", 0, 23, 58);
		addReminder(list, "开家长会", 0, 23, 59);
		ListView rows = list.findViewById(R.id.listview);
		// getChildCount counts rows that are laid out, so this wait also makes sure both row views
		// exist before assertRow reads them by position.
		AppTestSupport.waitFor("two rows", () -> rows.getChildCount() == 2);
		assertRow(rows, 0, "交作业", "23:58");
		assertRow(rows, 1, "开家长会", "23:59");
		// Each saved reminder arms one alarm, so two saves must leave exactly two scheduled
		// alarms.
		assertEquals(2, alarms(list).getScheduledAlarms().size());

		// A long press on position 0 opens the delete dialog, and clicking its right button
		// confirms the delete.
		rows.getOnItemLongClickListener().onItemLongClick(rows, rows.getChildAt(0), 0, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
		// The wait is on the adapter's count, which follows the data. settle then lets the list
		// lay out again, so the child at position 0 shows the reminder that remains.
		AppTestSupport.waitFor("one row", () -> rows.getAdapter().getCount() == 1);
		AppTestSupport.settle();
		assertRow(rows, 0, "开家长会", "23:59");
		assertEquals(1, StubServer.store.reminds.size());
		assertEquals("开家长会", StubServer.store.reminds.get(0).content);
		// The one alarm left must fire at the remaining reminder's start time, converted to
		// milliseconds by DateUtil.getCurrTime. This shows that the deleted reminder's alarm was
		// the one cancelled.
		assertEquals(DateUtil.getCurrTime(StubServer.store.reminds.get(0).startTime),
				alarms(list).peekNextScheduledAlarm().triggerAtTime);
		assertEquals(1, alarms(list).getScheduledAlarms().size());
	}

	/**
	 * Seeds three reminders, then confirms two deletes in a row. The main looper is not run
	 * between the two taps, so the second tap still sees the list of three as it was first shown.
	 */
	@Test
	public void job29_twoDeletesSentBeforeTheirAnswersRemoveTheTwoTapped() throws InterruptedException {
		// Here later is the current time plus 86400000 ms, one day, in the format the store keeps.
		// Characters 11 to 16 of it are the HH:mm shown in a row: for "yyyy-MM-dd 08:15:00",
		// substring(11, 16) gives "08:15".
		String later = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 86400000L));
		remind("1001", "交作业", later);
		remind("1001", "开家长会", later);
		remind("1001", "体检", later);
		NoticeReminderActivity list = openReminders("teacher");
		ListView rows = list.findViewById(R.id.listview);
		AppTestSupport.waitFor("three rows", () -> rows.getChildCount() == 3);
		// Positions 0 and 1 are taken from the list as first shown, so the two tapped rows are the
		// first and second reminders. The third reminder must be the one left afterwards.
		for (int i = 0; i < 2; i++) {
			rows.getOnItemLongClickListener().onItemLongClick(rows, rows.getChildAt(i), i, i);
			ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
			Thread.sleep(500); // the answer arrives, and waits for the main looper
		}
		// Both answers are handled only once this wait lets the main looper run. The count must
		// then fall to one.
		AppTestSupport.waitFor("one row", () -> rows.getAdapter().getCount() == 1);
		AppTestSupport.settle();
		assertRow(rows, 0, "体检", later.substring(11, 16));
		assertEquals("体检", StubServer.store.reminds.get(0).content);
	}

	/**
	 * Tries three refused inputs, then one input that is saved. The last one is at the far end of
	 * the day wheel.
	 */
	@Test
	public void job29_emptyTooLongOrPastRemindersAreRefusedWithTheAppsMessage() {
		NoticeReminderActivity list = openReminders("teacher");
		// Today 00:00 has passed already.
		String[][] cases = { { "", "提醒内容不能为空" }, { "很".repeat(51), "提醒内容不能超过50个字" },
				{ "交作业", list.getString(R.string.before_curr_time) } };
		// Every case uses day 0 at 00:00, which has always passed by the time the test runs, so
		// the third case fails on time alone. Because the hour is 0, addReminder does not wait for
		// a save, and each screen must stay open with its toast.
		for (String[] c : cases) {
			AddRemindView add = addReminder(list, c[0], 0, 0, 0);
			AppTestSupport.settle();
			assertEquals(c[1], AppTestSupport.lastToast());
			assertFalse(add.isFinishing());
		}
		// None of the three refused reminders reached the server.
		assertTrue(StubServer.store.reminds.isEmpty());
		// The wheel's last day, 30 days on, is in the next year from 2 December on.
		addReminder(list, "新年联欢", 30, 9, 0);
		// LocalDate prints as yyyy-MM-dd, so today plus 30 days, followed by " 09:00", must equal
		// the first 16 characters of the stored start time. The wheel's day index therefore maps
		// to the right date, year included.
		assertEquals(LocalDate.now().plusDays(30) + " 09:00", StubServer.store.reminds.get(0).startTime.substring(0, 16));
	}

	@Test
	public void job30_aDueReminderOpensRemindViewWithItsText() {
		NoticeReminderActivity list = openReminders("teacher");
		addReminder(list, "带好跳绳", 0, 23, 59);
		ListView rows = list.findViewById(R.id.listview);
		AppTestSupport.waitFor("listed", () -> rows.getChildCount() == 1);
		// This is the only alarm scheduled, because only one reminder was saved after the list was
		// cleared.
		ShadowAlarmManager.ScheduledAlarm alarm = alarms(list).peekNextScheduledAlarm();
		assertEquals(DateUtil.getCurrTime(StubServer.store.reminds.get(0).startTime), alarm.triggerAtTime);
		// Android 8+ delivers the alarm's broadcast to the manifest receiver only when it names the package.
		assertEquals(app.getPackageName(), shadowOf(alarm.operation).getSavedIntent().getPackage());

		// fire runs the alarm's pending broadcast and expects RemindView to be the activity it
		// starts. It then builds that screen from the started intent.
		RemindView remind = fire(list, alarm);
		assertEquals("带好跳绳", text(remind, R.id.remind_view_message));
		// The deadline line shows the reminder's HH:mm after a fixed label.
		assertEquals("截止时间:23:59", text(remind, R.id.remind_view_deadline));
		// The first time a reminder shows, it makes the device vibrate.
		assertTrue(shadowOf((Vibrator) remind.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		// Once acknowledged, the same reminder, armed again when the list reloads, opens silently.
		remind.findViewById(R.id.remind_view_btn).performClick();
		// The acknowledge button closes the alarm screen and cancels the reminder's alarm, so no
		// alarm is left.
		assertTrue(remind.isFinishing());
		assertNull(alarms(list).peekNextScheduledAlarm());
		// Recreating the list makes it load the reminders again and arm the one still to come. The
		// next alarm then belongs to the same reminder.
		list.recreate();
		AppTestSupport.waitFor("re-armed", () -> alarms(list).peekNextScheduledAlarm() != null);
		RemindView again = fire(list, alarms(list).peekNextScheduledAlarm());
		assertEquals("带好跳绳", text(again, R.id.remind_view_message));
		// The same reminder, shown a second time after it was acknowledged, does not vibrate.
		assertFalse(shadowOf((Vibrator) again.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
	}

	@Test
	public void job31_eachPushKindOpensItsScreenThroughNotifyView() {
		AppTestSupport.signIn("parent", "123456");
		// The first seeded feed is the notice that the remark push points to by its id. Its
		// content is compared once the detail screen opens.
		Store.Feed notice = StubServer.store.feeds.get(0);
		// New trends → the class circle; a remark on a feed → its detail; a homework deadline → homework; others → messages.
		Object[][] kinds = { { 9, "班级圈有新动态", GroupActivity.class },
				{ 12, remark(String.valueOf(notice.id), "王老师点评了通知"), FeedDetailView.class },
				{ 13, "作业明天截止", StuHomeworkListView.class }, { 2, "王老师给您发了私信", FeedMessageView.class } };
		for (Object[] k : kinds) {
			// push sends the type and message as the push service's broadcast. The notification it
			// posts is at index 0 and is tapped through NotifyView. The screen NotifyView starts
			// must match each kind's class.
			push((Integer) k[0], (String) k[1]);
			Intent next = tapNotification();
			assertEquals(((Class<?>) k[2]).getName(), next.getComponent().getClassName());
			// Only the remark kind is also opened, to check that FeedDetailView loads the feed
			// named by feedId. The stored content uses "#%#" where the screen shows a line break.
			if (k[2] == FeedDetailView.class) {
				FeedDetailView detail = Robolectric.buildActivity(FeedDetailView.class, next).setup().get();
				TextView content = detail.findViewById(R.id.content);
				AppTestSupport.waitFor("notice detail", () -> content.getText().length() > 0);
				assertEquals(notice.content.replace("#%#", "\n"), content.getText().toString());
			}
		}
	}

	@Test
	public void job31_signedOutTapOpensLoginAndKeepsTheTarget() {
		// Only the launcher is opened, so no one is signed in when the push arrives.
		AppTestSupport.openLauncher();
		push(12, remark("7", "新评论"));
		Intent next = tapNotification();
		assertEquals(LoginView.class.getName(), next.getComponent().getClassName());
		// The target is kept on the application as an action name and the feed id 7 taken from the
		// remark, so that login can go on to it afterwards.
		assertEquals("FeedDetailView", app.getIntentAction());
		assertEquals(7, app.getIntentId());
	}

	@Test
	public void job31_messagesTheCodeDoesNotNotifyPostNothing() {
		MainView main = AppTestSupport.signIn("parent", "123456");
		// Types 1, 5 and 6, a remark with empty text, type 888888 and a body that is not JSON are
		// each sent. Together with the later remark, none of them may post a notification.
		push(1, "提醒");
		push(5, "新评论");
		push(6, "新的赞");
		push(12, remark("7", ""));
		push(888888, "没有时间的提醒");
		sendPush("不是JSON");
		// with new-message pushes turned off in the settings, a remark with its text is not posted either
		main.findViewById(R.id.setting).performClick();
		// Settings opens from the main screen's setting entry, and push settings opens from the
		// push_message row.
		SettingsView settings = AppTestSupport.next(main, SettingsView.class);
		settings.findViewById(R.id.push_message).performClick();
		// The reused tap helper sends a touch down and up to the new-message switch, which turns
		// new-message pushes off for the push that follows.
		SettingsJobsTest.tap(AppTestSupport.next(settings, SettingsNotifyView.class), R.id.new_message_push_btn);
		push(12, remark("7", "新评论"));
		// No notification was posted, and no activity was started by any of the pushes.
		assertTrue(notifications().getAllNotifications().isEmpty());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	/**
	 * Seeds reminders for two users and opens the list as the teacher, user 1001. It then reopens
	 * the list offline.
	 */
	@Test
	public void job32_noticeRemindersListTheUsersRemindersAndArmOnlyThoseStillToCome() {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long now = System.currentTimeMillis();
		// User 1001 has one reminder a day in the past and one a day ahead. The reminder for user
		// 2001 must never appear in the teacher's list.
		remind("1001", "交电费", f.format(new Date(now - 86400000L)));
		remind("1001", "体检", f.format(new Date(now + 86400000L)));
		remind("2001", "家长会", f.format(new Date(now + 86400000L)));
		// a saved list cut off in the middle gives way to the server's, on the main screen and in the list
		app.getSharedPreferences("1001", Context.MODE_PRIVATE).edit().putString("1001reminders", "[{\"content\":\"交").commit();
		// The preferences file and key are named after user 1001. They hold JSON cut off in the
		// middle, which must not stop the rows loaded from the server from showing.
		NoticeReminderActivity list = openReminders("teacher");
		ListView rows = list.findViewById(R.id.listview);
		// There are two rows, because the reminder for the other user is left out.
		AppTestSupport.waitFor("two rows", () -> rows.getChildCount() == 2);
		assertRow(rows, 0, "交电费", f.format(new Date(now - 86400000L)).substring(11, 16));
		assertRow(rows, 1, "体检", f.format(new Date(now + 86400000L)).substring(11, 16));
		// The past reminder's row shows the overtime line, and the row still to come shows the
		// time line.
		assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.top_overtime_line).getVisibility());
		assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.top_time_line).getVisibility());
		// Only the reminder still to come is armed. Its alarm time is that of reminds.get(1),
		// which is the future reminder for user 1001.
		assertEquals(1, alarms(list).getScheduledAlarms().size());
		assertEquals(DateUtil.getCurrTime(StubServer.store.reminds.get(1).startTime), alarms(list).peekNextScheduledAlarm().triggerAtTime);

		// Offline, the list saved from the last answer still shows, with the app's no-network message.
		list.finish();
		// With no active network, the next list screen cannot reach the server.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		NoticeReminderActivity offline = Robolectric.buildActivity(NoticeReminderActivity.class).setup().get();
		AppTestSupport.settle();
		assertEquals(app.getString(R.string.info_nonet), AppTestSupport.lastToast());
		// Both rows still appear even though no request could be answered.
		assertEquals(2, ((ListView) offline.findViewById(R.id.listview)).getAdapter().getCount());
	}

	/** From the launcher: sign in, the side menu's "my" entry, then "my reminders" in my center. */
	private static NoticeReminderActivity openReminders(String account) {
		// Signing in with password 123456 leads to the main screen, whose my entry opens
		// MyActivity.
		MainView main = AppTestSupport.signIn(account, "123456");
		main.findViewById(R.id.my).performClick();
		MyActivity my = AppTestSupport.next(main, MyActivity.class);
		// settle lets MyActivity's own loading finish before its reminder entry is clicked.
		AppTestSupport.settle();
		my.findViewById(R.id.my_reminder).performClick();
		NoticeReminderActivity list = AppTestSupport.next(my, NoticeReminderActivity.class);
		AppTestSupport.settle();
		return list;
	}

	/** Taps "add", types the text, turns the day/hour/minute wheels and saves; a saved reminder's result goes back to the list. */
	private static AddRemindView addReminder(Activity list, String text, int day, int hour, int minute) {
		list.findViewById(R.id.send_btn).performClick();
		// The list starts AddRemindView for a result. The same request intent builds the add
		// screen and later carries its result back to the list.
		Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
		AddRemindView add = Robolectric.buildActivity(AddRemindView.class, request).setup().get();
		type(add, R.id.remind_description, text);
		((WheelView) add.findViewById(R.id.date)).setSeletion(day);
		((WheelView) add.findViewById(R.id.hour)).setSeletion(hour);
		((WheelView) add.findViewById(R.id.min)).setSeletion(minute);
		// The wheels are set by index: day 0 is today, and the hour and minute indexes equal the
		// clock values, so 23 and 58 appear as 23:58. settle lets those selections take effect
		// before save is clicked.
		AppTestSupport.settle();
		add.findViewById(R.id.save).performClick();
		// A save is expected only when the text is not empty, has at most 50 characters and the
		// hour is above 0. Only then does the test wait for the screen to finish and hand its
		// result code and intent to the list, which then shows the new reminder.
		if (!text.isEmpty() && text.length() <= 50 && hour > 0) {
			AppTestSupport.waitFor("saved", add::isFinishing);
			shadowOf(list).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
		}
		return add;
	}

	/**
	 * Reads the laid-out child at position i, so the row must already be drawn. It checks the
	 * content and the HH:mm shown in the row's hour field.
	 */
	private static void assertRow(ListView rows, int i, String text, String time) {
		View row = rows.getChildAt(i);
		assertEquals(text, text(row, R.id.remind_content));
		assertEquals(time, text(row, R.id.hour));
	}

	/**
	 * Returns the Robolectric shadow of the alarm manager. Its list of scheduled alarms is what
	 * the tests count, peek at and fire.
	 */
	private static ShadowAlarmManager alarms(Context context) {
		return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
	}

	/**
	 * The started activity is taken from the application's shadow, so it is found whichever
	 * component started it.
	 */
	private RemindView fire(Context context, ShadowAlarmManager.ScheduledAlarm alarm) {
		alarms(context).fireAlarm(alarm);
		AppTestSupport.settle();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(RemindView.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(RemindView.class, started).setup().get();
	}

	/**
	 * Puts a reminder straight into the server's store. Ids count up from 9000 by the list's size,
	 * so the third reminder seeded after clearing gets 9002.
	 */
	private static void remind(String userId, String content, String startTime) {
		Store.Remind r = new Store.Remind();
		r.id = 9000 + StubServer.store.reminds.size();
		r.userId = userId;
		r.content = content;
		r.startTime = startTime;
		StubServer.store.reminds.add(r);
	}

	/** The broadcast that the push service hands the app's receiver: a JSON of type and message. */
	private void push(int type, String message) {
		// Map.of keeps the type as an Integer, so Gson writes it as a JSON number next to the
		// message string.
		sendPush(new Gson().toJson(Map.of("type", type, "message", message)));
	}

	/** A task remark's message: the feed it is about and the text to show. */
	private static String remark(String feedId, String text) {
		// feedId goes in as a string, which is why callers pass String.valueOf of a feed id or a
		// literal such as "7".
		return new Gson().toJson(Map.of("feedId", feedId, "pushContent", text));
	}

	private void sendPush(String json) {
		// The intent names the app's package so the broadcast reaches the app's own receiver. The
		// raw JSON is put in the push library's message extra.
		app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName())
				.putExtra(JPushInterface.EXTRA_MESSAGE, json));
		// settle lets the receiver post, or decline to post, before the caller looks at
		// notifications.
		AppTestSupport.settle();
	}

	/**
	 * Returns the shadow of the notification manager, which the tests use to read posted
	 * notifications and check that none were posted.
	 */
	private org.robolectric.shadows.ShadowNotificationManager notifications() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	/** Taps the notification; NotifyView forwards, finishes, and the screen it started is returned. */
	private Intent tapNotification() {
		try {
			// PendingIntent.send declares a checked exception, so it is wrapped and callers need
			// not declare it.
			notifications().getNotification(0).contentIntent.send();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// The notification's intent starts NotifyView. Building it runs its creation, where it
		// must forward to the next screen and finish at once.
		NotifyView notify = Robolectric.buildActivity(NotifyView.class, shadowOf(app).getNextStartedActivity()).setup().get();
		assertTrue(notify.isFinishing());
		// The forwarded intent is read from NotifyView's own shadow, not from the application's.
		return shadowOf(notify).getNextStartedActivity();
	}
}
