// The homework assignment behind a feed.
package com.iflytek.pea.models;

import java.io.Serializable;

/**
 * Serializable because FeedModel holds it in two fields and is serialized whole.
 */
public class HomeworkAssignGetModel implements Serializable {
	private static final long serialVersionUID = 1L;
	private int homeworkAssignId;
	private String title;
	/**
	 * content and deadline have setters only, so they can't be read back through this class.
	 */
	private String content;
	private int type;
	private int commitType;
	private int commitCount;
	private String deadline;
	/**
	 * An int flag here, while HomeworkListModel keeps substitute as a boolean.
	 */
	private int isSubstitute;
	/**
	 * substituteUserId and substituteUserName have setters only and are never read back through
	 * this class.
	 */
	private String substituteUserId;
	private String substituteUserName;

	/**
	 * setCommitCout and setCommitCount both write commitCount; whichever runs last wins.
	 */
	public void setCommitCout(int commitCount) { this.commitCount = commitCount; }

	public int getHomeworkAssignId() { return homeworkAssignId; }
	public void setHomeworkAssignId(int homeworkAssignId) { this.homeworkAssignId = homeworkAssignId; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public void setContent(String content) { this.content = content; }
	public int getType() { return type; }
	public void setType(int type) { this.type = type; }
	public int getCommitType() { return commitType; }
	public void setCommitType(int commitType) { this.commitType = commitType; }
	public int getCommitCount() { return commitCount; }
	public void setCommitCount(int commitCount) { this.commitCount = commitCount; }
	public void setDeadline(String deadline) { this.deadline = deadline; }
	public void setIsSubstitute(int isSubstitute) { this.isSubstitute = isSubstitute; }
	public void setSubstituteUserId(String substituteUserId) { this.substituteUserId = substituteUserId; }
	public void setSubstituteUserName(String substituteUserName) { this.substituteUserName = substituteUserName; }
}
