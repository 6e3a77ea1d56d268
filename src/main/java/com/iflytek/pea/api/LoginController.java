// Keeps what a login brings: the saved account, the reply (for offline login) and the user and classes on the app.
package com.iflytek.pea.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.iflytek.pea.data.AccountDao;
import com.iflytek.pea.data.AppSettings;
import com.iflytek.pea.db.SavedAccount;
import com.iflytek.pea.models.LoginResultModel;
import com.iflytek.pea.models.UserModel;
import com.iflytek.pea.mvc.EClassApplication;

import org.json.JSONObject;

public class LoginController {
	private final Context context;

	public LoginController(Context context) {
		this.context = context;
	}

	/**
	 * The last login reply of each user, keyed by user id, is kept in a private preferences file
	 * so an offline login can rebuild the session.
	 */
	private SharedPreferences replies() {
		return context.getSharedPreferences("login_reply", Context.MODE_PRIVATE);
	}

	/** Signs the saved account in from its last login reply; false when there is none. */
	public boolean canLoginOffline(String account) {
		SavedAccount saved = AccountDao.getAccount(account);
		// Both a saved account and a stored reply for its user id are needed. If either is
		// missing, offline login is refused.
		String reply = saved == null ? null : replies().getString(saved.getUserId(), null);
		if (reply == null) {
			return false;
		}
		LoginResultModel result = new Gson().fromJson(reply, LoginResultModel.class);
		EClassApplication app = EClassApplication.getApplication();
		// Order matters. saveLoginResult sets offline to false, so setOffline(true) must come
		// after it. Login is flagged last, once the user, classes and addons are in place.
		app.setCurrentUser(result.getUser());
		applyReply(reply);
		saveLoginResult(result);
		app.setOffline(true);
		app.setLogin(true);
		return true;
	}

	/** Saves the account for the login list; auto login is kept only for a complete account. */
	public void saveLoginInfo(UserModel user, String account, String password, boolean missingSubject, boolean missingMobile) {
		AccountDao.saveAccount(new SavedAccount(user.getUserId(), account, password, user.getRoleName()));
		AppSettings.setLastAccount(account);
		// Auto login is off when the mobile is missing, or when a teacher has no subject. For
		// example, a student without a subject keeps auto login, but a teacher without one does
		// not.
		AppSettings.setAutoLogin(!missingMobile && !(missingSubject && "teacher".equals(user.getRoleName())));
		EClassApplication.getApplication().setCurrentUser(user);
	}

	public void saveLoginResponse(String userId, String response) {
		// commit writes synchronously, so the reply is stored before this returns. A later login
		// of the same user overwrites it.
		replies().edit().putString(userId, response).commit();
		applyReply(response);
	}

	public void saveLoginResult(LoginResultModel result) {
		EClassApplication app = EClassApplication.getApplication();
		app.setClassList(result.getClasses());
		app.setAddonList(result.getAddons());
		app.setOffline(false);
	}

	/** Whether the user may send notices by SMS (reply field authInfoSms). */
	private void applyReply(String reply) {
		try {
			// A missing authInfoSms reads as false. A reply that is not JSON throws before the
			// setter, so the previous value stays.
			EClassApplication.getApplication().setAuthInfoSms(new JSONObject(reply).optBoolean("authInfoSms"));
		} catch (Exception e) {
		}
	}
}
