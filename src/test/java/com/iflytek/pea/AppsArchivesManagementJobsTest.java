// Jobs 24-28: apps corner, growth archive, album and avatar, class management, staff management.
package com.iflytek.pea;

import static com.iflytek.pea.AppTestSupport.next;
import static com.iflytek.pea.AppTestSupport.openModule;
import static com.iflytek.pea.AppTestSupport.signIn;
import static com.iflytek.pea.AppTestSupport.text;
import static com.iflytek.pea.AppTestSupport.type;
import static com.iflytek.pea.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.iflytek.pea.cache.ManageInfoCache;
import com.iflytek.pea.models.AppInfoModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.server.Store;
import com.iflytek.pea.server.StubServer;
import com.iflytek.pea.views.*;
import com.iflytek.pea.views.dialog.ContactSelectDialog;
import com.iflytek.pea.views.dialog.TwoButtonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class AppsArchivesManagementJobsTest {

	/**
	 * Clicks a row or cell as a user tap would, using a new view from the adapter and the position
	 * as the id.
	 */
	static void tap(AdapterView<?> list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	@Test
	public void appsCornerListsTheServersAppsAndBannersAndOpensAMicroCourse() {
		// The tests lean on StubServer's seeded data: the apps corner lists three apps and two
		// banners.
		MainView main = signIn("teacher", "123456");
		EntertainingActivity corner = openModule(main, R.string.entertaining, EntertainingActivity.class);
		AdapterView<?> grid = corner.findViewById(R.id.grid);
		waitFor("apps", () -> grid.getAdapter().getCount() == 3);
		assertEquals("我的微课", ((AppInfoModel) grid.getAdapter().getItem(1)).getAppName());
		LinearLayout dots = corner.findViewById(R.id.dotLayout);
		// One dot per banner, so two dots mean both banners loaded.
		waitFor("banners", () -> dots.getChildCount() == 2);
		ViewGroup pager = corner.findViewById(R.id.view_pager);
		// Clicking the first page of the pager opens that banner's link through a VIEW intent.
		pager.getChildAt(0).performClick();
		Intent banner = shadowOf(corner).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, banner.getAction());
		assertTrue(banner.getDataString().endsWith("/ejx/htmls/experience/index.html"));
		tap(grid, 1);
		MicroCourseActivity course = next(corner, MicroCourseActivity.class);
		// The activity adds its WebView as the first child of web_container, so the loaded URL is
		// read from that child.
		WebView web = (WebView) ((ViewGroup) course.findViewById(R.id.web_container)).getChildAt(0);
		String url = shadowOf(web).getLastLoadedUrl();
		// The URL starts with the server address, the micro-course page and the signed-in user's
		// id, followed by an access token whose value is not checked.
		assertTrue(url, url.startsWith(System.getProperty("pea.server") + "/htmls/microcourse/index.html?userId=1001&access_token="));
	}

	@Test
	public void offlineTheCornerShowsTheDefaultBannerAndAppsReloadOnATapAndAnAppNotInstalledIsDownloaded() {
		MainView main = signIn("teacher", "123456");
		// The network is turned off before the corner opens, so its first load finds no
		// connection.
		network(false);
		EntertainingActivity corner = openModule(main, R.string.entertaining, EntertainingActivity.class);
		assertEquals(corner.getString(R.string.info_nonet), AppTestSupport.lastToast());
		assertEquals(View.VISIBLE, corner.findViewById(R.id.default_banner).getVisibility());
		assertEquals(View.GONE, corner.findViewById(R.id.slideshowView).getVisibility());
		TextView hint = corner.findViewById(R.id.grid_hint);
		assertEquals("点击重新加载推荐应用", hint.getText().toString());
		// The network comes back, but the grid reloads only when the hint is tapped.
		network(true);
		hint.performClick();
		AdapterView<?> grid = corner.findViewById(R.id.grid);
		waitFor("apps", () -> grid.getAdapter().getCount() == 3);
		// The third app is not installed, so tapping it offers a download dialog instead of
		// opening the app.
		tap(grid, 2);
		TwoButtonDialog offer = (TwoButtonDialog) ShadowDialog.getLatestDialog();
		assertEquals("您还没有安装此应用哦~\n快点击下载吧", ((TextView) offer.findViewById(R.id.title)).getText().toString());
		// The dialog's right button starts the download. The install intent follows only when the
		// download ends, so the test waits for it.
		offer.findViewById(R.id.right).performClick();
		waitFor("install", () -> shadowOf(corner).peekNextStartedActivity() != null);
		Intent install = shadowOf(corner).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertTrue(install.getData().getPath().endsWith("/绘本阅读.apk"));
		network(false);
		// Opened again while offline, the corner still lists the three apps it loaded before.
		AdapterView<?> kept = openModule(main, R.string.entertaining, EntertainingActivity.class).findViewById(R.id.grid);
		assertEquals(3, kept.getAdapter().getCount());
	}

	@Test
	public void leavingTheCornerWhileAnAppDownloadsStillOffersItsInstall() {
		signIn("teacher", "123456");
		ActivityController<EntertainingActivity> corner = Robolectric.buildActivity(EntertainingActivity.class).setup();
		AdapterView<?> grid = corner.get().findViewById(R.id.grid);
		waitFor("apps", () -> grid.getAdapter().getCount() == 3);
		tap(grid, 2);
		ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
		// The activity is destroyed while the download is still running.
		corner.pause().stop().destroy();
		// The install intent is still recorded on the destroyed activity, so the finished download
		// does not depend on the corner staying open.
		waitFor("install", () -> shadowOf(corner.get()).peekNextStartedActivity() != null);
		assertEquals("application/vnd.android.package-archive", shadowOf(corner.get()).getNextStartedActivity().getType());
	}

	/**
	 * Turning the network off stores the active NetworkInfo and clears it. Turning it back on
	 * restores the stored one, so each call with true must follow a call with false.
	 */
	static void network(boolean on) {
		ConnectivityManager cm = (ConnectivityManager) EClassApplication.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (!on) {
			saved = cm.getActiveNetworkInfo();
		}
		shadowOf(cm).setActiveNetworkInfo(on ? saved : null);
	}

	static NetworkInfo saved;

	@Test
	public void parentSeesTheChildsArchiveHeadChangesItsPhotoAndAGrowthRecordAddedShowsInIt() throws Exception {
		// The parent's account shows the child's archive.
		MainView main = signIn("parent", "123456");
		ArchiveActivity archive = openModule(main, R.string.growth_data_show, ArchiveActivity.class);
		TextView phone = archive.findViewById(R.id.archive_head_phone);
		waitFor("archive head", () -> "13800000002".equals(phone.getText().toString()));
		assertEquals("李明", text(archive, R.id.archive_head_name));
		assertEquals("(一年级一班)", text(archive, R.id.archive_head_class));
		assertEquals("男", text(archive, R.id.gender_img));
		ImageView avatar = archive.findViewById(R.id.archive_head_image);
		// Until a photo is set, the avatar is drawn from the default contact resource.
		assertEquals(R.drawable.contact_active_photo, shadowOf(avatar.getDrawable()).getCreatedFromResId());
		// The avatar gets a real touch down and up at the same point, not a performClick.
		avatar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		avatar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		AppTestSupport.settle();
		Intent album = shadowOf(archive).getNextStartedActivity();
		assertEquals(AlbumView.class.getName(), album == null ? null : album.getComponent().getClassName());
		// The album intent must carry the "from" extra with the value 4.
		assertEquals(4, album.getIntExtra("from", 0));
		// The device picture is made only now, before the album is built, so the album's query
		// lists it. Its bytes are kept to compare with what the server stores.
		byte[] picture = Files.readAllBytes(Paths.get(AppTestSupport.devicePictures(1).get(0)));
		AlbumView pictures = Robolectric.buildActivity(AlbumView.class, album).setup().get();
		// Picks the single picture, then the finish button opens AvatarView.
		tap(pictures.findViewById(R.id.gridview), 0);
		pictures.findViewById(R.id.finish).performClick();
		AvatarView change = next(pictures, AvatarView.class);
		change.findViewById(R.id.sure).performClick();
		// AvatarView finishes once the upload has been answered. The server then keeps the very
		// bytes picked, under the download URL set as the user's avatar.
		waitFor("photo uploaded", change::isFinishing);
		assertEquals(change.getString(R.string.setting_avatar_edit_success), AppTestSupport.lastToast());
		assertArrayEquals(picture, HomeworkJobsTest.stored(Map.of("downloadUrl", StubServer.store.users.get("3001").avatar)));
		// A drawable not built from a resource reports an id of 0 or less, which means the
		// uploaded photo has replaced the default one.
		waitFor("new photo shown", () -> shadowOf(avatar.getDrawable()).getCreatedFromResId() <= 0);

		// The child has no growth records yet, so the empty picture shows first.
		waitFor("no growth records yet", () -> AppTestSupport.shown(archive, R.id.growth_no_data_img));
		archive.findViewById(R.id.send_btn).performClick();
		AddGrowthView add = next(archive, AddGrowthView.class);
		type(add, R.id.post_description, "今天学会了跳绳");
		add.findViewById(R.id.sure).performClick();
		waitFor("posted", () -> add.isFinishing());
		assertEquals(add.getString(R.string.post_success), AppTestSupport.lastToast());
		// The newest feed in the store is the one just posted, and it belongs to the archive's
		// child.
		Store.Feed feed = StubServer.store.feeds.get(StubServer.store.feeds.size() - 1);
		assertEquals("3001", feed.studentId);

		ListView list = archive.findViewById(R.id.growth_listview_all);
		long records = StubServer.store.feeds.stream().filter(f -> "3001".equals(f.studentId)).count();
		// The list shows at most ten records after the post. With only the new record, for
		// example, the expected count is min(1, 10) = 1.
		waitFor("growth records listed", () -> list.getAdapter().getCount() == Math.min(records, 10));
		assertTrue(AppTestSupport.shown(archive, R.id.list_header_view));
		assertEquals("成长记录", text(archive, R.id.list_header_view));
		// The post is listed first, so the list runs newest first.
		assertEquals(feed.id, ((FeedModel) list.getAdapter().getItem(0)).getId());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("今天学会了跳绳", text(row, R.id.growth_feed_content));

		// Marks the growth-list call as failing on the server, so the refresh that the pull starts
		// gets an error.
		StubServer.store.down.add("jx.archive.growth");
		View page = archive.findViewById(R.id.scrollView);
		for (int pull = 0; pull < 2; pull++) { // the first stops the page's scroll to its top, the second refreshes
			// Each drag is one down at y 10, moves at 60 through 510 in steps of 50, and one up at
			// 560: twelve events over 550 pixels.
			for (int y = 10; y <= 560; y += 50) {
				page.dispatchTouchEvent(MotionEvent.obtain(0, y, y == 10 ? MotionEvent.ACTION_DOWN
						: y < 560 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 10, y, 0));
			}
		}
		waitFor("refresh failed", () -> AppTestSupport.shown(archive, R.id.growth_load_failure));
		// The failed refresh leaves the list empty instead of keeping the records shown before.
		assertEquals(0, list.getCount());
	}

	@Test
	public void chosenPicturesPageThroughAndOneIsDeleted() throws Exception {
		// The pictures are created before sign-in, so the album lists all three.
		AppTestSupport.devicePictures(3);
		MainView main = signIn("teacher", "123456");
		NoticeActivity notices = openModule(main, R.string.school_notice, NoticeActivity.class);
		notices.findViewById(R.id.send_add).performClick();
		notices.findViewById(R.id.send_common_notice).performClick();
		HomepageSendNoticeActivity send = next(notices, HomepageSendNoticeActivity.class);
		send.findViewById(R.id.img_pic).performClick();
		// The request intent is peeked before next takes it, because it is needed later to deliver
		// the album's result.
		Intent pick = shadowOf(send).peekNextStartedActivityForResult().intent;
		AlbumView album = next(send, AlbumView.class);
		AdapterView<?> grid = album.findViewById(R.id.gridview);
		for (int i = 0; i < 3; i++) {
			tap(grid, i);
		}
		album.findViewById(R.id.finish).performClick();
		// Delivers the album's result to the sending screen as the system would on return.
		shadowOf(send).receiveResult(pick, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
		AdapterView<?> pics = send.findViewById(R.id.picgrid);
		// Three pictures give four cells, so the grid holds one cell beyond the pictures.
		assertEquals(4, pics.getAdapter().getCount());
		// Position 1 is the second picture, so the pager opens at 2/3.
		tap(pics, 1);
		pick = shadowOf(send).peekNextStartedActivityForResult().intent;
		AlbumPagerView pager = next(send, AlbumPagerView.class);
		assertEquals("2/3", text(pager, R.id.indicator));
		((ViewPager) pager.findViewById(R.id.pager)).setCurrentItem(2);
		assertEquals("3/3", text(pager, R.id.indicator));
		// Deleting the last of three pictures leaves two, and the pager shows the new last one as
		// 2/2.
		pager.findViewById(R.id.delete).performClick();
		assertEquals("2/2", text(pager, R.id.indicator));
		// the screen turns: the pager is made anew from its saved state, without the deleted picture
		Bundle state = new Bundle();
		// The state saved after the delete restarts the pager with the original intent, and it
		// still shows two pictures.
		pager.onSaveInstanceState(state);
		pager = Robolectric.buildActivity(AlbumPagerView.class, pager.getIntent()).setup(state).get();
		assertEquals("2/2", text(pager, R.id.indicator));
		pager.findViewById(R.id.back).performClick();
		// Going back returns the shortened list, so the grid drops to two pictures plus its extra
		// cell.
		shadowOf(send).receiveResult(pick, shadowOf(pager).getResultCode(), shadowOf(pager).getResultIntent());
		assertEquals(3, pics.getAdapter().getCount());
	}

	/** A teacher's class management, the first class's pupils (as many as the stand-in has). */
	static DetailClassManagementView firstClassPupils() {
		// Uses the teacher's first class, where StubServer seeds three pupils.
		MainView main = signIn("teacher", "123456");
		TeacherManagementView classes = openModule(main, R.string.archives_management, TeacherManagementView.class);
		tap(classes.findViewById(R.id.listview), 0);
		DetailClassManagementView pupils = next(classes, DetailClassManagementView.class);
		AdapterView<?> grid = pupils.findViewById(R.id.gridview);
		waitFor("pupils", () -> grid.getAdapter().getCount() == 3);
		return pupils;
	}

	@Test
	public void teacherListsAClassesPupilsOpensOnesArchiveAndContactsTheParent() {
		// a saved list cut off in the middle gives way to the server's
		ManageInfoCache.saveCache("1001", "101", "[{\"userName\":\"李");
		DetailClassManagementView pupils = firstClassPupils();
		assertEquals("一年级一班", text(pupils, R.id.title));
		// The grid reloads from the server after the cut-off cache, and its first cell is the
		// pupil whose archive the test opens.
		AdapterView<?> grid = pupils.findViewById(R.id.gridview);
		assertEquals("李明", name(grid, 0));
		tap(grid, 0);
		ArchiveActivity archive = next(pupils, ArchiveActivity.class);
		waitFor("archive head", () -> "13800000002".equals(text(archive, R.id.archive_head_phone)));
		assertEquals("李明", text(archive, R.id.archive_head_name));
		// A valid parent number opens a dialog that offers a call and a text message. Each entry
		// starts an intent aimed at that number.
		archive.findViewById(R.id.connect_to_parent).performClick();
		ContactSelectDialog contact = (ContactSelectDialog) ShadowDialog.getLatestDialog();
		assertEquals("给13800000002打电话", ((TextView) contact.findViewById(R.id.item1_text)).getText().toString());
		assertEquals("给13800000002发短信", ((TextView) contact.findViewById(R.id.item2_text)).getText().toString());
		contact.findViewById(R.id.item1).performClick();
		Intent call = shadowOf(archive).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:13800000002", call.getDataString());
		contact.findViewById(R.id.item2).performClick();
		Intent sms = shadowOf(archive).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:13800000002", sms.getDataString());
	}

	@Test
	public void aPupilWithoutAParentsNumberOrWithABadOneCannotBeContacted() {
		DetailClassManagementView pupils = firstClassPupils();
		AdapterView<?> grid = pupils.findViewById(R.id.gridview);
		// The second pupil has no parent number, so the archive fills its number field but not the
		// phone field. The wait therefore reads the number field.
		tap(grid, 1);
		ArchiveActivity archive = next(pupils, ArchiveActivity.class);
		waitFor("archive head", () -> text(archive, R.id.archive_head_num).length() > 0);
		archive.findViewById(R.id.connect_to_parent).performClick();
		assertEquals(archive.getString(R.string.archive_phone_none), AppTestSupport.lastToast());
		Store.User parent = StubServer.store.users.get("2001");
		// A seven-digit number is refused as invalid instead of being dialled.
		parent.mobile = "1380000";
		try {
			tap(grid, 0);
			ArchiveActivity other = next(pupils, ArchiveActivity.class);
			waitFor("archive head", () -> "1380000".equals(text(other, R.id.archive_head_phone)));
			other.findViewById(R.id.connect_to_parent).performClick();
			assertEquals(archive.getString(R.string.archive_phone_invalid), AppTestSupport.lastToast());
		} finally {
			// Restored in finally so the shared store entry gets its number back even when an
			// assertion above fails.
			parent.mobile = "13800000002";
		}
	}

	@Test
	public void schoolAdminListsTheStaffAndOpensATeachersDocuments() {
		MainView main = signIn("admin", "123456");
		// The cut-off cache is saved before the module opens, so its first load reads the broken
		// cache and then takes the server's list.
		ManageInfoCache.save("4001", "[{\"typeName\":\"教"); // a cut-off cache gives way to the server's list
		KindergartenManagementView staff = openModule(main, R.string.archives_management, KindergartenManagementView.class);
		AdapterView<?> grid = staff.findViewById(R.id.gridview);
		// Three staff groups are listed, and the first one opens a documents screen titled after
		// it.
		waitFor("staff", () -> grid.getAdapter().getCount() == 3);
		assertEquals("王老师", name(grid, 0));
		assertEquals("张校长", name(grid, 2));
		tap(grid, 0);
		ManagerDocumentsActivity teachers = next(staff, ManagerDocumentsActivity.class);
		assertEquals("教师", text(teachers, R.id.title));
		AdapterView<?> docs = teachers.findViewById(R.id.gridview);
		waitFor("teachers", () -> docs.getAdapter().getCount() == 2);
		assertEquals("陈老师", name(docs, 1));
		// Opening the first teacher shows the details that StubServer holds for that teacher.
		tap(docs, 0);
		ManagementTeacherItemView teacher = next(teachers, ManagementTeacherItemView.class);
		assertEquals("王老师", text(teacher, R.id.name));
		assertEquals("13800000001", text(teacher, R.id.phone));
		assertEquals("30", text(teacher, R.id.age));
		assertEquals("男", text(teacher, R.id.gender));
		assertEquals("一年级一班", text(teacher, R.id.class_name));
	}

	@Test
	public void offlineTheManagementListsComeFromTheCacheWithTheNoNetworkMessage() {
		MainView main = signIn("admin", "123456");
		KindergartenManagementView staff = openModule(main, R.string.archives_management, KindergartenManagementView.class);
		AdapterView<?> grid = staff.findViewById(R.id.gridview);
		// The online load comes first, so the staff list is cached before the network goes off.
		waitFor("staff", () -> grid.getAdapter().getCount() == 3);
		network(false);
		// Reopened offline, the screen shows the no-network toast and the three cached entries.
		KindergartenManagementView cached = openModule(main, R.string.archives_management, KindergartenManagementView.class);
		assertEquals(main.getString(R.string.info_nonet), AppTestSupport.lastToast());
		AdapterView<?> list = cached.findViewById(R.id.gridview);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("王老师", name(list, 0));
		tap(list, 2);
		ManagerDocumentsActivity docs = next(cached, ManagerDocumentsActivity.class);
		// No list was loaded for the third entry in this test, so its screen shows the empty
		// background.
		assertEquals(View.VISIBLE, docs.findViewById(R.id.null_background).getVisibility());
	}

	static String name(AdapterView<?> grid, int position) {
		// Reads the cell's R.id.unused_name text from a new view made by the adapter, not from a
		// view the grid has laid out.
		return text(grid.getAdapter().getView(position, null, grid), R.id.unused_name);
	}
}
