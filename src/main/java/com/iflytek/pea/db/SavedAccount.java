// A saved login: the user's id, the account typed, its password and the user's role.
package com.iflytek.pea.db;

/**
 * The object is immutable: every field is set once in the constructor and there are no setters.
 * The constructor's parameter order matches the columns that AccountDao.query reads: user_id,
 * account, password, role.
 */
public class SavedAccount {
	private String userId;
	private String account;
	private String password;
	private String role;

	public SavedAccount(String userId, String account, String password, String role) {
		this.userId = userId;
		this.account = account;
		this.password = password;
		this.role = role;
	}

	public String getUserId() {
		return userId;
	}

	public String getAccount() {
		return account;
	}

	public String getPassword() {
		return password;
	}

	public String getRole() {
		return role;
	}
}
