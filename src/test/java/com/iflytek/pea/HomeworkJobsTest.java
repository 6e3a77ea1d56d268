// Jobs 21-23: the teacher's homework list, arranging homework, and a parent handing it in, against the server stand-in.
package com.iflytek.pea;

import static com.iflytek.pea.AppTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.AdapterView;
import android.widget.ListView;

import com.iflytek.pea.server.Store;
import com.iflytek.pea.server.StubServer;
import com.iflytek.pea.views.AlbumView;
import com.iflytek.pea.views.HomeworkArrangeView;
import com.iflytek.pea.views.HomeworkCommitView;
import com.iflytek.pea.views.MainView;
import com.iflytek.pea.views.MediaRecordView;
import com.iflytek.pea.views.ShootingView;
import com.iflytek.pea.views.StuHomeworkListView;
import com.iflytek.pea.views.TeacherHomeworkListView;
import com.iflytek.utilities.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class HomeworkJobsTest {

	/**
	 * Seeds one hand-in by user "3002" on the first stored homework before signing in, so the
	 * first row must count 已交1 against every student of class 101, with 阅读0.
	 */
	@Test
	public void teachersListShowsTheClassesHomeworkWithHandInsAndState() {
		Store.Homework seeded = StubServer.store.homeworks.get(0);
		Store.Commit commit = new Store.Commit();
		commit.studentId = commit.userId = "3002";
		seeded.commits.add(commit);
		TeacherHomeworkListView list = openHomework(signIn("teacher", "123456"), TeacherHomeworkListView.class);
		ListView rows = rows(list, 1);
		View row = row(rows, 0);
		// The expected count string is built from the store, not hard-coded: pupils("101") counts
		// the students in class 101, so adding a student there changes the expected text without
		// breaking the test.
		assertEquals(Arrays.asList(seeded.title, "已交1/" + pupils("101") + "  阅读0", list.getString(R.string.homework_arrange_no_time)),
				Arrays.asList(text(row, R.id.homework_title), text(row, R.id.commit_count), text(row, R.id.deadline_time)));
		// The seeded hand-in is what makes new_commend show; without the commit added above this
		// view would not be expected to be visible.
		assertEquals(View.VISIBLE, row.findViewById(R.id.new_commend).getVisibility());
		list.findViewById(R.id.class_button).performClick();
		ListView classes = (ListView) app().getLatestPopupWindow().getContentView().findViewById(R.id.class_list);
		// Position 1 of the popup is 一年级二班, which has no homework in the store, so after its load
		// the list must be empty.
		classes.performItemClick(null, 1, 1);
		// The list header is the loading indicator; it turning GONE is the only sign used here
		// that the class's request has answered.
		waitFor("the other class's list", () -> list.findViewById(R.id.list_header_view).getVisibility() == View.GONE);
		assertEquals("一年级二班", text(list, R.id.class_name));
		assertEquals(0, count(rows));
		// Back and forth before either list answers: only the class shown last fills the list.
		synchronized (StubServer.store) {
			// Holding the store's lock keeps both requests waiting, so both taps are made before
			// either reply; the last tap is position 1, so the list ends empty, and a late reply
			// for position 0 that refilled it would fail the count of 0.
			for (int position : new int[] { 0, 1 }) {
				list.findViewById(R.id.class_button).performClick();
				classes.performItemClick(null, position, position);
			}
		}
		waitFor("the answer", () -> list.findViewById(R.id.list_header_view).getVisibility() == View.GONE);
		assertEquals(0, count(rows));
	}

	/**
	 * Arranges homework for both classes with text, a picture and a deadline, then checks the
	 * store record and that the newest homework heads both the teacher's and the parent's lists.
	 */
	@Test
	public void arrangedHomeworkIsStoredAndShowsInTheTeachersAndParentsLists() throws Exception {
		MainView main = signIn("teacher", "123456");
		TeacherHomeworkListView list = openHomework(main, TeacherHomeworkListView.class);
		ListView rows = rows(list, 1);
		// Ticking positions 0 and 1 picks both classes, which is why the stored classIds must be
		// exactly 101 and 102 in that order.
		HomeworkArrangeView arrange = chooseClasses(list, 0, 1);
		type(arrange, R.id.post_description, "背诵《静夜思》");
		byte[] picture = pickPicture(arrange, R.id.icon_pic);
		arrange.findViewById(R.id.deadline_ico).performClick();
		Dialog time = ShadowDialog.getLatestDialog();
		// the wheel's last day, in the next year from 2 December on
		((WheelView) time.findViewById(R.id.date)).setSeletion(30);
		time.findViewById(R.id.right).performClick();
		// Wheel position 30 means 30 days after today, and the arrange screen always stores
		// 22:00:00 as the hour, e.g. today plus 30 days followed by " 22:00:00".
		String deadline = LocalDate.now().plusDays(30) + " 22:00:00";
		// The title is read from the screen after it fills homework_name itself, so the test
		// compares against whatever default name the screen chose.
		String title = text(arrange, R.id.homework_name);
		post(arrange);
		assertEquals(arrange.getString(R.string.post_success), lastToast());
		Store.Homework h = last();
		assertEquals(Arrays.asList(title, "背诵《静夜思》", deadline, Arrays.asList("101", "102")),
				Arrays.asList(h.title, h.content, h.deadline, h.classIds));
		// The bytes the device held before picking must equal the bytes the store received under
		// the attachment's download URL.
		assertArrayEquals(picture, stored(attachment(h.feedId)));
		settle();
		// Two rows: the seeded homework plus the new one, which must be first.
		assertEquals(2, count(rows));
		assertEquals(title, text(row(rows, 0), R.id.homework_title));
		// The parent's list also reaches two rows because the new homework went to class 101 as
		// well.
		ListView parentRows = rows(openHomework(switchUser(main, "parent", "123456"), StuHomeworkListView.class), 2);
		assertEquals(Arrays.asList(title, deadline), Arrays.asList(text(row(parentRows, 0), R.id.homework_title),
				text(row(parentRows, 0), R.id.deadline_time)));
	}

	/**
	 * Checks the two refusals (no class ticked, no content), then arranges for class 102 only with
	 * a recording and checks the stored audio attachment and deadline.
	 */
	@Test
	public void arrangingWithoutClassOrContentGivesTheAppsMessageAndARecordingIsStored() throws Exception {
		TeacherHomeworkListView list = openHomework(signIn("teacher", "123456"), TeacherHomeworkListView.class);
		list.findViewById(R.id.send_btn).performClick();
		settle();
		// Committing the class dialog with nothing ticked must only give the toast and start no
		// arrange screen.
		ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
		assertEquals("至少选择一个班级", lastToast());
		HomeworkArrangeView arrange = chooseClasses(list, 1);
		arrange.findViewById(R.id.post_save).performClick();
		assertEquals(arrange.getString(R.string.homework_no_content), lastToast());
		type(arrange, R.id.homework_name, "听读");
		type(arrange, R.id.post_description, "听读第二课");
		Intent audio = capture(arrange, R.id.icon_recorder, MediaRecordView.class, "record_url");
		// Once a recording is attached the picture button stops taking clicks, so a homework
		// carries one kind of attachment.
		assertFalse(arrange.findViewById(R.id.icon_pic).isClickable());
		arrange.findViewById(R.id.ispublic_content).performClick();
		// item2 of the dialog that ispublic_content opens leads straight to the time wheels; wheel
		// position 2 gives today plus two days at 22:00:00.
		ShadowDialog.getLatestDialog().findViewById(R.id.item2).performClick();
		Dialog time = ShadowDialog.getLatestDialog();
		((WheelView) time.findViewById(R.id.date)).setSeletion(2);
		time.findViewById(R.id.right).performClick();
		post(arrange);
		Store.Homework h = last();
		Map<String, Object> file = attachment(h.feedId);
		// attachType 1 is what the app stores for a recording, and its duration must equal the
		// record_length extra the recorder screen returned.
		assertEquals(Arrays.asList("听读", Arrays.asList("102"), 1, audio.getLongExtra("record_length", 0), LocalDate.now().plusDays(2) + " 22:00:00"),
				Arrays.asList(h.title, h.classIds, file.get("attachType"), file.get("duration"), h.deadline));
	}

	/**
	 * A parent hands in text and a picture for the first homework; the hand-in must be stored for
	 * student 3001 and then count in the teacher's list.
	 */
	@Test
	public void parentsHandInIsStoredAndCountsInTheTeachersList() throws Exception {
		Store.Homework seeded = StubServer.store.homeworks.get(0);
		MainView main = signIn("parent", "123456");
		StuHomeworkListView list = openHomework(main, StuHomeworkListView.class);
		ListView rows = rows(list, 1);
		assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.new_commend).getVisibility());
		HomeworkCommitView commit = openHandIn(list, rows);
		type(commit, R.id.post_description, "读了三遍");
		byte[] picture = pickPicture(commit, R.id.img_pic);
		post(commit);
		// Uploads are queued, not sent by post(), so they are run here before waiting for the
		// store to show the commit.
		runUploads();
		waitFor("the stored hand-in", () -> !seeded.commits.isEmpty());
		Store.Commit handIn = seeded.commits.get(0);
		assertEquals("3001", handIn.studentId);
		Map<String, Object> file = attachment(handIn.feedId);
		assertEquals(Arrays.asList("读了三遍", 0), Arrays.asList(feed(handIn.feedId).content, file.get("attachType")));
		assertArrayEquals(picture, stored(file));
		// Handing the hand-in screen's result back makes the parent's list reload, after which the
		// row's new_commend flag turns off.
		returnResult(list, commit);
		waitFor("the reloaded list", () -> row(rows, 0).findViewById(R.id.new_commend).getVisibility() == View.GONE);
		ListView teacherRows = rows(openHomework(switchUser(main, "teacher", "123456"), TeacherHomeworkListView.class), 1);
		// The expected reading count is taken from the seeded homework at assertion time, so any
		// reads counted by the parent's visit are included.
		assertEquals("已交1/" + pupils("101") + "  阅读" + seeded.readCount, text(row(teacherRows, 0), R.id.commit_count));
		assertEquals(View.VISIBLE, row(teacherRows, 0).findViewById(R.id.new_commend).getVisibility());
	}

	/**
	 * Checks the empty refusal, a video hand-in with its duration, and that a second hand-in for
	 * the same homework is refused with the store still holding one commit.
	 */
	@Test
	public void handingInNeedsContentTakesAVideoAndRefusesASecondHandIn() throws Exception {
		Store.Homework seeded = StubServer.store.homeworks.get(0);
		StuHomeworkListView list = openHomework(signIn("parent", "123456"), StuHomeworkListView.class);
		ListView rows = rows(list, 1);
		HomeworkCommitView commit = openHandIn(list, rows);
		commit.findViewById(R.id.post_save).performClick();
		assertEquals(commit.getString(R.string.enter_homework_content), lastToast());
		Intent video = capture(commit, R.id.img_video, ShootingView.class, "videoUrl");
		assertFalse(commit.findViewById(R.id.img_pic).isClickable());
		post(commit);
		runUploads();
		waitFor("the stored hand-in", () -> !seeded.commits.isEmpty());
		Map<String, Object> file = attachment(seeded.commits.get(0).feedId);
		// attachType 2 marks a video; the stored duration is a long, so the int "time" extra is
		// widened before comparing.
		assertEquals(Arrays.asList(2, (long) video.getIntExtra("time", 0)), Arrays.asList(file.get("attachType"), file.get("duration")));
		HomeworkCommitView again = openHandIn(list, rows);
		type(again, R.id.post_description, "再交一次");
		again.findViewById(R.id.post_save).performClick();
		// The repeat refusal comes back from the server asynchronously, so the toast is waited for
		// rather than read at once.
		waitFor("the repeat message", () -> again.getString(R.string.homework_commit_repeat).equals(lastToast()));
		assertEquals(1, seeded.commits.size());
	}

	/** Taps 发布/提交 and waits until the screen closes. */
	static void post(Activity screen) {
		// Callers read the store right after this returns, so the wait for isFinishing is what
		// makes those reads see the post's effect.
		screen.findViewById(R.id.post_save).performClick();
		waitFor("the screen to close", screen::isFinishing);
	}

	/** Taps the first homework of the parent's list: the hand-in screen opens. */
	static HomeworkCommitView openHandIn(StuHomeworkListView list, ListView rows) {
		rows.performItemClick(row(rows, 0), 0, 0);
		return next(list, HomeworkCommitView.class);
	}

	/** Taps the classes (by position) in the class dialog that 布置作业 opens, and commits: the arrange screen opens. */
	static HomeworkArrangeView chooseClasses(TeacherHomeworkListView list, int... positions) {
		list.findViewById(R.id.send_btn).performClick();
		settle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ListView classes = (ListView) dialog.findViewById(R.id.class_list);
		for (int i : positions) {
			// A fresh row view is built and clicked for each position; the tick only counts
			// because the row's click changes the dialog's selection state, not the list's shown
			// views.
			classes.getAdapter().getView(i, null, classes).performClick();
		}
		dialog.findViewById(R.id.commit).performClick();
		// The arrange screen is started only after the dialog's commit is handled, so the test
		// waits for a started activity before taking it.
		waitFor("the arrange screen", () -> shadowOf(list).peekNextStartedActivity() != null);
		return next(list, HomeworkArrangeView.class);
	}

	/** Puts a picture among the device's images, picks it in AlbumView and hands the result back; returns its bytes. */
	static byte[] pickPicture(Activity screen, int button) throws Exception {
		// The picture's bytes are read before picking so callers can compare them with what the
		// store received.
		byte[] bytes = Files.readAllBytes(new File(devicePictures(1).get(0)).toPath());
		screen.findViewById(button).performClick();
		AlbumView album = next(screen, AlbumView.class);
		((AdapterView<?>) album.findViewById(R.id.gridview)).performItemClick(null, 0, 0);
		album.findViewById(R.id.finish).performClick();
		returnResult(screen, album);
		return bytes;
	}

	/** Records 1.1 s (wall clock) in the recorder screen a button opens and hands the result back; Robolectric's recorder writes no file (extra key), so the test does. */
	static Intent capture(Activity screen, int button, Class<? extends Activity> type, String key) throws Exception {
		// Both permissions are granted because this helper serves the audio recorder and the video
		// shooting screen alike.
		app().grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
		screen.findViewById(button).performClick();
		Activity recorder = next(screen, type);
		// The first tap starts recording and the second stops it; the 1100 ms sleep between them
		// gives a duration over one second of wall clock time.
		recorder.findViewById(R.id.operate_btn).performClick();
		Thread.sleep(1100);
		recorder.findViewById(R.id.operate_btn).performClick();
		Intent data = shadowOf(recorder).getResultIntent();
		// The file named by the result extra is given the key's own UTF-8 bytes, e.g.
		// "record_url", so it exists and is non-empty when uploaded.
		Files.write(new File(data.getStringExtra(key)).toPath(), key.getBytes("UTF-8"));
		returnResult(screen, recorder);
		return data;
	}

	/**
	 * New homework is appended, so the last element is the most recently stored one.
	 */
	static Store.Homework last() {
		return StubServer.store.homeworks.get(StubServer.store.homeworks.size() - 1);
	}

	static Store.Feed feed(int id) {
		// get() throws NoSuchElementException when no feed has the id, failing the test rather
		// than returning null.
		return StubServer.store.feeds.stream().filter(f -> f.id == id).findFirst().get();
	}

	/** The first file of a feed. */
	static Map<String, Object> attachment(int feedId) {
		return feed(feedId).attachments.get(0);
	}

	static byte[] stored(Map<String, Object> file) {
		// The store keys files by what follows "/files/" in the download URL, e.g. ".../files/abc"
		// is looked up as "abc".
		return StubServer.store.files.get(file.get("downloadUrl").toString().replaceAll(".*/files/", ""));
	}

	/** Taps the home grid's homework module and returns the list screen it opens. */
	static <T extends Activity> T openHomework(MainView main, Class<T> type) {
		T screen = openModule(main, R.string.homework_arrange_title, type);
		settle();
		return screen;
	}

	/** Taps a text field, which takes the focus (kept apart by Robolectric's activity), and types. */
	static void type(Activity screen, int field, String text) {
		EditText edit = (EditText) screen.findViewById(field);
		edit.performClick();
		shadowOf(screen).setCurrentFocus(edit);
		edit.setText(text);
	}

	/** The screen's homework list once it shows n rows. */
	static ListView rows(Activity screen, int n) {
		// The teacher's screen keeps its homework in stu_homework_list, every other screen in
		// homework_list.
		ListView list = (ListView) screen.findViewById(screen instanceof TeacherHomeworkListView ? R.id.stu_homework_list : R.id.homework_list);
		// Waits for exactly n rows, so a list that loads more or fewer never satisfies it.
		waitFor(n + " homework", () -> count(list) == n);
		return list;
	}

	static int count(ListView list) {
		// Header and footer rows are subtracted so only homework rows count; a list without an
		// adapter yet counts as 0.
		return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	static View row(ListView list, int i) {
		// Offsetting by the header count makes i = 0 the first homework; a null convertView builds
		// a fresh row each time.
		return list.getAdapter().getView(list.getHeaderViewsCount() + i, null, list);
	}

	static long pupils(String classId) {
		// Counts users whose role is "student" and whose classIds include the class, matching the
		// total the app shows after the slash.
		return StubServer.store.users.values().stream().filter(u -> "student".equals(u.role) && u.classIds.contains(classId)).count();
	}
}
