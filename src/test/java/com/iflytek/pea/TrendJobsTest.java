// Jobs 16-20: posting a trend, trends of a tag, new messages, a user's published trends, the upload queue.
package com.iflytek.pea;

import static com.iflytek.pea.AppTestSupport.lastToast;
import static com.iflytek.pea.AppTestSupport.next;
import static com.iflytek.pea.AppTestSupport.runUploads;
import static com.iflytek.pea.AppTestSupport.settle;
import static com.iflytek.pea.AppTestSupport.shown;
import static com.iflytek.pea.AppTestSupport.text;
import static com.iflytek.pea.AppTestSupport.type;
import static com.iflytek.pea.AppTestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.MessageModel;
import com.iflytek.pea.server.Store;
import com.iflytek.pea.server.StubServer;
import com.iflytek.pea.views.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Each test drives the app's activities under Robolectric against StubServer; a test makes a step
 * fail by adding a call name or path to S.down just before that step, and clears it when later
 * steps must succeed.
 */
@RunWith(AppTestRunner.class)
public class TrendJobsTest {
	/** The server's state, seeded anew for each test by AppTestRunner. */
	static Store S;

	@Before
	public void store() {
		// Points the static helpers at the same store the server answers from; trend(), stored()
		// and the other helpers read S, so this must run before any of them.
		S = StubServer.store;
	}

	/** Picks the first n pictures in the AlbumView that the screen opened, and hands them back. */
	static void pickPictures(Activity screen, int n) {
		// Takes the next intent the screen started for a result, so this must be called right
		// after the tap that opens the album; an earlier unconsumed launch would be taken instead.
		Intent toAlbum = shadowOf(screen).getNextStartedActivityForResult().intent;
		// The album is built from that very intent, so it sees whatever extras the screen put on
		// it.
		AlbumView album = Robolectric.buildActivity(AlbumView.class, toAlbum).setup().get();
		// Cells are clicked in order from position 0; with n = 10, as in job16, the tenth pick
		// goes past the app's limit and the test then checks the toast.
		for (int i = 0; i < n; i++) {
			((AdapterView<?>) album.findViewById(R.id.gridview)).performItemClick(null, i, i);
		}
		album.findViewById(R.id.finish).performClick();
		// Hands the album's result code and intent back under the original intent, so the screen
		// handles them as the answer to its own request.
		shadowOf(screen).receiveResult(toAlbum, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
	}

	static MainView signIn(String account) {
		// Every account in these tests signs in with the same password.
		return AppTestSupport.signIn(account, "123456");
	}

	/** Opens the class trends once both loads of the opening have answered: jx.feed.info, then jx.feed.list 300 ms in. */
	static GroupActivity openTrends(MainView main) {
		GroupActivity group = AppTestSupport.openModule(main, R.string.school_home_develop, GroupActivity.class);
		ListView trends = group.findViewById(R.id.trends_listview_all);
		// Idles the main looper for up to 15 s of wall time until the list holds a feed; on
		// timeout the loop just ends, and the waitFor below reports the failure.
		for (long end = System.currentTimeMillis() + 15000; feeds(trends).isEmpty() && System.currentTimeMillis() < end;) {
			shadowOf(Looper.getMainLooper()).idle(); // the clock stays until jx.feed.info has answered
		}
		settle(); // sends jx.feed.list, whose loading header stays until it answers
		// Done only when the loading header is gone and feeds are listed, so callers can look up
		// rows right away.
		waitFor("trends", () -> !shown(group, R.id.list_header_view) && feeds(trends).size() > 0);
		return group;
	}

	/** The ids of the feeds a list shows, in order. */
	static List<Integer> feeds(ListView list) {
		List<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Items that are not FeedModel, such as footers, are skipped, so list indexes and
			// adapter positions can differ; in FeedPublishedView a feed at index i sits at adapter
			// position i + 1.
			if (list.getAdapter().getItem(i) instanceof FeedModel) {
				ids.add(((FeedModel) list.getAdapter().getItem(i)).getId());
			}
		}
		return ids;
	}

	/** The row of the class trends that shows this text. */
	static View row(Activity group, String text) {
		ListView list = group.findViewById(R.id.trends_listview_all);
		// Searches only the children currently attached, so the row must be on screen; a missing
		// row fails the test with an AssertionError naming the text.
		for (int i = 0; i < list.getChildCount(); i++) {
			if (text.equals(text(list.getChildAt(i), R.id.feed_content))) {
				return list.getChildAt(i);
			}
		}
		throw new AssertionError("no row " + text);
	}

	static void tapTag(Activity group, String text) {
		((ViewGroup) row(group, text).findViewById(R.id.label_layout)).getChildAt(0).performClick();
	}

	static void tapFooter(ListView list) {
		// Builds a fresh view for the last adapter position, the footer, and clicks it, so it
		// works even when the footer is not laid out on screen.
		list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
	}

	/**
	 * Puts a trend straight into the server's store, bypassing the app; it has one class and one
	 * label and becomes the newest feed.
	 */
	static Store.Feed trend(String owner, String text, int label, String classId) {
		Store.Feed f = new Store.Feed();
		f.ownerId = owner;
		f.content = text;
		// Taken from the wall clock, so trends made in a loop can share a millisecond; order
		// checks therefore go by store order through stored(), not by time.
		f.time = System.currentTimeMillis();
		f.classIds.add(classId);
		f.labels.add(label);
		// The id increment and the add happen together under the lock on S, which every store edit
		// in this class also takes, so ids rise with store order.
		synchronized (S) {
			f.id = ++S.nextId;
			S.feeds.add(f);
		}
		return f;
	}

	/** The ids of the server's feeds that pass the test, newest first. */
	static List<Integer> stored(Predicate<Store.Feed> test) {
		List<Integer> list = S.feeds.stream().filter(test).map(f -> f.id).collect(Collectors.toList());
		// S.feeds is kept in insertion order, so reversing puts the newest first; feeds 5, 6 and 7
		// that pass the test come back as [7, 6, 5].
		Collections.reverse(list);
		return list;
	}

	@Test
	public void job16TeacherPostsATrendWithPicturesAndATagAndItTopsTheClassTrends() throws Exception {
		// Two pictures exist on the device, which pickPictures then selects.
		AppTestSupport.devicePictures(2);
		GroupActivity group = openTrends(signIn("teacher"));
		group.findViewById(R.id.send_btn).performClick();
		HomepageSendShareActivity send = next(group, HomepageSendShareActivity.class);
		type(send, R.id.post_description, "春游放风筝");
		((AdapterView<?>) send.findViewById(R.id.picgrid)).performItemClick(null, 0, 0);
		pickPictures(send, 2);
		// The tags load asynchronously, so the tag button is tapped again on each poll until the
		// dialog lists three choices.
		waitFor("tags", () -> {
			send.findViewById(R.id.label_name).performClick();
			return ShadowAlertDialog.getLatestAlertDialog().getListView().getCount() == 3;
		});
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		send.findViewById(R.id.sure).performClick();
		waitFor("posted", send::isFinishing);
		Store.Feed posted = S.feeds.get(S.feeds.size() - 1);
		assertEquals("春游放风筝", posted.content);
		assertEquals(Arrays.asList(22), posted.labels);
		// The post goes to both class 101 and class 102.
		assertEquals(Arrays.asList("101", "102"), posted.classIds);
		assertEquals(2, posted.attachments.size());
		// The new post must be the first feed of the class trends the teacher returns to.
		assertEquals(posted.id, (int) feeds(group.findViewById(R.id.trends_listview_all)).get(0));
		TextView tag = (TextView) ((ViewGroup) row(group, "春游放风筝").findViewById(R.id.label_layout)).getChildAt(0);
		assertEquals("学习成果", tag.getText().toString());
	}

	@Test
	public void job16EmptyPostTenthPictureAndServerFailureAreRefused() throws Exception {
		AppTestSupport.devicePictures(10);
		GroupActivity group = openTrends(signIn("teacher"));
		group.findViewById(R.id.send_btn).performClick();
		HomepageSendShareActivity send = next(group, HomepageSendShareActivity.class);
		// Counted before any attempt, so the final assertion proves that no refused try stored a
		// feed.
		int count = S.feeds.size();
		send.findViewById(R.id.sure).performClick();
		assertEquals(send.getString(R.string.feed_no_content), lastToast());
		AdapterView<?> pics = send.findViewById(R.id.picgrid);
		pics.performItemClick(null, 0, 0);
		pickPictures(send, 10);
		// Ten pictures were picked but the toast names a limit of 9.
		assertEquals(send.getString(R.string.send_select_toast, 9), lastToast());
		assertEquals(10, pics.getAdapter().getCount());
		pics.performItemClick(null, 9, 9);
		assertEquals("您不能上传超过9张图片", lastToast());
		// Failing the first upload call makes the whole post fail; the screen must then stay open
		// and the store must be unchanged.
		S.down.add("jx.upload.beforeinfo");
		send.findViewById(R.id.sure).performClick();
		waitFor("failure", () -> send.getString(R.string.post_failed).equals(lastToast()));
		assertFalse(send.isFinishing());
		assertEquals(count, S.feeds.size());
	}

	@Test
	public void job17ChoosingATagShowsOnlyItsTrendsPageByPageAndAFailedListIsEmpty() {
		// Eleven trends fill the first page of 10 with one left over, so the footer has a second
		// page to load.
		for (int i = 0; i < 11; i++) {
			trend("2001", "点滴" + i, 23, "101");
		}
		GroupActivity group = openTrends(signIn("parent"));
		tapTag(group, "点滴10");
		TrendsFilteredByTagActivity tag = next(group, TrendsFilteredByTagActivity.class);
		assertEquals("生活点滴", text(tag, R.id.title));
		ListView list = tag.findViewById(R.id.trends_listview_all);
		waitFor("first page", () -> feeds(list).size() == 10);
		tapFooter(list);
		// Every stored feed with label 23, class 101 and typeExt 0 counts, seeded ones included,
		// newest first.
		List<Integer> expected = stored(f -> f.labels.contains(23) && f.classIds.contains("101") && f.typeExt == 0);
		// The second page stops at 20 feeds or at the number that exist; with 14 matching feeds
		// the list must settle at 14.
		waitFor("second page", () -> feeds(list).size() == Math.min(20, expected.size()));
		assertEquals(expected.subList(0, feeds(list).size()), feeds(list));
		// With the list call failing, a fresh tag page must show its empty background instead of
		// rows.
		S.down.add("jx.feed.list");
		tapTag(group, "点滴10");
		TrendsFilteredByTagActivity failed = next(group, TrendsFilteredByTagActivity.class);
		waitFor("empty", () -> shown(failed, R.id.null_background));
	}

	/** The teacher has read the messages; then someone comments on a new trend of the teacher's. */
	static Store.Feed commented(String userId) {
		// Marks messages read 1 ms before now, so only the comment made below is newer than that
		// and counts as new.
		S.users.get("1001").messagesRead = System.currentTimeMillis() - 1;
		Store.Feed f = trend("1001", "风筝飞得真高", 21, "101");
		Store.Comment c = new Store.Comment();
		c.feedId = f.id;
		c.userId = userId;
		c.time = System.currentTimeMillis();
		synchronized (S) {
			f.comments.add(c);
		}
		return f;
	}

	@Test
	public void job18CommentsOnMyTrendsAreCountedListedAndOpenTheirTrend() {
		Store.Feed kite = commented("2001");
		GroupActivity group = openTrends(signIn("teacher"));
		// Exactly one new message is counted, the comment made by commented().
		assertEquals(group.getString(R.string.group_fragment_new_feed, 1), text(group, R.id.new_num));
		assertTrue(shown(group, R.id.new_message));
		group.findViewById(R.id.message).performClick();
		// Tapping the message button hides the new-message bar at once, before the message list
		// opens.
		assertFalse(shown(group, R.id.new_message));
		FeedMessageView messages = next(group, FeedMessageView.class);
		ListView list = messages.findViewById(R.id.message_list);
		// Three rows are expected: row 0 carries the unread total and row 2 the comment on the
		// kite trend.
		waitFor("messages", () -> list.getAdapter().getCount() == 3);
		assertEquals("1", text(list.getAdapter().getView(0, null, list), R.id.message_unread_total));
		FeedModel first = ((MessageModel) list.getAdapter().getItem(2)).getFeedModel();
		assertEquals(kite.id, first.getId());
		assertEquals("风筝飞得真高", first.getContent());
		list.performItemClick(null, 2, 2);
		Intent open = shadowOf(messages).getNextStartedActivity();
		assertEquals(FeedDetailView.class.getName(), open.getComponent().getClassName());
		// The detail screen is opened with the commented trend's id as the "feedId" extra.
		assertEquals(kite.id, open.getIntExtra("feedId", 0));
	}

	@Test
	public void job18MyOwnCommentsAreNotNewAndAFailedListIsTold() {
		Store.Feed kite = commented("1001");
		MainView main = signIn("teacher");
		GroupActivity group = openTrends(main);
		waitFor("reply", () -> feeds(group.findViewById(R.id.trends_listview_all)).contains(kite.id));
		// A comment by the trend's own owner is not counted as new, so the bar stays hidden.
		assertFalse(shown(group, R.id.new_message));
		group.findViewById(R.id.message).performClick();
		// With no new messages, tapping the message button opens nothing.
		assertNull(shadowOf(group).getNextStartedActivity());
		// A second trend commented on by user 2001 does count as new, so a reopened trends screen
		// shows the bar.
		commented("2001");
		GroupActivity again = openTrends(main);
		waitFor("new message", () -> shown(again, R.id.new_message));
		S.down.add("jx.message.list");
		again.findViewById(R.id.message).performClick();
		FeedMessageView messages = next(again, FeedMessageView.class);
		waitFor("failure", () -> messages.getString(R.string.info_connect_exception).equals(lastToast()));
		// After the failed load the list keeps two rows and no messages.
		assertEquals(2, ((ListView) messages.findViewById(R.id.message_list)).getAdapter().getCount());
	}

	@Test
	public void job19AUsersPublishedTrendsShowThatUsersTrendsOnly() {
		// A trend of the same owner in class 102, which must not appear in the published list.
		Store.Feed other = trend("1001", "二班的活动", 21, "102");
		trend("2001", "家长的分享", 23, "101");
		Store.Feed latest = trend("1001", "一班的活动", 21, "101");
		GroupActivity group = openTrends(signIn("parent"));
		row(group, "一班的活动").findViewById(R.id.user_avatar).performClick();
		ListView list = next(group, FeedPublishedView.class).findViewById(R.id.feed_published_list);
		waitFor("published", () -> feeds(list).size() > 1);
		// Index 0 holds the feed with id 0, so the newest of the owner's trends is at index 1.
		assertEquals(latest.id, (int) feeds(list).get(1));
		assertFalse(feeds(list).contains(other.id));
		// Adapter position is the feed index plus one; this renders the store's first seeded feed
		// and checks its text.
		View notice = list.getAdapter().getView(feeds(list).indexOf(S.feeds.get(0).id) + 1, null, list);
		assertEquals("开学通知\n9月1日上午8点开学，请准时到校。", text(notice, R.id.feed_content));
		// Positions 1 to count - 2 are the feed rows; each must belong to the same owner.
		for (int i = 1; i < list.getAdapter().getCount() - 1; i++) {
			assertEquals("王老师", ((FeedModel) list.getAdapter().getItem(i)).getOwner().getUserName());
		}
	}

	@Test
	public void job19PagesOfTwentyOpenATrendAndAFailedListIsTold() {
		for (int i = 0; i < 21; i++) {
			trend("2001", "第" + i + "条", 23, "101");
		}
		GroupActivity group = openTrends(signIn("teacher"));
		row(group, "第20条").findViewById(R.id.user_avatar).performClick();
		FeedPublishedView published = next(group, FeedPublishedView.class);
		ListView list = published.findViewById(R.id.feed_published_list);
		// 21 = the id-0 feed plus a first page of 20 of the 21 new trends.
		waitFor("first page", () -> feeds(list).size() == 21);
		tapFooter(list);
		List<Integer> expected = stored(f -> f.ownerId.equals("2001") && f.typeExt != 3);
		// The second page adds up to 20 more, to at most 40 of the owner's trends that are not
		// typeExt 3.
		waitFor("second page", () -> feeds(list).size() == 1 + Math.min(40, expected.size()));
		assertEquals(expected.subList(0, feeds(list).size() - 1), feeds(list).subList(1, feeds(list).size()));
		// Adapter position 3 is feed index 2, that is index 1 after the id-0 feed, hence
		// expected.get(1).
		list.performItemClick(null, 3, 3);
		Intent open = shadowOf(published).getNextStartedActivity();
		assertEquals(FeedDetailView.class.getName(), open.getComponent().getClassName());
		assertEquals((int) expected.get(1), open.getIntExtra("feedId", 0));
		S.down.add("jx.feed.published");
		row(group, "第20条").findViewById(R.id.user_avatar).performClick();
		FeedPublishedView failed = next(group, FeedPublishedView.class);
		waitFor("failure", () -> failed.getString(R.string.info_connect_exception).equals(lastToast()));
		assertEquals(0, feeds(failed.findViewById(R.id.feed_published_list)).size());
	}

	@Test
	public void job19MyTrendsShowAfterAnEmptyFirstPageOfflineFromTheCacheAndAnUnreadableReplyEndsTheRefresh() {
		Store.Feed mine = trend("2001", "家长的分享", 23, "101");
		GroupActivity group = openTrends(signIn("parent"));
		View avatar = row(group, "家长的分享").findViewById(R.id.user_avatar);
		// Removing the trend between the tap and building the screen makes its first load come
		// back empty.
		avatar.performClick();
		synchronized (S) {
			S.feeds.remove(mine);
		}
		FeedPublishedView published = next(group, FeedPublishedView.class);
		waitFor("no trends yet", () -> shown(published, R.id.no_content_layout));
		synchronized (S) {
			S.feeds.add(mine);
		}
		ListView list = published.findViewById(R.id.feed_published_list);
		NoticeTrendJobsTest.pull(list);
		// Two feeds after the refresh: the id-0 feed and the trend that was put back.
		waitFor("refreshed", () -> feeds(list).size() == 2);
		assertFalse(shown(published, R.id.no_content_layout));
		// offline, the page shows the cached trends
		android.net.ConnectivityManager cm = published.getSystemService(android.net.ConnectivityManager.class);
		android.net.NetworkInfo online = cm.getActiveNetworkInfo();
		// With no active network, a newly opened published screen must list the cached feeds of
		// the last load.
		shadowOf(cm).setActiveNetworkInfo(null);
		avatar.performClick();
		ListView cached = next(group, FeedPublishedView.class).findViewById(R.id.feed_published_list);
		assertEquals(View.VISIBLE, cached.getVisibility());
		// Same order as online: the id-0 feed first, then the cached trend.
		assertEquals(Arrays.asList(0, mine.id), feeds(cached));
		shadowOf(cm).setActiveNetworkInfo(online);
		// a reply that cannot be read ends the refresh with the app's message
		mine.attachments.add(Map.of("attachType", "图片"));
		NoticeTrendJobsTest.pull(list);
		waitFor("unreadable", () -> published.getString(R.string.info_data_parse_error).equals(lastToast()));
		// The refresh must end with its progress view hidden, even though the reply could not be
		// read.
		assertEquals(View.INVISIBLE, list.findViewById(R.id.progress).getVisibility());
	}

	/** The parent hands in a new homework of class 101 with text and a picture, through the homework list; the upload runs. */
	static MainView handIn(Store.Homework h, String text) throws Exception {
		// The homework is created by user 1001 in class 101, and its content is its title.
		h.creator = "1001";
		h.content = h.title;
		h.classIds.add("101");
		synchronized (S) {
			h.id = ++S.nextId;
			S.homeworks.add(h);
		}
		AppTestSupport.devicePictures(1);
		MainView main = signIn("parent");
		StuHomeworkListView homeworks = AppTestSupport.openModule(main, R.string.homework_arrange_title, StuHomeworkListView.class);
		ListView list = homeworks.findViewById(R.id.homework_list);
		// Waits for the homework list to load; row 0 is then tapped.
		waitFor("homework", () -> list.getAdapter().getCount() > 0);
		list.performItemClick(null, 0, 0);
		HomeworkCommitView commit = next(homeworks, HomeworkCommitView.class);
		type(commit, R.id.post_description, text);
		commit.findViewById(R.id.img_pic).performClick();
		pickPictures(commit, 1);
		commit.findViewById(R.id.post_save).performClick();
		// The commit screen only queues the work and closes; runUploads then runs the queue.
		waitFor("queued", commit::isFinishing);
		runUploads();
		return main;
	}

	/** From the failed-upload bar of the class trends to the upload list; returns its first row. */
	static View openUploads(MainView main) {
		GroupActivity group = openTrends(main);
		// The failed-upload bar of the class trends opens the upload list.
		group.findViewById(R.id.upload_info_layout).performClick();
		ListView list = next(group, UpLoadTaskListActivity.class).findViewById(R.id.listview);
		settle();
		// Exactly one task must be queued, the one handIn made.
		assertEquals(1, list.getChildCount());
		return list.getChildAt(0);
	}

	@Test
	public void job20AFailedUploadIsQueuedListedAndRetriedToSuccess() throws Exception {
		Store.Homework h = new Store.Homework();
		h.title = "背古诗";
		// Failing "/upload" makes the queued hand-in fail, so it waits in the upload list.
		S.down.add("/upload");
		View row = openUploads(handIn(h, "已背熟"));
		// The row title is the homework title between '#' signs followed by the hand-in text.
		assertEquals("#背古诗#已背熟", text(row, R.id.title_text));
		assertEquals(row.getContext().getString(R.string.upload_fail), text(row, R.id.status_text));
		assertTrue(h.commits.isEmpty());
		// Cleared so that the retry below can succeed.
		S.down.clear();
		ListView list = (ListView) row.getParent();
		row.findViewById(R.id.icon_reupload).performClick();
		runUploads();
		// A successful retry removes the task from the list and records one commit.
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(1, h.commits.size());
		int feedId = h.commits.get(0).feedId;
		// The commit points to a stored feed with the hand-in text and one attachment.
		assertEquals(1, stored(f -> f.id == feedId && f.content.equals("已背熟") && f.attachments.size() == 1).size());
	}

	@Test
	public void job20ARetryThatFailsAgainStaysQueuedAndADeletedUploadIsGone() throws Exception {
		Store.Homework h = new Store.Homework();
		h.title = "写生字";
		// "/upload" stays down for the whole test, so the retry fails too.
		S.down.add("/upload");
		MainView main = handIn(h, "写好了");
		View row = openUploads(main);
		ListView list = (ListView) row.getParent();
		row.findViewById(R.id.icon_reupload).performClick();
		runUploads();
		// A retry that fails keeps the task queued, marked as failed.
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(main.getString(R.string.upload_fail), text(list.getChildAt(0), R.id.status_text));
		list.getChildAt(0).findViewById(R.id.delete_upload_recorder).performClick();
		settle();
		assertEquals(0, list.getAdapter().getCount());
		// Deleting the only task empties the list and shows its empty background.
		assertEquals(View.VISIBLE, ((View) list.getParent()).findViewById(R.id.null_background).getVisibility());
		S.down.clear();
		// With nothing queued, the trends screen no longer shows the failed-upload bar.
		assertFalse(shown(openTrends(main), R.id.upload_info_layout));
		assertTrue(h.commits.isEmpty());
	}
}
