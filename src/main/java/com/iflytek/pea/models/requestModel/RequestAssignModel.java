// The assignModel parameter of a homework assignment.
package com.iflytek.pea.models.requestModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field has only a setter here. Strings never set stay null, ints stay 0 and booleans stay
 * false.
 */
public class RequestAssignModel {
	private String creator;
	private String title;
	private String content;
	private String subjectCode;
	private int type;
	private int commitType;
	private int fromApp;
	private int pubLevel;
	private String deadLine;
	/**
	 * substitue and substitueUid are independent fields; setting one never fills in the other.
	 */
	private boolean substitue;
	private String substitueUid;
	/**
	 * A single string, unlike classes, which is a list of strings.
	 */
	private String hangupIds;
	private ArrayList<String> classes;
	private List<AttachInfoModel> attachInfoList;

	public void setCreator(String creator) { this.creator = creator; }
	public void setTitle(String title) { this.title = title; }
	public void setContent(String content) { this.content = content; }
	public void setSubjectCode(String subjectCode) { this.subjectCode = subjectCode; }
	public void setType(int type) { this.type = type; }
	public void setCommitType(int commitType) { this.commitType = commitType; }
	public void setFromApp(int fromApp) { this.fromApp = fromApp; }
	public void setPubLevel(int pubLevel) { this.pubLevel = pubLevel; }
	public void setDeadLine(String deadLine) { this.deadLine = deadLine; }
	public void setSubstitue(boolean substitue) { this.substitue = substitue; }
	public void setSubstitueUid(String substitueUid) { this.substitueUid = substitueUid; }
	public void setHangupIds(String hangupIds) { this.hangupIds = hangupIds; }
	/**
	 * Both list setters store the lists they are given. Changes made to those lists after the call
	 * still show in this model.
	 */
	public void setClasses(ArrayList<String> classes) { this.classes = classes; }
	public void setAttachInfoList(List<AttachInfoModel> attachInfoList) { this.attachInfoList = attachInfoList; }
}
