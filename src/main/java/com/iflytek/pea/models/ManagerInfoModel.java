// A staff or pupil record of class and school management (key "userDocus").
package com.iflytek.pea.models;

import java.io.Serializable;

/**
 * There are no setters, so values come only from deserialization of the reply.
 */
public class ManagerInfoModel implements Serializable {
	private static final long serialVersionUID = 1L;
	private String userId;
	private String userName;
	private String className;
	private String mobile;
	/**
	 * A single String here, not an AvatarModel as in ArchiveUserModel.
	 */
	private String avatar;
	/**
	 * age and gender are ints, so they read 0 when the reply omits them.
	 */
	private int age;
	private int gender;
	private String typeName;
	private int orgType;

	public String getUserId() { return userId; }
	public String getUserName() { return userName; }
	public String getClassName() { return className; }
	public String getMobile() { return mobile; }
	public String getAvatar() { return avatar; }
	public int getAge() { return age; }
	public int getGender() { return gender; }
	public String getTypeName() { return typeName; }
	public int getOrgType() { return orgType; }
}
