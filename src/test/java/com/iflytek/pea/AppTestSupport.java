// Test helpers: the server stand-in on this machine, main-looper waits, and signing in through LoginView's own views.
package com.iflytek.pea;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.views.LoginView;
import com.iflytek.pea.views.MainView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

public final class AppTestSupport {
	private AppTestSupport() {
	}

	/** Runs the main looper until the condition holds (HTTP answers arrive from other threads). */
	public static void waitFor(String what, Callable<Boolean> condition) {
		long end = System.currentTimeMillis() + 15000;
		try {
			while (!condition.call()) {
				assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
				shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
				Thread.sleep(20);
			}
		} catch (AssertionError e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Lets queued and delayed main-thread work run. */
	public static void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
	}

	/** The text of the latest toast, plain or in the app's own toast layout. */
	public static String lastToast() {
		android.widget.Toast toast = ShadowToast.getLatestToast();
		if (toast != null && toast.getView() != null) {
			return ((android.widget.TextView) toast.getView().findViewById(R.id.message)).getText().toString();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	/** The activity that the given one started last, created and resumed. */
	public static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertTrue("no activity started from " + from, intent != null);
		assertTrue("started " + intent.getComponent() + " not " + type, type.getName().equals(intent.getComponent().getClassName()));
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the launcher past the first-run pages; after the upgrade check it opens MainView without a sign-in. */
	public static MainView openLauncher() {
		com.iflytek.pea.data.AppSettings.setFirstLaunch(false);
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
		settle();
		return login;
	}

	/** Types the account and password into LoginView's fields and taps its login button (a tap does nothing while it is disabled). */
	public static void typeAndLogin(LoginView login, String account, String password) {
		((EditText) login.findViewById(R.id.edit_name)).setText(account);
		((EditText) login.findViewById(R.id.edit_pass)).setText(password);
		View button = login.findViewById(R.id.login_btn);
		if (button.isEnabled()) {
			button.performClick();
		}
	}

	/** Signs in from the launcher with the given login and returns the MainView that opens. */
	public static MainView signIn(String account, String password) {
		LoginView login = openLogin();
		typeAndLogin(login, account, password);
		waitFor("MainView", () -> shadowOf(login).peekNextStartedActivity() != null);
		MainView main = next(login, MainView.class);
		settle();
		return main;
	}

	static ShadowApplication app() {
		return shadowOf(EClassApplication.getApplication());
	}
}
