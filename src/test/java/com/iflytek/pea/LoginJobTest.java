// Job 4: signing in through LoginView against the server stand-in.
package com.iflytek.pea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.views.LoginView;
import com.iflytek.pea.views.MainView;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class LoginJobTest {

	@Test
	public void teacherSignsInAndMainViewOpensWithTheTeachersClasses() {
		LoginView login = AppTestSupport.openLogin();
		AppTestSupport.typeAndLogin(login, "teacher", "123456");
		AppTestSupport.waitFor("MainView", () -> shadowOf(login).peekNextStartedActivity() != null);
		Intent next = shadowOf(login).peekNextStartedActivity();
		assertEquals(MainView.class.getName(), next.getComponent().getClassName());
		EClassApplication app = EClassApplication.getApplication();
		assertEquals("teacher", app.getCurrentUser().getRoleName());
		assertEquals(2, app.getClassList().size());
		MainView main = AppTestSupport.next(login, MainView.class);
		assertFalse(main.isFinishing());
	}

	@Test
	public void emptyPasswordKeepsTheLoginButtonOffAndStaysOnLogin() {
		LoginView login = AppTestSupport.openLogin();
		AppTestSupport.typeAndLogin(login, "teacher", "");
		AppTestSupport.settle();
		assertFalse(login.findViewById(R.id.login_btn).isEnabled());
		assertNull(shadowOf(login).peekNextStartedActivity());
	}

	@Test
	public void wrongPasswordShowsTheAppsMessage() {
		LoginView login = AppTestSupport.openLogin();
		AppTestSupport.typeAndLogin(login, "teacher", "999999");
		String wrong = login.getString(R.string.info_login_wrong_password);
		AppTestSupport.waitFor("wrong password toast", () -> wrong.equals(AppTestSupport.lastToast()));
		assertNull(shadowOf(login).peekNextStartedActivity());
		assertTrue(login.findViewById(R.id.login_btn).isEnabled());
	}
}
