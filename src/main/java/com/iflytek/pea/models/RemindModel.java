// A reminder of the user.
package com.iflytek.pea.models;

public class RemindModel {
	private String id;
	private String remindContent;
	/**
	 * The id, the content and the start time are kept exactly as set. This class never parses or
	 * checks them, so their format is up to the code that fills them.
	 */
	private String startTime;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getRemindContent() { return remindContent; }
	public void setRemindContent(String remindContent) { this.remindContent = remindContent; }
	public String getStartTime() { return startTime; }
	public void setStartTime(String startTime) { this.startTime = startTime; }
}
