// A homework of the teacher's list, read by hand from the HOMEWORK_LIST_URL result.
package com.iflytek.pea.models;

/**
 * stuCount, commitCount, unCommitCount, unAppraiseCount and readCount are stored as given; none of
 * them is derived from another here.
 */
public class HomeworkListModel {
	private int homeworkId;
	/**
	 * feedId, userId, subjectCode, commitType, unCommitCount, unAppraiseCount and substitute have
	 * setters but no getters, so they can't be read back through this class.
	 */
	private int feedId;
	private String userId;
	private String userName;
	private String title;
	private String content;
	private String subjectCode;
	private int type;
	private int commitType;
	private int stuCount;
	private int commitCount;
	private int unCommitCount;
	private int unAppraiseCount;
	private int readCount;
	/**
	 * Read through isHasNew; false unless it is set.
	 */
	private boolean hasNew;
	private boolean substitute;
	/**
	 * deadLine and createTime are text, not times, so any ordering or comparison depends on the
	 * caller parsing them.
	 */
	private String deadLine;
	private String createTime;

	// The list reply names it "type".
	public void setHomeworkType(int type) { this.type = type; }

	public int getHomeworkId() { return homeworkId; }
	public void setHomeworkId(int homeworkId) { this.homeworkId = homeworkId; }
	public void setFeedId(int feedId) { this.feedId = feedId; }
	public void setUserId(String userId) { this.userId = userId; }
	public String getUserName() { return userName; }
	public void setUserName(String userName) { this.userName = userName; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public void setSubjectCode(String subjectCode) { this.subjectCode = subjectCode; }
	public int getType() { return type; }
	/**
	 * setType and setHomeworkType write the same field; whichever runs last wins.
	 */
	public void setType(int type) { this.type = type; }
	public void setCommitType(int commitType) { this.commitType = commitType; }
	public int getStuCount() { return stuCount; }
	public void setStuCount(int stuCount) { this.stuCount = stuCount; }
	public int getCommitCount() { return commitCount; }
	public void setCommitCount(int commitCount) { this.commitCount = commitCount; }
	public void setUnCommitCount(int unCommitCount) { this.unCommitCount = unCommitCount; }
	public void setUnAppraiseCount(int unAppraiseCount) { this.unAppraiseCount = unAppraiseCount; }
	public int getReadCount() { return readCount; }
	public void setReadCount(int readCount) { this.readCount = readCount; }
	public boolean isHasNew() { return hasNew; }
	public void setHasNew(boolean hasNew) { this.hasNew = hasNew; }
	public void setSubstitute(boolean substitute) { this.substitute = substitute; }
	public String getDeadLine() { return deadLine; }
	public void setDeadLine(String deadLine) { this.deadLine = deadLine; }
	public String getCreateTime() { return createTime; }
	public void setCreateTime(String createTime) { this.createTime = createTime; }
}
