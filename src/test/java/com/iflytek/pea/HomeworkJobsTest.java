// Jobs 21-23: the teacher's homework list, arranging homework, and a parent handing it in, against the server stand-in.
package com.iflytek.pea;

import static com.iflytek.pea.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.iflytek.pea.adapters.ModuleInfoAdapter;
import com.iflytek.pea.api.asyncupload.AsyncUploadService;
import com.iflytek.pea.models.ModuleInfoModel;
import com.iflytek.pea.server.Store;
import com.iflytek.pea.server.StubServer;
import com.iflytek.pea.views.AlbumView;
import com.iflytek.pea.views.HomeworkArrangeView;
import com.iflytek.pea.views.HomeworkCommitView;
import com.iflytek.pea.views.LoginView;
import com.iflytek.pea.views.MainView;
import com.iflytek.pea.views.SettingsView;
import com.iflytek.pea.views.StuHomeworkListView;
import com.iflytek.pea.views.TeacherHomeworkListView;

import com.iflytek.utilities.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class HomeworkJobsTest {

	@Before
	public void freshServer() {
		StubServer.reset();
	}

	@Test
	public void teachersListShowsTheClassesHomeworkWithHandInsAndState() {
		Store.Homework seeded = StubServer.store.homeworks.get(0);
		Store.Commit commit = new Store.Commit();
		commit.studentId = commit.userId = "3002";
		seeded.commits.add(commit);
		TeacherHomeworkListView list = openHomework(AppTestSupport.signIn("teacher", "123456"), TeacherHomeworkListView.class);
		ListView rows = (ListView) list.findViewById(R.id.stu_homework_list);
		waitFor("the class's homework", () -> count(rows) == 1);
		View row = row(rows, 0);
		assertEquals(seeded.title, text(row, R.id.homework_title));
		assertEquals("已交1/" + pupils("101") + "  阅读0", text(row, R.id.commit_count));
		assertEquals(View.VISIBLE, row.findViewById(R.id.new_commend).getVisibility());
		assertEquals(list.getString(R.string.homework_arrange_no_time), text(row, R.id.deadline_time));
		// 一年级二班 has no homework yet
		list.findViewById(R.id.class_button).performClick();
		ListView classes = (ListView) AppTestSupport.app().getLatestPopupWindow().getContentView().findViewById(R.id.class_list);
		classes.performItemClick(null, 1, 1);
		waitFor("the other class's list", () -> list.findViewById(R.id.list_header_view).getVisibility() == View.GONE);
		assertEquals("一年级二班", text(list.getWindow().getDecorView(), R.id.class_name));
		assertEquals(0, count(rows));
	}

	@Test
	public void arrangedHomeworkIsStoredAndShowsInTheTeachersAndParentsLists() throws Exception {
		MainView main = AppTestSupport.signIn("teacher", "123456");
		TeacherHomeworkListView list = openHomework(main, TeacherHomeworkListView.class);
		ListView rows = (ListView) list.findViewById(R.id.stu_homework_list);
		waitFor("the class's homework", () -> count(rows) == 1);
		HomeworkArrangeView arrange = chooseClasses(list, 0, 1);
		type(arrange, R.id.post_description, "背诵《静夜思》");
		byte[] picture = pickPicture(arrange, R.id.icon_pic);
		arrange.findViewById(R.id.deadline_ico).performClick();
		Dialog time = ShadowDialog.getLatestDialog();
		((WheelView) time.findViewById(R.id.date)).setSeletion(1);
		time.findViewById(R.id.right).performClick();
		String deadline = text(arrange.getWindow().getDecorView(), R.id.deadline_date) + " "
				+ text(arrange.getWindow().getDecorView(), R.id.deadline_time) + ":00";
		String title = text(arrange.getWindow().getDecorView(), R.id.homework_name);
		arrange.findViewById(R.id.post_save).performClick();
		waitFor("the posted homework", arrange::isFinishing);
		assertEquals(arrange.getString(R.string.post_success), AppTestSupport.lastToast());
		Store.Homework h = StubServer.store.homeworks.get(StubServer.store.homeworks.size() - 1);
		assertEquals(Arrays.asList(title, "背诵《静夜思》", deadline, Arrays.asList("101", "102")),
				Arrays.asList(h.title, h.content, h.deadline, h.classIds));
		assertArrayEquals(picture, StubServer.store.files.get(attachment(h.feedId, 0).get("downloadUrl").toString().replaceAll(".*/files/", "")));
		AppTestSupport.settle();
		assertEquals(2, count(rows));
		assertEquals(title, text(row(rows, 0), R.id.homework_title));
		assertEquals("已交0/" + pupils("101") + "  阅读0", text(row(rows, 0), R.id.commit_count));
		StuHomeworkListView parents = openHomework(switchUser(main, "parent"), StuHomeworkListView.class);
		ListView parentRows = (ListView) parents.findViewById(R.id.homework_list);
		waitFor("the parent's list", () -> count(parentRows) == 2);
		assertEquals(Arrays.asList(title, deadline), Arrays.asList(text(row(parentRows, 0), R.id.homework_title),
				text(row(parentRows, 0), R.id.deadline_time)));
	}

	@Test
	public void parentsHandInIsStoredAndCountsInTheTeachersList() throws Exception {
		Store.Homework seeded = StubServer.store.homeworks.get(0);
		MainView main = AppTestSupport.signIn("parent", "123456");
		StuHomeworkListView list = openHomework(main, StuHomeworkListView.class);
		ListView rows = (ListView) list.findViewById(R.id.homework_list);
		waitFor("the child's homework", () -> count(rows) == 1);
		assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.new_commend).getVisibility());
		rows.performItemClick(row(rows, 0), 0, 0);
		HomeworkCommitView commit = AppTestSupport.next(list, HomeworkCommitView.class);
		type(commit, R.id.post_description, "读了三遍");
		byte[] picture = pickPicture(commit, R.id.img_pic);
		commit.findViewById(R.id.post_save).performClick();
		waitFor("the queued hand-in", commit::isFinishing);
		runUploads();
		waitFor("the stored hand-in", () -> !seeded.commits.isEmpty());
		Store.Commit handIn = seeded.commits.get(0);
		assertEquals("3001", handIn.studentId);
		Map<String, Object> file = attachment(handIn.feedId, 0);
		assertEquals(Arrays.asList("读了三遍", 0), Arrays.asList(feed(handIn.feedId).content, file.get("attachType")));
		assertArrayEquals(picture, StubServer.store.files.get(file.get("downloadUrl").toString().replaceAll(".*/files/", "")));
		returnResult(list, commit);
		waitFor("the reloaded list", () -> row(rows, 0).findViewById(R.id.new_commend).getVisibility() == View.GONE);
		TeacherHomeworkListView teachers = openHomework(switchUser(main, "teacher"), TeacherHomeworkListView.class);
		ListView teacherRows = (ListView) teachers.findViewById(R.id.stu_homework_list);
		waitFor("the teacher's list", () -> count(teacherRows) == 1);
		assertEquals("已交1/" + pupils("101") + "  阅读" + seeded.readCount, text(row(teacherRows, 0), R.id.commit_count));
		assertEquals(View.VISIBLE, row(teacherRows, 0).findViewById(R.id.new_commend).getVisibility());
	}

	/** Runs the upload service that the app started (Robolectric records a started service without running it). */
	static void runUploads() {
		Intent started;
		do {
			started = AppTestSupport.app().getNextStartedService();
		} while (!AsyncUploadService.class.getName().equals(started.getComponent().getClassName()));
		Robolectric.buildService(AsyncUploadService.class, started).create().startCommand(0, 1);
	}

	/** Taps the classes (by position) in the class dialog that 布置作业 opens, and commits: the arrange screen opens. */
	static HomeworkArrangeView chooseClasses(TeacherHomeworkListView list, int... positions) {
		list.findViewById(R.id.send_btn).performClick();
		AppTestSupport.settle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ListView classes = (ListView) dialog.findViewById(R.id.class_list);
		for (int i : positions) {
			classes.getAdapter().getView(i, null, classes).performClick();
		}
		dialog.findViewById(R.id.commit).performClick();
		waitFor("the arrange screen", () -> shadowOf(list).peekNextStartedActivity() != null);
		HomeworkArrangeView arrange = AppTestSupport.next(list, HomeworkArrangeView.class);
		return arrange;
	}

	/** Taps the picture button, picks one picture in AlbumView and hands AlbumView's result back; returns its bytes. */
	static byte[] pickPicture(Activity screen, int button) throws Exception {
		byte[] bytes = ("picture " + System.nanoTime()).getBytes("UTF-8");
		ContentValues image = new ContentValues();
		image.put(MediaStore.Images.Media.DISPLAY_NAME, "pic.png");
		image.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
		Uri uri = screen.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
		try (Cursor c = screen.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null)) {
			c.moveToFirst();
			File file = new File(c.getString(0));
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), bytes);
		}
		AppTestSupport.app().grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
		screen.findViewById(button).performClick();
		AlbumView album = AppTestSupport.next(screen, AlbumView.class);
		AdapterView<?> grid = (AdapterView<?>) album.findViewById(R.id.gridview);
		grid.performItemClick(null, 0, 0);
		album.findViewById(R.id.finish).performClick();
		returnResult(screen, album);
		return bytes;
	}

	/** Hands a finished screen's result back to the screen that started it. */
	static void returnResult(Activity caller, Activity finished) {
		assertTrue(finished.isFinishing());
		shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
		AppTestSupport.settle();
	}

	/** Signs out through the side menu's settings and signs in as another user. */
	static MainView switchUser(MainView main, String account) {
		main.findViewById(R.id.setting).performClick();
		SettingsView settings = AppTestSupport.next(main, SettingsView.class);
		settings.findViewById(R.id.logout).performClick();
		LoginView login = AppTestSupport.next(settings, LoginView.class);
		AppTestSupport.settle();
		AppTestSupport.typeAndLogin(login, account, "123456");
		waitFor("MainView after sign-in", () -> shadowOf(login).peekNextStartedActivity() != null);
		return AppTestSupport.next(login, MainView.class);
	}

	static Store.Feed feed(int id) {
		for (Store.Feed f : StubServer.store.feeds) {
			if (f.id == id) {
				return f;
			}
		}
		return null;
	}

	static Map<String, Object> attachment(int feedId, int i) {
		return feed(feedId).attachments.get(i);
	}

	/** Taps the home grid's homework module and returns the list screen it opens. */
	static <T extends Activity> T openHomework(MainView main, Class<T> type) {
		AdapterView<?> grid = (AdapterView<?>) main.findViewById(R.id.grid);
		ModuleInfoAdapter modules = (ModuleInfoAdapter) grid.getAdapter();
		for (int i = 0; i < modules.getCount(); i++) {
			if (((ModuleInfoModel) modules.getItem(i)).getAppName().equals(main.getString(R.string.homework_arrange_title))) {
				grid.performItemClick(modules.getView(i, null, grid), i, i);
			}
		}
		T screen = AppTestSupport.next(main, type);
		AppTestSupport.settle();
		return screen;
	}

	/** Taps a text field (which takes the focus; Robolectric's activity keeps its own focus record) and types into it. */
	static void type(Activity screen, int field, String text) {
		EditText edit = (EditText) screen.findViewById(field);
		edit.performClick();
		shadowOf(screen).setCurrentFocus(edit);
		edit.setText(text);
	}

	static int count(ListView list) {
		return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	static View row(ListView list, int i) {
		return list.getAdapter().getView(list.getHeaderViewsCount() + i, null, list);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static int pupils(String classId) {
		int n = 0;
		for (Store.User u : StubServer.store.users.values()) {
			n += "student".equals(u.role) && u.classIds.contains(classId) ? 1 : 0;
		}
		return n;
	}
}
