// The start command's runner (README): Robolectric is the app's host here. It starts the launcher against the server
// stand-in, prints the text each screen shows and writes its screenshot to target/; with -Daccount/-Dpassword it signs in.
// Kept out of the normal test run by its name; run it with: mvn -q test -Dtest=AppStart
package com.iflytek.pea;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iflytek.pea.views.LoginView;
import com.iflytek.pea.views.MainView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The runner starts StubServer and sets pea.server before the app loads. Native graphics make
 * root.draw paint real pixels into the screenshot bitmap.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		// Skips the first-run pages, so the launcher goes straight on to open MainView.
		com.iflytek.pea.data.AppSettings.setFirstLaunch(false);
		LoginView launcher = Robolectric.buildActivity(LoginView.class).setup().get();
		show(launcher, "login");
		// The launcher starts MainView only after its own checks answer, so the main looper is run
		// until an activity has been started. next then takes that intent and checks that it names
		// MainView.
		AppTestSupport.waitFor("MainView", () -> shadowOf(launcher).peekNextStartedActivity() != null);
		MainView main = AppTestSupport.next(launcher, MainView.class);
		String account = System.getProperty("account");
		// Without -Daccount the run stays signed out and shows MainView as the launcher opened it.
		if (account != null) {
			main.findViewById(R.id.login).performClick();
			LoginView login = AppTestSupport.next(main, LoginView.class);
			// A missing -Dpassword types an empty password.
			AppTestSupport.typeAndLogin(login, account, System.getProperty("password", ""));
			// Either outcome ends the wait: a started activity means the sign-in was accepted, and
			// a toast with nothing started means it was refused.
			AppTestSupport.waitFor("sign-in", () -> shadowOf(login).peekNextStartedActivity() != null || AppTestSupport.lastToast() != null);
			if (shadowOf(login).peekNextStartedActivity() == null) {
				System.out.println("sign-in refused: " + AppTestSupport.lastToast());
				return;
			}
			main = AppTestSupport.next(login, MainView.class);
			System.out.println("signed in as " + com.iflytek.pea.mvc.EClassApplication.getApplication().getCurrentUser().getUserName());
		}
		AppTestSupport.settle();
		show(main, "main");
	}

	/**
	 * Settles first so that delayed main-thread work has drawn before the text is read and the
	 * screen is painted.
	 */
	private static void show(Activity activity, String name) throws Exception {
		AppTestSupport.settle();
		View root = activity.getWindow().getDecorView();
		StringBuilder text = new StringBuilder();
		collect(root, text);
		System.out.println("== " + activity.getClass().getSimpleName() + " shows:" + text);
		// The bitmap takes the decor view's laid-out size, so the activity must already be set up.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and each run overwrites the file of the
		// same name.
		try (FileOutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   screenshot: target/screen-" + name + ".png");
	}

	/**
	 * Walks the tree depth first in child order. A view that is invisible or gone is skipped with
	 * its whole subtree, and empty text adds nothing, so two labels give " [A] [B]".
	 */
	private static void collect(View view, StringBuilder text) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			text.append(" [").append(((TextView) view).getText()).append(']');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), text);
			}
		}
	}
}
