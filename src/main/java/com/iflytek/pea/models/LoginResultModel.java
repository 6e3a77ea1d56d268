// The login reply (statusCode 1 is success).
package com.iflytek.pea.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so the types it holds (UserModel, UserClazzModel, AddonModel) must be serializable
 * too.
 */
public class LoginResultModel implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Check this before reading user, classes or addons; only 1 means they describe a logged-in
	 * account.
	 */
	private int statusCode;
	private String statusMsg;
	private UserModel user;
	private ArrayList<UserClazzModel> classes;
	private ArrayList<AddonModel> addons;
	/**
	 * missingSubject and missingMobile are both false unless the reply sets them.
	 */
	private boolean missingSubject;
	private boolean missingMobile;

	public int getStatusCode() { return statusCode; }
	public String getStatusMsg() { return statusMsg; }
	public UserModel getUser() { return user; }
	public ArrayList<UserClazzModel> getClasses() { return classes; }
	public ArrayList<AddonModel> getAddons() { return addons; }
	public boolean isMissingSubject() { return missingSubject; }
	public boolean isMissingMobile() { return missingMobile; }
}
