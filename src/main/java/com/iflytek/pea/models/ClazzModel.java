// A class.
package com.iflytek.pea.models;

import java.io.Serializable;

/**
 * Serializable because FeedModel.clazzs holds these, and a feed is serialized whole.
 */
public class ClazzModel implements Serializable {
	private static final long serialVersionUID = 1L;
	private String classId;
	private String className;
	/**
	 * Defaults to 0 when it is never set.
	 */
	private int studentCount;
	/**
	 * Free text; nothing here limits which values it takes.
	 */
	private String phase;

	public String getClassId() { return classId; }
	public void setClassId(String classId) { this.classId = classId; }
	public String getClassName() { return className; }
	public void setClassName(String className) { this.className = className; }
	public int getStudentCount() { return studentCount; }
	public void setStudentCount(int studentCount) { this.studentCount = studentCount; }
	public String getPhase() { return phase; }
	public void setPhase(String phase) { this.phase = phase; }
}
