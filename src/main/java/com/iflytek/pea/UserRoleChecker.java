// Role checks of the signed-in user (teacher, parent, student, school admin, guest) and small app lookups the api classes share.
package com.iflytek.pea;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.iflytek.pea.mvc.EClassApplication;

import java.util.List;

public class UserRoleChecker {

	/**
	 * The current user's role name is read from the application on every call, so the checks
	 * follow a change of user. Each check calls equals on the constant, so a null role name makes
	 * every check false.
	 */
	private static String role() {
		return EClassApplication.getApplication().getCurrentUser().getRoleName();
	}

	public static boolean isTeacher() {
		return "teacher".equals(role());
	}

	public static boolean isParent() {
		return "parent".equals(role());
	}

	public static boolean isStudent() {
		return "student".equals(role());
	}

	public static boolean isSchoolAdmin() {
		return "schooladmin".equals(role());
	}

	public static boolean isAdmin() {
		// This gives the same answer as isSchoolAdmin.
		return isSchoolAdmin();
	}

	/** Staff: teachers and school admins. */
	public static boolean isTeacherRole() {
		return isTeacher() || isSchoolAdmin();
	}

	/** Family side: parents and students. */
	public static boolean isParentRole() {
		return isParent() || isStudent();
	}

	/** Only staff send notices; parents, students and guests do not. */
	public static boolean isSendDisabled() {
		// The result is true for any role that is neither teacher nor schooladmin. That includes
		// parent, student, an unknown role name and a null role name.
		return !isTeacherRole();
	}

	public static String getString(int resId) {
		return EClassApplication.getApplication().getString(resId);
	}

	public static String getText(int resId) {
		return EClassApplication.getApplication().getText(resId).toString();
	}

	/** The API address with the session token, or "" while there is no token. */
	public static String getRequestUrl(String url) {
		// A null or empty token gives the empty string, not the bare url, so callers must check
		// for "" before sending. The token is joined with & rather than ?, so url must already
		// hold a query part. For example "x?a=1" with token T becomes "x?a=1&access_token=T".
		String token = EClassApplication.getApplication().getToken();
		if (TextUtils.isEmpty(token)) {
			return "";
		}
		return url + "&access_token=" + token;
	}

	/** The UMENG_CHANNEL meta-data of the package, or null. */
	public static String getChannel(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			// The meta-data value is read with get and turned into text by String.valueOf, so a
			// number in the manifest works as well as a string. A missing bundle or key gives
			// null. A NameNotFoundException also gives null, after its stack trace is printed.
			if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
				return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
		// Unlike getChannel, getVersionCode and getVersionName pass NameNotFoundException on to
		// the caller.
		return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
	}

	public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
	}

	/** The installed apps that can share plain text. */
	public static List<ResolveInfo> getShareApps(Context context) {
		// This asks for every activity that handles ACTION_SEND with type text/plain. The flags
		// value of 0 adds no filtering, and the returned list can be empty.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		return context.getPackageManager().queryIntentActivities(intent, 0);
	}
}
