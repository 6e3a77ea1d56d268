// A user.
package com.iflytek.pea.models;

import java.io.Serializable;

public class UserModel implements Serializable {
	/**
	 * Fixed serialization id. Changing it breaks the deserialization of saved or passed instances.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * EClassApplication's guest user has an empty string here, not null, while its userName and
	 * mobile stay null.
	 */
	private String userId;
	private String userName;
	private String roleName;
	private String mobile;
	/**
	 * May be null in a model built elsewhere. EClassApplication.setCurrentUser puts an empty
	 * AvatarModel in when it is missing, so the current user always starts with one.
	 */
	private AvatarModel avatar;
	/**
	 * Not transient, so the selection travels with a serialized user.
	 */
	private boolean selected;

	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
	public String getUserName() { return userName; }
	public void setUserName(String userName) { this.userName = userName; }
	public String getRoleName() { return roleName; }
	public void setRoleName(String roleName) { this.roleName = roleName; }
	public String getMobile() { return mobile; }
	public void setMobile(String mobile) { this.mobile = mobile; }
	public AvatarModel getAvatar() { return avatar; }
	public void setAvatar(AvatarModel avatar) { this.avatar = avatar; }
	public boolean isSelected() { return selected; }
	public void setSelected(boolean selected) { this.selected = selected; }
}
