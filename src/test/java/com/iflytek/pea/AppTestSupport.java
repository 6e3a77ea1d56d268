// Test helpers: the server stand-in on this machine, main-looper waits, and signing in through LoginView's own views.
package com.iflytek.pea;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.iflytek.pea.api.asyncupload.AsyncUploadService;

import com.iflytek.pea.models.ModuleInfoModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.views.LoginView;
import com.iflytek.pea.views.MainView;
import com.iflytek.pea.views.SettingsView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Helpers run on the test thread and move the app forward by running the main looper. An activity
 * that another one starts exists only after next builds it from the recorded intent.
 */
public final class AppTestSupport {
	private AppTestSupport() {
	}

	/** Runs the main looper until the condition holds (HTTP answers arrive from other threads). */
	public static void waitFor(String what, Callable<Boolean> condition) {
		// The deadline is measured in real time, 15 s, while the looper runs on Robolectric's
		// clock.
		long end = System.currentTimeMillis() + 15000;
		try {
			while (!condition.call()) {
				// The deadline is checked only after the condition has failed, so a condition that
				// already holds returns at once even past the deadline. The failure message
				// includes the latest toast because a refused request usually shows one.
				assertTrue("timed out waiting for " + what + " (last toast: " + lastToast() + ")", System.currentTimeMillis() < end);
				// Each round advances the main looper 100 ms so that posted and delayed callbacks
				// run. The short real sleep gives HTTP threads time to deliver their answers.
				shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
				Thread.sleep(20);
			}
		} catch (AssertionError e) {
			// Assertion failures pass through unwrapped so JUnit reports them as test failures,
			// not errors. Any other exception from the condition is wrapped.
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Lets queued and delayed main-thread work run. */
	public static void settle() {
		// Advances the main looper clock by 3 s, running everything posted or delayed within that
		// time, and nothing later.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
	}

	/** The text of the latest toast, plain or in the app's own toast layout. */
	public static String lastToast() {
		android.widget.Toast toast = ShadowToast.getLatestToast();
		// A toast with its own view is read from that view's R.id.message TextView. Otherwise
		// Robolectric's recorded toast text is returned, which is null when no toast was shown.
		if (toast != null && toast.getView() != null) {
			return ((android.widget.TextView) toast.getView().findViewById(R.id.message)).getText().toString();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	/** The activity that the given one started last, created and resumed. */
	public static <T extends Activity> T next(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent it returns, so a second next on the same
		// activity needs a newer start. The peek calls elsewhere leave the intent in place for
		// this one.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertTrue("no activity started from " + from, intent != null);
		assertTrue("started " + intent.getComponent() + " not " + type, type.getName().equals(intent.getComponent().getClassName()));
		// The started intent is passed on, so the new activity sees the same extras; setup runs it
		// through create, start and resume.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the launcher past the first-run pages; after the upgrade check it opens MainView without a sign-in. */
	public static MainView openLauncher() {
		com.iflytek.pea.data.AppSettings.setFirstLaunch(false);
		// Waits for the Application's client token before building the launcher, whose checks need
		// it.
		waitFor("client token", () -> EClassApplication.getApplication().getToken() != null);
		LoginView launcher = Robolectric.buildActivity(LoginView.class).setup().get();
		waitFor("MainView", () -> shadowOf(launcher).peekNextStartedActivity() != null);
		return next(launcher, MainView.class);
	}

	/** From the launcher, the side menu's login entry opens LoginView in its "login" mode. */
	public static LoginView openLogin() {
		MainView main = openLauncher();
		main.findViewById(R.id.login).performClick();
		LoginView login = next(main, LoginView.class);
		// Settles so that LoginView's delayed setup for the login mode has run before fields are
		// typed.
		settle();
		return login;
	}

	/** Types the account and password into LoginView's fields and taps its login button (a tap does nothing while it is disabled). */
	public static void typeAndLogin(LoginView login, String account, String password) {
		// The name and password are typed before the tap, because the button's enabled state is
		// read only when click runs.
		type(login, R.id.edit_name, account);
		type(login, R.id.edit_pass, password);
		click(login, R.id.login_btn);
	}

	/** A tap, which does nothing on a disabled view. */
	public static void click(Activity a, int id) {
		View v = a.findViewById(id);
		if (v.isEnabled()) {
			v.performClick();
		}
	}

	public static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	public static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The text of a view's child, null when it has none of that id. */
	public static String text(View view, int id) {
		TextView text = view.findViewById(id);
		// findViewById returns null for a missing id, which here becomes a null result instead of
		// an exception.
		return text == null ? null : text.getText().toString();
	}

	public static boolean shown(Activity a, int id) {
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** Hands a finished screen's result back to the screen that started it. */
	public static void returnResult(Activity caller, Activity finished) {
		// Requires that the finished activity has finished. Its own intent is used as the request
		// being answered, together with the result code and data it set.
		assertTrue(finished.isFinishing());
		shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
		settle();
	}

	/** Runs the upload service, as the system does when the app starts it, until its uploads end. */
	public static void runUploads() {
		// Drains every service start the app recorded and runs each one through create and a start
		// command with flags 0 and start id 1.
		for (Intent i; (i = app().getNextStartedService()) != null;) {
			Robolectric.buildService(AsyncUploadService.class, i).create().startCommand(0, 1);
		}
		// The wait ends when AsyncUploadService's task list is empty, and returns at once if it
		// was already empty.
		waitFor("uploads", () -> AsyncUploadService.getUploadTasks().size() == 0);
		settle();
	}

	/** Signs in from the launcher with the given login and returns the MainView that opens. */
	public static MainView signIn(String account, String password) {
		LoginView login = openLogin();
		typeAndLogin(login, account, password);
		// The login screen's next started activity is taken to be MainView, and next asserts that
		// it is.
		waitFor("MainView", () -> shadowOf(login).peekNextStartedActivity() != null);
		MainView main = next(login, MainView.class);
		settle();
		return main;
	}

	/** Taps MainView's module tile of that name and returns the screen it opens. */
	public static <T extends Activity> T openModule(MainView main, int name, Class<T> type) {
		GridView grid = (GridView) main.findViewById(R.id.grid);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Matches the localised string of the given resource against each tile's app name and
			// clicks the first match. A new view from getView stands in for the clicked cell, and
			// the id passed is the position.
			if (main.getString(name).equals(((ModuleInfoModel) grid.getAdapter().getItem(i)).getAppName())) {
				grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
				return next(main, type);
			}
		}
		// Reached only when no tile has that name.
		throw new AssertionError("no module " + main.getString(name));
	}

	/** Puts n pictures (PNG files) among the device's images that the album lists, and lets the app read them. */
	public static List<String> devicePictures(int n) throws IOException {
		List<String> paths = new ArrayList<String>();
		for (int i = 0; i < n; i++) {
			// The files go into the app's cache directory as pic0.png, pic1.png and so on, and all
			// hold the same bytes. A later call overwrites files with the same names.
			File f = new File(EClassApplication.getApplication().getCacheDir(), "pic" + i + ".png");
			Files.write(f.toPath(), Base64.getDecoder().decode(
					"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
			paths.add(f.getAbsolutePath());
		}
		// The static list is read by every query, so a later call replaces the pictures the
		// provider returns.
		Pictures.paths = paths;
		// Registered under MediaStore's authority, so the app's image queries reach this provider.
		Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
		app().grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
		return paths;
	}

	/** The device's images: the DATA column of each picture. */
	public static class Pictures extends ContentProvider {
		static List<String> paths;

		@Override
		public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
			// Each row holds one value, and MatrixCursor.addRow rejects a row whose length differs
			// from the column count, so a query must ask for exactly one column. The app's
			// projection supplies that column's name.
			MatrixCursor c = new MatrixCursor(columns);
			for (String p : paths) {
				c.addRow(new Object[] { p });
			}
			return c;
		}

		public boolean onCreate() { return true; }
		public String getType(Uri uri) { return null; }
		public Uri insert(Uri uri, ContentValues values) { return null; }
		public int delete(Uri uri, String s, String[] a) { return 0; }
		public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	/** Logs out through the side menu's settings and signs in with another login. */
	public static MainView switchUser(MainView main, String account, String password) {
		// Logout from the settings screen opens LoginView, which next takes from the settings
		// activity, not from MainView.
		main.findViewById(R.id.setting).performClick();
		SettingsView settings = next(main, SettingsView.class);
		settings.findViewById(R.id.logout).performClick();
		LoginView login = next(settings, LoginView.class);
		settle();
		typeAndLogin(login, account, password);
		waitFor("MainView", () -> shadowOf(login).peekNextStartedActivity() != null);
		return next(login, MainView.class);
	}

	static ShadowApplication app() {
		return shadowOf(EClassApplication.getApplication());
	}
}
