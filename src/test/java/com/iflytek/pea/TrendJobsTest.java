// Jobs 16-20: posting a trend, trends of a tag, new messages, a user's published trends, the upload queue.
package com.iflytek.pea;

import static com.iflytek.pea.AppTestSupport.lastToast;
import static com.iflytek.pea.AppTestSupport.next;
import static com.iflytek.pea.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.iflytek.pea.api.asyncupload.AsyncUploadService;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.MessageModel;
import com.iflytek.pea.models.ModuleInfoModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.server.Store;
import com.iflytek.pea.server.StubServer;
import com.iflytek.pea.views.AlbumView;
import com.iflytek.pea.views.FeedDetailView;
import com.iflytek.pea.views.FeedMessageView;
import com.iflytek.pea.views.FeedPublishedView;
import com.iflytek.pea.views.GroupActivity;
import com.iflytek.pea.views.HomepageSendShareActivity;
import com.iflytek.pea.views.HomeworkCommitView;
import com.iflytek.pea.views.LoginView;
import com.iflytek.pea.views.MainView;
import com.iflytek.pea.views.StuHomeworkListView;
import com.iflytek.pea.views.TrendsFilteredByTagActivity;
import com.iflytek.pea.views.UpLoadTaskListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

@RunWith(AppTestRunner.class)
public class TrendJobsTest {
	static int ids = 5000;

	/** The device's pictures, as MediaStore lists them to AlbumView. */
	public static class Pictures extends ContentProvider {
		static final List<String> paths = new ArrayList<String>();

		public boolean onCreate() {
			return true;
		}

		public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
			MatrixCursor c = new MatrixCursor(columns);
			for (String p : paths) {
				c.addRow(new Object[] { p });
			}
			return c;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String where, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String where, String[] args) {
			return 0;
		}
	}

	@After
	public void serverUp() {
		StubServer.store.down.clear();
	}

	static EClassApplication app() {
		return EClassApplication.getApplication();
	}

	/** n pictures on the device. */
	static void pictures(int n) throws Exception {
		shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
		Robolectric.setupContentProvider(Pictures.class, "media");
		Pictures.paths.clear();
		for (int i = 0; i < n; i++) {
			File f = new File(app().getCacheDir(), "pic" + i + ".png");
			FileOutputStream out = new FileOutputStream(f);
			out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
			out.close();
			Pictures.paths.add(f.getPath());
		}
	}

	/** Picks the first n pictures in AlbumView (opened for a result by the screen) and hands them back. */
	static void pickPictures(android.app.Activity screen, int n) {
		Intent toAlbum = shadowOf(screen).getNextStartedActivityForResult().intent;
		AlbumView album = Robolectric.buildActivity(AlbumView.class, toAlbum).setup().get();
		AdapterView<?> grid = album.findViewById(R.id.gridview);
		for (int i = 0; i < n; i++) {
			grid.performItemClick(null, i, i);
		}
		album.findViewById(R.id.finish).performClick();
		shadowOf(screen).receiveResult(toAlbum, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
	}

	static MainView signIn(String account) {
		LoginView login = AppTestSupport.openLogin();
		AppTestSupport.typeAndLogin(login, account, "123456");
		waitFor("MainView", () -> shadowOf(login).peekNextStartedActivity() != null);
		return next(login, MainView.class);
	}

	/** Taps the main screen's module of that name. */
	static void tapModule(MainView main, int name) {
		AdapterView<?> grid = main.findViewById(R.id.grid);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			if (main.getString(name).equals(((ModuleInfoModel) grid.getAdapter().getItem(i)).getAppName())) {
				grid.performItemClick(null, i, i);
			}
		}
	}

	static GroupActivity openTrends(MainView main) {
		tapModule(main, R.string.school_home_develop);
		GroupActivity group = next(main, GroupActivity.class);
		waitFor("trends", () -> feeds(group.findViewById(R.id.trends_listview_all)).size() > 0);
		return group;
	}

	/** The feeds a list shows, in order. */
	static List<FeedModel> feeds(ListView list) {
		List<FeedModel> feeds = new ArrayList<FeedModel>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (list.getAdapter().getItem(i) instanceof FeedModel) {
				feeds.add((FeedModel) list.getAdapter().getItem(i));
			}
		}
		return feeds;
	}

	static List<Integer> ids(List<FeedModel> feeds) {
		List<Integer> list = new ArrayList<Integer>();
		for (FeedModel f : feeds) {
			list.add(f.getId());
		}
		return list;
	}

	/** The row of the list that shows this text. */
	static View row(ListView list, String text) {
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView content = list.getChildAt(i).findViewById(R.id.feed_content);
			if (content != null && text.equals(content.getText().toString())) {
				return list.getChildAt(i);
			}
		}
		throw new AssertionError("no row " + text);
	}

	/** A trend stored on the server. */
	static Store.Feed trend(String owner, String text, int label, String classId) {
		Store.Feed f = new Store.Feed();
		f.id = ++ids;
		f.ownerId = owner;
		f.content = text;
		f.time = System.currentTimeMillis();
		f.classIds.add(classId);
		f.labels.add(label);
		synchronized (StubServer.store) {
			StubServer.store.feeds.add(f);
		}
		return f;
	}

	/** The store's feeds that pass the test, newest first. */
	static List<Integer> stored(java.util.function.Predicate<Store.Feed> test) {
		List<Integer> list = new ArrayList<Integer>();
		for (int i = StubServer.store.feeds.size() - 1; i >= 0; i--) {
			if (test.test(StubServer.store.feeds.get(i))) {
				list.add(StubServer.store.feeds.get(i).id);
			}
		}
		return list;
	}

	@Test
	public void job16TeacherPostsATrendWithPicturesAndATagAndItTopsTheClassTrends() throws Exception {
		pictures(2);
		GroupActivity group = openTrends(signIn("teacher"));
		group.findViewById(R.id.send_btn).performClick();
		HomepageSendShareActivity send = next(group, HomepageSendShareActivity.class);
		((EditText) send.findViewById(R.id.post_description)).setText("春游放风筝");
		((AdapterView<?>) send.findViewById(R.id.picgrid)).performItemClick(null, 0, 0);
		pickPictures(send, 2);
		waitFor("tags", () -> {
			send.findViewById(R.id.label_name).performClick();
			return ShadowAlertDialog.getLatestAlertDialog().getListView().getCount() == 3;
		});
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		send.findViewById(R.id.sure).performClick();
		waitFor("posted", send::isFinishing);
		Store.Feed posted = StubServer.store.feeds.get(StubServer.store.feeds.size() - 1);
		assertEquals("春游放风筝", posted.content);
		assertEquals(Arrays.asList(22), posted.labels);
		assertEquals(Arrays.asList("101", "102"), posted.classIds);
		assertEquals(2, posted.attachments.size());
		FeedModel top = feeds(group.findViewById(R.id.trends_listview_all)).get(0);
		assertEquals(posted.id, top.getId());
		assertEquals("春游放风筝", top.getContent());
		assertEquals("学习成果", top.getLabels().get(0).getLabelName());
	}

	@Test
	public void job16EmptyPostTenthPictureAndServerFailureAreRefused() throws Exception {
		pictures(10);
		GroupActivity group = openTrends(signIn("teacher"));
		group.findViewById(R.id.send_btn).performClick();
		HomepageSendShareActivity send = next(group, HomepageSendShareActivity.class);
		int stored = StubServer.store.feeds.size();
		send.findViewById(R.id.sure).performClick();
		assertEquals(send.getString(R.string.feed_no_content), lastToast());
		AdapterView<?> pics = send.findViewById(R.id.picgrid);
		pics.performItemClick(null, 0, 0);
		pickPictures(send, 10);
		assertEquals(send.getString(R.string.send_select_toast, 9), lastToast());
		assertEquals(10, pics.getAdapter().getCount());
		pics.performItemClick(null, 9, 9);
		assertEquals("您不能上传超过9张图片", lastToast());
		StubServer.store.down.add("jx.upload.beforeinfo");
		send.findViewById(R.id.sure).performClick();
		waitFor("failure", () -> send.getString(R.string.post_failed).equals(lastToast()));
		assertFalse(send.isFinishing());
		assertEquals(stored, StubServer.store.feeds.size());
	}

	@Test
	public void job17ChoosingATagShowsOnlyTheTrendsWithThatTag() {
		trend("1001", "午餐很香", 23, "101");
		trend("1001", "运动会接力赛", 21, "101");
		GroupActivity group = openTrends(signIn("teacher"));
		ListView trends = group.findViewById(R.id.trends_listview_all);
		((android.view.ViewGroup) row(trends, "运动会接力赛").findViewById(R.id.label_layout)).getChildAt(0).performClick();
		TrendsFilteredByTagActivity tag = next(group, TrendsFilteredByTagActivity.class);
		assertEquals("班级活动", ((TextView) tag.findViewById(R.id.title)).getText().toString());
		ListView list = tag.findViewById(R.id.trends_listview_all);
		List<Integer> expected = stored(f -> f.labels.contains(21));
		waitFor("tagged trends", () -> feeds(list).size() == Math.min(10, expected.size()));
		assertEquals(expected.subList(0, feeds(list).size()), ids(feeds(list)));
	}
}
