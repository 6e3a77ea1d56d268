// Runs the app's tests under Robolectric with the server stand-in started first, on a free port of 127.0.0.1,
// so that the Application's first requests already reach it; the stand-in's classes stay shared with the tests.
// Each test starts from the seeded server state and a new default EventBus (screens of earlier tests stay subscribed
// to the old one, a plain static).
package com.iflytek.pea;

import com.iflytek.pea.server.StubServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.robolectric.internal.bytecode.Sandbox;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Adds three things to Robolectric's runner: a single server per JVM, a reset before every test,
 * and server classes shared between the tests and the app.
 */
public class AppTestRunner extends RobolectricTestRunner {
	public AppTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
		// Started in the constructor, before any test builds the Application, so the app's first
		// requests find the server address.
		startServer();
	}

	static synchronized void startServer() {
		// The system property both tells the app where the server is and marks that one is
		// running, so later runners, or a second call, start nothing. Port 0 is passed to
		// StubServer.start, and the value it returns becomes the port in the URL.
		if (System.getProperty("pea.server") == null) {
			try {
				System.setProperty("pea.server", "http://127.0.0.1:" + StubServer.start(0));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
		super.beforeTest(sandbox, method, bootstrappedMethod);
		// Every test starts from the seeded server data, whatever earlier tests changed.
		StubServer.reset();
		// The EventBus class is looked up through the sandbox class loader because that is the
		// copy the app uses. Clearing its static default instance makes the next default lookup
		// build a new bus.
		Field bus = sandbox.getRobolectricClassLoader().loadClass("de.greenrobot.event.EventBus").getDeclaredField("defaultInstance");
		bus.setAccessible(true);
		bus.set(null, null);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		// Keeping the server package out of the sandbox loads those classes only once.
		// StubServer.store is then the same object for the server's threads and for test code that
		// reads or edits it.
		return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
				.doNotAcquirePackage("com.iflytek.pea.server").build();
	}
}
