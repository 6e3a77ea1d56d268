// The child shown at the head of a growth archive (fastjson, key "data" of the archive user reply).
package com.iflytek.pea.models;

import java.util.List;

public class ArchiveUserModel {
	/**
	 * The avatar is a nested object parsed into AvatarModel rather than a plain url string.
	 */
	private AvatarModel avatar;
	private int gender;
	/**
	 * A long, so values past the int range, such as epoch milliseconds, still fit.
	 */
	private long lastViewTime;
	private String mobile;
	private int viewCount;
	/**
	 * The getter uses the boolean form isActive, which a bean-based parser such as fastjson maps
	 * to the key active.
	 */
	private boolean active;
	/**
	 * The elements are raw Object, so each entry keeps whatever type the parser gives it and
	 * callers must cast or convert it.
	 */
	private List<Object> gradeInfoList;

	public AvatarModel getAvatar() { return avatar; }
	public void setAvatar(AvatarModel avatar) { this.avatar = avatar; }
	public int getGender() { return gender; }
	public void setGender(int gender) { this.gender = gender; }
	public long getLastViewTime() { return lastViewTime; }
	public void setLastViewTime(long lastViewTime) { this.lastViewTime = lastViewTime; }
	public String getMobile() { return mobile; }
	public void setMobile(String mobile) { this.mobile = mobile; }
	public int getViewCount() { return viewCount; }
	public void setViewCount(int viewCount) { this.viewCount = viewCount; }
	public boolean isActive() { return active; }
	public void setActive(boolean active) { this.active = active; }
	public List<Object> getGradeInfoList() { return gradeInfoList; }
	public void setGradeInfoList(List<Object> gradeInfoList) { this.gradeInfoList = gradeInfoList; }
}
