// Jobs 11-15: switching the class, notices and a notice's detail, sending a notice, trends and a trend's detail, comments.
package com.iflytek.pea;

import static com.iflytek.pea.AppTestSupport.lastToast;
import static com.iflytek.pea.AppTestSupport.next;
import static com.iflytek.pea.AppTestSupport.openModule;
import static com.iflytek.pea.AppTestSupport.returnResult;
import static com.iflytek.pea.AppTestSupport.settle;
import static com.iflytek.pea.AppTestSupport.signIn;
import static com.iflytek.pea.AppTestSupport.type;
import static com.iflytek.pea.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.iflytek.pea.models.RecipentListModel;
import com.iflytek.pea.server.Store;
import com.iflytek.pea.server.StubServer;
import com.iflytek.pea.views.*;
import com.iflytek.utilities.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

/**
 * Every test seeds or edits StubServer.store directly, then drives the notice or trend screens and
 * compares their text, computed by text(), with what the store holds.
 */
@RunWith(AppTestRunner.class)
public class NoticeTrendJobsTest {

	/** A trend or notice of the teacher in one class on the server, with attachments (name, type). */
	static Store.Feed feed(String classId, String content, boolean notice, Object... files) {
		// ++nextId hands the feed an id no earlier feed used; ownerId is fixed to "1001".
		Store.Feed f = new Store.Feed();
		f.id = ++StubServer.store.nextId;
		f.ownerId = "1001";
		f.content = content;
		f.time = System.currentTimeMillis();
		f.classIds.add(classId);
		f.notice = notice;
		// Notices carry labels 1 and 11 and trends label 21, the same labels the send test expects
		// the app itself to store for a notice.
		f.labels.addAll(notice ? Arrays.asList(1, 11) : Arrays.asList(21));
		// The varargs come in (name, type) pairs, stepping by two; an odd count would throw
		// ArrayIndexOutOfBoundsException at files[i + 1].
		for (int i = 0; i < files.length; i += 2) {
			String url = System.getProperty("pea.server") + "/img/" + files[i];
			// Thumb, preview and download all share one URL under the server's /img/ path; the
			// duration 5000 is what the detail screen shows as 00:05.
			f.attachments.add(Map.of("attachName", files[i], "attachType", files[i + 1], "thumbUrl", url, "previewUrl", url,
					"downloadUrl", url, "duration", 5000));
		}
		StubServer.store.feeds.add(f);
		return f;
	}

	/** The visible text of a view and its children. */
	static String text(View v) {
		// Walks the view tree depth first, appending each TextView's text plus a space, so one
		// visible label "00:05" yields "00:05 ".
		String s = v instanceof TextView ? ((TextView) v).getText() + " " : "";
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			s += text(((ViewGroup) v).getChildAt(i));
		}
		// A view that is not VISIBLE contributes nothing, children included, so hidden labels
		// never reach the compared strings.
		return v.getVisibility() == View.VISIBLE ? s : "";
	}

	static View row(ListView list, int i) {
		// Reading the wrapped adapter skips the list's header views, so i = 0 is the first item;
		// each call inflates a fresh row.
		return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getView(i, null, list);
	}

	static List<String> rows(ListView list, int count) {
		ListAdapter items = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
		// Waits for exactly count items, then settles so the rows are built from the loaded data
		// before their texts are taken.
		waitFor(count + " rows", () -> items.getCount() == count);
		settle();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < count; i++) {
			rows.add(text(row(list, i)));
		}
		return rows;
	}

	static ListView noticeList(NoticeActivity notices) {
		// FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
		// position 0 finds the all-notices tab.
		String tab = "android:switcher:" + R.id.view_pager + ":0";
		waitFor("notice tabs", () -> notices.getSupportFragmentManager().findFragmentByTag(tab) != null);
		settle();
		return notices.getSupportFragmentManager().findFragmentByTag(tab).getView().findViewById(R.id.notice_listview_all);
	}

	/** Taps the title's class switch and the class of that name in the drop-down. */
	static void chooseClass(FragmentActivity screen, String name) {
		// the list's own load ends first: its late reply would replace the chosen class's list
		waitFor("list loaded", () -> !AppTestSupport.shown(screen, R.id.list_header_view));
		tapClass(screen, name);
		settle();
	}

	static void tapClass(FragmentActivity screen, String name) {
		screen.findViewById(R.id.group_title_teacher).performClick();
		ListView classes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.class_list);
		for (int i = 0; i < classes.getAdapter().getCount(); i++) {
			View item = classes.getAdapter().getView(i, null, classes);
			// text() ends every label with a space, so the name is compared with that space
			// appended.
			if (text(item).equals(name + " ")) {
				classes.performItemClick(item, i, i);
			}
		}
	}

	/**
	 * Checks class switching in the notice list, then in the trends list, including a switch whose
	 * own request fails while the opening request is still held.
	 */
	@Test
	public void switchingTheClassShowsItsNoticesAndTrends() throws InterruptedException {
		feed("102", "春游通知#%#二班明天春游", true);
		feed("102", "二班的合唱比赛", false);
		MainView main = signIn("teacher", "123456");
		NoticeActivity notices = openModule(main, R.string.school_notice, NoticeActivity.class);
		ListView list = noticeList(notices);
		// The first load's rows are waited for before switching so that load cannot overwrite the
		// chosen class's list.
		rows(list, 2);
		chooseClass(notices, "一年级二班");
		assertTrue(rows(list, 1).get(0).startsWith("春游通知 二班明天春游"));
		assertEquals("一年级二班 ", text(notices.findViewById(R.id.group_tab_all)));
		chooseClass(notices, "一年级一班");
		assertTrue(rows(list, 1).get(0).startsWith("开学通知"));

		GroupActivity group = openModule(main, R.string.school_home_develop, GroupActivity.class);
		ListView trends = group.findViewById(R.id.trends_listview_all);
		ListAdapter shown = ((HeaderViewListAdapter) trends.getAdapter()).getWrappedAdapter();
		for (long end = System.currentTimeMillis() + 15000; shown.getCount() < 3 && System.currentTimeMillis() < end;) {
			shadowOf(Looper.getMainLooper()).idle(); // the opening's jx.feed.info answers; the clock stays
		}
		assertTrue(text(row(trends, 0)).contains("二班的合唱比赛"));
		synchronized (StubServer.store) { // the opening's jx.feed.list, sent 300 ms in, is held; the class's own fails
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
			waitFor("held", () -> Thread.getAllStackTraces().keySet().stream()
					.anyMatch(t -> t.getName().equals("HTTP-Dispatcher") && t.getState() == Thread.State.BLOCKED));
			// Marking jx.feed.list down makes the store fail that method, so the switch to class
			// 101 gets a failure while the opening request is still blocked.
			StubServer.store.down.add("jx.feed.list");
			tapClass(group, "一年级一班");
			Thread.sleep(300); // a cancel made on the main thread runs on a thread of its own
		}
		settle();
		StubServer.store.down.clear();
		// After the store is released and the failure handled, neither the held opening reply nor
		// the failed one may fill the list, so it must show no rows.
		assertTrue(rows(trends, 0).isEmpty());
		chooseClass(group, "一年级一班");
		assertTrue(rows(trends, 2).get(1).contains("风筝"));
		chooseClass(group, "一年级二班");
		assertTrue(rows(trends, 1).get(0).contains("二班的合唱比赛"));
	}

	/** Pulls the list down from its top, as a finger does. */
	static void pull(ListView list) {
		// y runs 10, 60, …, 560 in twelve steps: DOWN at 10, MOVE from 60 to 510, UP at 560, a 550
		// pixel drag from the top.
		for (int y = 10; y <= 560; y += 50) {
			list.dispatchTouchEvent(MotionEvent.obtain(0, y, y == 10 ? MotionEvent.ACTION_DOWN
					: y < 560 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 10, y, 0));
		}
	}

	/** Taps the list's "more" footer and waits until its page has come. */
	static void more(ListView list) {
		// The footer is the adapter's last position; its text is recorded while idle, and the wait
		// ends when the clicked footer shows that idle text again after loading.
		View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
		String idle = text(footer);
		footer.performClick();
		waitFor("more loaded", () -> text(footer).equals(idle));
	}

	/**
	 * Eleven added notices plus the stored one make twelve: the first page shows ten, newest
	 * first, more brings all twelve, and a pull goes back to one page of ten.
	 */
	@Test
	public void noticesComeTenAPageRefreshOnPullAndOpenWithTextPictureAndAudio() {
		for (int i = 1; i <= 10; i++) {
			feed("101", "通知" + i + "#%#内容" + i, true);
		}
		feed("101", "家长会#%#周五下午开家长会", true, "p1.png", 0, "v1.mp3", 1);
		NoticeActivity notices = openModule(signIn("parent", "123456"), R.string.school_notice, NoticeActivity.class);
		ListView list = noticeList(notices);
		assertTrue(rows(list, 10).get(0).startsWith("家长会 周五下午开家长会"));
		// A parent cannot switch classes, so the class title is disabled for this user.
		assertFalse(notices.findViewById(R.id.group_title_teacher).isEnabled());
		more(list);
		assertTrue(rows(list, 12).get(11).startsWith("开学通知"));
		feed("101", "放假通知#%#下周一放假", true);
		pull(list);
		// The notice added after loading shows only because the pull reloads the first page.
		assertTrue(rows(list, 10).get(0).startsWith("放假通知"));

		// After the refresh row 1 is the 家长会 notice, the one with a picture and an audio file.
		row(list, 1).findViewById(R.id.root_layout).performClick();
		FeedDetailView detail = next(notices, FeedDetailView.class);
		// The detail shows the part before "#%#" and the part after it on separate lines.
		assertEquals("家长会\n周五下午开家长会 ", text(detail.findViewById(R.id.content)));
		View attach = detail.findViewById(R.id.attach_layout);
		assertEquals(View.VISIBLE, attach.findViewById(R.id.record_layout).getVisibility());
		// The attachment area's only visible text is the audio length, 5000 ms shown as 00:05.
		assertEquals("00:05 ", text(attach));
	}

	@Test
	public void noMoreNoticesAtTheEndAndNoRefreshOffline() {
		NoticeActivity notices = openModule(signIn("parent", "123456"), R.string.school_notice, NoticeActivity.class);
		ListView list = noticeList(notices);
		// With a single notice in the store, tapping more must leave the list at one row.
		rows(list, 1);
		more(list);
		rows(list, 1);
		feed("101", "放假通知#%#下周一放假", true);
		// A null active network makes the app see no connection, so the pull must give info_nonet
		// and keep the old list without the new notice.
		shadowOf(notices.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		pull(list);
		settle();
		assertEquals(notices.getString(R.string.info_nonet), lastToast());
		assertTrue(rows(list, 1).get(0).startsWith("开学通知"));
	}

	@Test
	public void withoutTheLabelsTheNoticeTabsStillOpenAndGoBack() {
		MainView main = signIn("parent", "123456");
		// The label list is failed before the notice screen opens, so the tabs must come up from
		// the notices alone.
		StubServer.store.down.add("jx.label.list");
		NoticeActivity notices = openModule(main, R.string.school_notice, NoticeActivity.class);
		assertTrue(rows(noticeList(notices), 1).get(0).startsWith("开学通知"));
		notices.findViewById(R.id.back).performClick();
		assertTrue(notices.isFinishing());
	}

	@Test
	public void noticeTimesReadJustNowMinutesAgoYesterdayOrTheDate() {
		MainView main = signIn("parent", "123456");
		long now = System.currentTimeMillis();
		// GregorianCalendar months count from 0, so month 4 is May and the date shows as
		// 2020-05-06.
		feed("101", "去年通知#%#内容", true).time = new GregorianCalendar(2020, 4, 6, 8, 0).getTimeInMillis();
		feed("101", "昨日通知#%#内容", true).time = now - 86400000L;
		// Five minutes and one second ago must read 5分钟前, while a time of exactly now reads 刚刚.
		feed("101", "刚才通知#%#内容", true).time = now - 5 * 60000L - 1000;
		feed("101", "最新通知#%#内容", true).time = now;
		ListView list = noticeList(openModule(main, R.string.school_notice, NoticeActivity.class));
		// Five rows: the four added here plus the stored notice; rows 0 to 3 are the added ones
		// sorted newest first.
		rows(list, 5);
		String[] shown = new String[4];
		for (int i = 0; i < 4; i++) {
			shown[i] = ((TextView) row(list, i).findViewById(R.id.notice_time)).getText().toString();
		}
		// A time 86400000 ms (24 hours) back is shown as 昨天 with its own hour and minute, computed
		// here in the same format.
		String yesterday = "昨天 " + new SimpleDateFormat("HH:mm").format(new Date(now - 86400000L));
		assertEquals(Arrays.asList("刚刚", "5分钟前", yesterday, "2020-05-06"), Arrays.asList(shown));
	}

	@Test
	public void aRecycledRowShowsAnUntitledNoticeWithoutTheTitleItShowedBefore() {
		// Content without "#%#" makes an untitled notice.
		feed("101", "明天停课", true);
		ListView list = noticeList(openModule(signIn("parent", "123456"), R.string.school_notice, NoticeActivity.class));
		rows(list, 2);
		// the list hands a row that showed the titled notice back for the untitled one
		ListAdapter items = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
		// Row 1, the older titled notice, is passed back as convertView for position 0; the text
		// must start with the untitled content, so the reused row must drop the title it showed.
		assertTrue(text(items.getView(0, row(list, 1), list)).startsWith("明天停课 "));
	}

	static FeedDetailView openTrend(GroupActivity group, ListView trends, int i) {
		row(trends, i).performClick();
		FeedDetailView detail = next(group, FeedDetailView.class);
		// A deleted trend closes its detail screen instead of filling content, so finishing also
		// ends the wait.
		waitFor("trend", () -> !text(detail.findViewById(R.id.content)).trim().isEmpty() || detail.isFinishing());
		return detail;
	}

	@Test
	public void trendOpensWithItsPicturesInThePagerAndItsDocument() {
		// Attachment types: 3 here shows its name in the row, 0 is a picture and 5 a document
		// opened in a web page.
		feed("101", "识字成绩100%", false, "春", 3);
		feed("101", "运动会照片", false, "a.png", 0, "b.png", 0);
		Store.Feed doc = feed("101", "本周课件", false, "lesson.ppt", 5);
		GroupActivity group = openModule(signIn("parent", "123456"), R.string.school_home_develop, GroupActivity.class);
		ListView trends = group.findViewById(R.id.trends_listview_all);
		// Five rows, newest first: the document trend at 0, the photos at 1 and the type 3 trend
		// at 2, followed by the stored trends.
		List<String> shown = rows(trends, 5);
		assertTrue(shown.get(1).contains("运动会照片"));
		assertTrue(shown.get(2), shown.get(2).contains("识字成绩100% 班级活动 春"));
		FeedDetailView detail = openTrend(group, trends, 1);
		assertEquals("运动会照片 ", text(detail.findViewById(R.id.content)));
		GridView pictures = detail.findViewById(R.id.talk_pitcure);
		assertEquals(2, pictures.getAdapter().getCount());
		// Tapping the second picture must open the pager on that picture, shown as 2/2.
		pictures.performItemClick(pictures.getAdapter().getView(1, null, pictures), 1, 1);
		assertEquals("2/2 ", text(next(detail, ImagePagerView.class).findViewById(R.id.indicator)));

		detail = openTrend(group, trends, 0);
		assertTrue(text(detail.findViewById(R.id.attach_view)).startsWith("lesson.ppt "));
		detail.findViewById(R.id.office_layout).performClick();
		FeedAttachmentPptWordDetailView page = next(detail, FeedAttachmentPptWordDetailView.class);
		assertEquals("lesson.ppt ", text(page.findViewById(R.id.title)));
		WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.web_container)).getChildAt(0);
		// The document page loads the attachment's previewUrl in the WebView it puts into
		// web_container.
		assertEquals(doc.attachments.get(0).get("previewUrl"), shadowOf(web).getLastLoadedUrl());

		// Removing the feed from the store makes the detail's load find nothing, so the app
		// reports the deletion and closes the screen.
		StubServer.store.feeds.remove(doc);
		detail = openTrend(group, trends, 0);
		assertEquals(group.getString(R.string.group_trend_ever_delete), lastToast());
		assertTrue(detail.isFinishing());
	}

	/** Taps a comment icon or button, types the comment into the box that opens and sends it. */
	static void comment(View tap, Activity screen, String text) {
		tap.performClick();
		settle();
		// The comment box must open on the tap before text is typed into it.
		assertEquals(View.VISIBLE, screen.findViewById(R.id.comment_box).getVisibility());
		type(screen, R.id.etComment, text);
		screen.findViewById(R.id.btn_commit).performClick();
	}

	@Test
	public void commentOnATrendIsStoredAndShownToTheOtherUsers() {
		// feeds.get(1) is the stored trend shown as row 1, the one whose content mentions 风筝.
		Store.Feed kite = StubServer.store.feeds.get(1);
		MainView main = signIn("teacher", "123456");
		GroupActivity group = openModule(main, R.string.school_home_develop, GroupActivity.class);
		ListView trends = group.findViewById(R.id.trends_listview_all);
		rows(trends, 2);
		comment(row(trends, 1).findViewById(R.id.comment_ico), group, "风筝真漂亮");
		waitFor("comment stored", () -> kite.comments.size() == 1);
		// The teacher's comment is stored under user id 1001.
		assertEquals("1001 风筝真漂亮", kite.comments.get(0).userId + " " + kite.comments.get(0).content);

		group = openModule(AppTestSupport.switchUser(main, "parent", "123456"), R.string.school_home_develop, GroupActivity.class);
		ListView parentTrends = group.findViewById(R.id.trends_listview_all);
		// The parent's list shows the teacher's comment in the row with the commenter's display
		// name before the text.
		assertTrue(rows(parentTrends, 2).get(1).contains("王老师: 风筝真漂亮"));
		FeedDetailView detail = openTrend(group, parentTrends, 1);
		ListView comments = detail.findViewById(R.id.comments_list);
		comment(detail.findViewById(R.id.comment), detail, "谢谢老师");
		waitFor("reply shown", () -> comments.getAdapter().getCount() == 2);
		assertEquals("王老师: 风筝真漂亮 李明妈妈: 谢谢老师 ", text(comments.getAdapter().getView(0, null, comments))
				+ text(comments.getAdapter().getView(1, null, comments)));
		// The reply is stored second, under the parent's user id 2001.
		assertEquals("2001", kite.comments.get(1).userId);
	}

	@Test
	public void emptyCommentIsNotSentAndACommentOnADeletedTrendFails() {
		GroupActivity group = openModule(signIn("teacher", "123456"), R.string.school_home_develop, GroupActivity.class);
		ListView trends = group.findViewById(R.id.trends_listview_all);
		Store.Feed kite = StubServer.store.feeds.get(1);
		rows(trends, 2);
		// A comment of spaces only is not sent; the box stays open, which is what lets the next
		// comment be typed without a new tap.
		comment(row(trends, 1).findViewById(R.id.comment_ico), group, "  ");
		settle();
		assertEquals(View.VISIBLE, group.findViewById(R.id.comment_box).getVisibility());
		// The trend is removed after the box is open, so the send reaches the server for a feed
		// that no longer exists and must fail with nothing stored.
		StubServer.store.feeds.remove(kite);
		type(group, R.id.etComment, "风筝真漂亮");
		group.findViewById(R.id.btn_commit).performClick();
		waitFor("failure told", () -> group.getString(R.string.group_fragment_send_fail).equals(lastToast()));
		assertTrue(kite.comments.isEmpty());
	}

	static HomepageSendNoticeActivity openSendNotice(NoticeActivity notices) {
		// the recipients a finished send screen kept; its onDestroy, which Robolectric does not run, clears them
		RecipentListModel.getList().clear();
		noticeList(notices);
		// send_add must enable send_common_notice for a teacher before that entry can be tapped.
		notices.findViewById(R.id.send_add).performClick();
		assertTrue(notices.findViewById(R.id.send_common_notice).isEnabled());
		notices.findViewById(R.id.send_common_notice).performClick();
		return next(notices, HomepageSendNoticeActivity.class);
	}

	/** Opens the recipients, taps the hooks of the given classes and confirms. */
	static RecipentActivity recipients(HomepageSendNoticeActivity send, int... untick) {
		send.findViewById(R.id.receiver_choose).performClick();
		RecipentActivity recipients = next(send, RecipentActivity.class);
		// Both classes start ticked, as the select_class_members text shows, so each tap on a hook
		// unticks that class.
		waitFor("contacts", () -> text(recipients.findViewById(R.id.select_class_members)).equals("一年级一班、一年级二班 "));
		ExpandableListView classes = recipients.findViewById(R.id.all_class_members);
		for (int i : untick) {
			// Each tap is made on a freshly built group view, so it only counts through the
			// selection state the hook's listener changes.
			classes.getExpandableListAdapter().getGroupView(i, false, null, classes).findViewById(R.id.hook_img).performClick();
		}
		// With one class left, e.g. untick 1 leaves class 101, the screen accepts; with none left
		// it refuses and stays open.
		recipients.findViewById(R.id.recipient_ok).performClick();
		return recipients;
	}

	/** The SMS entry's "change time" item, then the wheels set to the day (0 today) and hour, confirmed. */
	static void smsTime(HomepageSendNoticeActivity send, int day, int hour) {
		assertTrue(send.findViewById(R.id.img_message).isShown());
		send.findViewById(R.id.img_message).performClick();
		// item1 of the SMS menu opens the time wheels; day 0 is today and the hour wheel's
		// position is the hour, so (30, 18) means 30 days ahead at 18:00.
		ShadowDialog.getLatestDialog().findViewById(R.id.item1).performClick();
		Dialog time = ShadowDialog.getLatestDialog();
		((WheelView) time.findViewById(R.id.date)).setSeletion(day);
		((WheelView) time.findViewById(R.id.hour)).setSeletion(hour);
		time.findViewById(R.id.right).performClick();
	}

	static Store.Feed send(HomepageSendNoticeActivity send) {
		send.findViewById(R.id.sure).performClick();
		waitFor("notice sent", send::isFinishing);
		// The sent notice is appended to the store, so the last feed is the one just sent.
		return StubServer.store.feeds.get(StubServer.store.feeds.size() - 1);
	}

	@Test
	public void teacherSendsANoticeWithPicturesRecipientsAndSmsTimeAndTheParentSeesIt() throws Exception {
		List<String> pictures = AppTestSupport.devicePictures(3);
		MainView main = signIn("teacher", "123456");
		HomepageSendNoticeActivity send = openSendNotice(openModule(main, R.string.school_notice, NoticeActivity.class));
		type(send, R.id.topic_content, "春游通知");
		type(send, R.id.post_description, "周五去植物园");

		send.findViewById(R.id.img_pic).performClick();
		AlbumView album = next(send, AlbumView.class);
		GridView grid = album.findViewById(R.id.gridview);
		// Grid positions 0 and 2 pick the first and third of the three device pictures, stored as
		// pic0.png and pic2.png.
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
		album.findViewById(R.id.finish).performClick();
		returnResult(send, album);

		// Unticking position 1 leaves only class 101, which is why post_selected and the stored
		// classIds show that class alone.
		returnResult(send, recipients(send, 1));
		assertEquals("一年级一班 ", text(send.findViewById(R.id.post_selected)));
		// the wheel's last day, in the next year from 2 December on
		smsTime(send, 30, 18);
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DATE, 30);
		assertEquals(new SimpleDateFormat("M月d日").format(day.getTime()) + " 18:00短信提醒 ", text(send.findViewById(R.id.send_notice_time)));
		Store.Feed notice = send(send);
		// The topic and the description are joined with "#%#" into the stored content.
		assertEquals("春游通知#%#周五去植物园", notice.content);
		assertEquals(Arrays.asList("101"), notice.classIds);
		assertEquals(Arrays.asList(1, 11), notice.labels);
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + " 18:00:00", notice.sendTime);
		// The stored attachSize of the second picture equals the byte length of the third device
		// file, the one picked at position 2.
		assertEquals(new File(pictures.get(2)).length(), notice.attachments.get(1).get("attachSize"));
		assertEquals("pic0.png pic2.png", notice.attachments.get(0).get("attachName") + " " + notice.attachments.get(1).get("attachName"));

		ListView list = noticeList(openModule(AppTestSupport.switchUser(main, "parent", "123456"), R.string.school_notice, NoticeActivity.class));
		// The parent sees two notices, the new one first.
		assertTrue(rows(list, 2).get(0).startsWith("春游通知 周五去植物园"));
	}

	@Test
	public void emptyNoticeNoRecipientAndPastTimeAreRefusedAndAnAudioNoteGoesAlone() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
		HomepageSendNoticeActivity send = openSendNotice(openModule(signIn("teacher", "123456"), R.string.school_notice, NoticeActivity.class));
		// The feed count is kept so the refusals below can be shown to have stored nothing.
		int feeds = StubServer.store.feeds.size();
		send.findViewById(R.id.sure).performClick();
		assertEquals(send.getString(R.string.feed_no_content), lastToast());
		// Unticking both classes leaves no recipient, so the recipient screen must refuse and stay
		// open.
		assertFalse(recipients(send, 0, 1).isFinishing());
		assertEquals(send.getString(R.string.recipent_unselect), lastToast());
		// Today at hour 0 is always before now, so the time is refused and the left button
		// dismisses the wheel dialog.
		smsTime(send, 0, 0);
		assertEquals(send.getString(R.string.before_curr_time), lastToast());
		ShadowDialog.getLatestDialog().findViewById(R.id.left).performClick();

		send.findViewById(R.id.img_recorder).performClick();
		MediaRecordView recorder = next(send, MediaRecordView.class);
		recorder.findViewById(R.id.operate_btn).performClick();
		Thread.sleep(1100);
		recorder.findViewById(R.id.operate_btn).performClick();
		returnResult(send, recorder);
		// the microphone's sound, which the recorder stand-in does not write
		Files.write(new File(shadowOf(recorder).getResultIntent().getStringExtra("record_url")).toPath(), new byte[100]);
		assertEquals(feeds, StubServer.store.feeds.size());
		type(send, R.id.post_description, "请听录音");
		// A recording posted with text alone gives one attachment of type 1.
		assertEquals(1, send(send).attachments.get(0).get("attachType"));
	}
}
