// Server addresses: the base URL comes from the setting "server" (system property pea.server, else assets/settings.properties).
package com.iflytek.pea.common;

import com.iflytek.pea.mvc.EClassApplication;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

public final class ApiUrls {
	/**
	 * This holds no initializer and is declared before the static fields that call setting(). The
	 * Properties loaded while baseUrl is being built are therefore kept for the later calls
	 * instead of being reset. The file is read at most once.
	 */
	private static Properties settings;

	/** A setting: system property pea.<key>, else the assets file; a path is taken relative to the server. */
	public static String setting(String key, String def) {
		// A system property wins over the file, so -Dpea.server=... replaces the file's "server"
		// entry without editing assets.
		String v = System.getProperty("pea." + key);
		if (v == null) {
			if (settings == null) {
				settings = new Properties();
				InputStream in = null;
				// Opening through the Application's assets can throw, for example when there is no
				// Application. The same file is then looked for on the classpath.
				try {
					in = EClassApplication.getApplication().getAssets().open("settings.properties");
				} catch (Throwable e) {
					in = ApiUrls.class.getClassLoader().getResourceAsStream("settings.properties");
				}
				// If neither source gives a stream, settings stays empty and every lookup falls
				// back to its default. Read errors are swallowed and have the same result.
				try {
					if (in != null) {
						settings.load(in);
						in.close();
					}
				} catch (Exception e) {
				}
			}
			// Both the file and the caller's default go through the path rule below.
			v = settings.getProperty(key, def);
		}
		// A value that starts with "/" is a path under the server, so "/htmls/question.html"
		// becomes server() plus that path. Any other value is returned as is.
		return v.startsWith("/") ? server() + v : v;
	}

	private static String server() {
		// A trailing slash is dropped so that baseUrl adds exactly one. A configured value with or
		// without a final "/" gives the same baseUrl.
		String s = setting("server", "http://127.0.0.1:8080");
		return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
	}

	/**
	 * Static fields are initialised in textual order, so baseUrl is fixed when the class loads,
	 * reading the settings at that point. Every address below is built from it and does not change
	 * while the process runs.
	 */
	public static final String baseUrl = server() + "/";
	public static final String homeworkBaseUrl = baseUrl + "homework/";
	/** OAuth client token, asked for before login (grant_type=client_credentials). */
	public static final String TOKEN_URL = baseUrl + "oauth/token";
	/** Upload of a file (multipart "file", then "?access_token="); the reply's result is the stored file as a feed attachment. */
	public static final String UPLOAD_URL = baseUrl + "upload";

	// Pages the app opens (upgrade page: + channel + ".html")
	public static final String UPGRADE_PAGE = setting("upgrade", "/htmls/upgrade/upgrade_");
	/**
	 * These go through setting(), so the file can replace each page. A path value is placed under
	 * the server, while a full address is used unchanged.
	 */
	public static final String FAQ_PAGE = setting("faq", "/htmls/question.html");
	public static final String EXPERIENCE_PAGE = setting("experience", "/ejx/htmls/experience/index.html");

	/**
	 * Every API constant below is this prefix plus a method name. For example, LOGIN is baseUrl +
	 * "api?method=jx.user.login".
	 */
	private static final String API = baseUrl + "api?method=";

	// Sign-in, update, account
	public static final String LOGIN = API + "jx.user.login";
	public static final String CHECK_UPGRADE = API + "jx.app.upgrade";
	/**
	 * This is the same address as CHECK_UPGRADE.
	 */
	public static final String APP_UPDATE = API + "jx.app.upgrade";
	public static final String SPLASH_RESOURCE = API + "jx.app.splash";
	public static final String VERIFY_CODE_URL = API + "jx.sms.send";
	public static final String CHECK_CODE_URL = API + "jx.sms.check";
	public static final String BIND_MOBILE_URL = API + "jx.user.bindmobile";
	public static final String RESET_PASSWORD_URL = API + "jx.user.resetpassword";
	public static final String CHANGE_PASSWORD_URL = API + "jx.user.password";
	public static final String AVATAR_URL = API + "jx.user.avatar";
	public static final String USER_DATA = API + "jx.user.data";
	public static final String USER_SETTINGS = API + "jx.user.settings";
	public static final String USER_FLAG = API + "jx.user.flag";
	public static final String USER_STATUS = API + "jx.user.status";
	public static final String FEEDBACK_URL = API + "jx.user.feedback";
	// Classes, subjects, people
	public static final String SUBJECT_LIST_URL = API + "jx.subject.list";
	public static final String SET_SUBJECT_URL = API + "jx.subject.set";
	public static final String GET_CONNECT_DATA_URL = API + "jx.class.contacts";
	public static final String USER_DOCUS = API + "jx.class.members";
	public static final String MANAGER_DOCUS = API + "jx.school.staff";
	// Notices and trends
	public static final String labelUrl = API + "jx.label.list";
	public static final String FEED_LIST = API + "jx.feed.list";
	public static final String FEED_INFO = API + "jx.feed.info";
	public static final String FEED_GET = API + "jx.feed.get";
	public static final String PUBLISHED_FEED_LIST = API + "jx.feed.published";
	public static final String COMMENT_ADD = API + "jx.comment.add";
	public static final String MESSAGE_LIST = API + "jx.message.list";
	// Homework
	public static final String HOMEWORK_LIST_URL = API + "homeworkex.list";
	public static final String HOMEWORK_ASSIGN_GET_URL = API + "homeworkex.assignget";
	public static final String HANGUP_URL = API + "homeworkex.hangup";
	public static final String HOMEWORK_COMMIT_URL = API + "homeworkex.commit";
	public static final String HOMEWORK_APPRAISE_URL = API + "homeworkex.appraise";
	// Apps, archives, reminders
	public static final String APP_LIST = API + "jx.app.list";
	public static final String APP_BANNER = API + "jx.app.banner";
	public static final String ARCHIVE_USER_URL = API + "jx.archive.user";
	public static final String GROWTH_DATA_URL = API + "jx.archive.growth";
	public static final String ADD_REMIND_URL = API + "jx.remind.add";
	public static final String getRemindUrl = API + "jx.remind.list";
	public static final String deleteRemindUrl = API + "jx.remind.delete";

	/** The API address with the given parameters (values as given, not encoded again), e.g. method=jx.feed.get&feedId=3. */
	public static String buildUrl(Map<String, ?> params) {
		// Parameters follow "api?" in the map's own iteration order. Use an ordered map if the
		// order matters.
		StringBuilder url = new StringBuilder(baseUrl).append("api?");
		for (Map.Entry<String, ?> e : params.entrySet()) {
			// Every pair gets a trailing "&". StringBuilder writes a null value as the text
			// "null".
			url.append(e.getKey()).append('=').append(e.getValue()).append('&');
		}
		// This drops the last character. With {method=jx.feed.get, feedId=3} the trailing "&" goes
		// and the result is baseUrl + "api?method=jx.feed.get&feedId=3". With an empty map it
		// removes the "?", leaving baseUrl + "api".
		url.setLength(url.length() - 1);
		return url.toString();
	}
}
