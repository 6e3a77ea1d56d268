// A class of the signed-in user, with its school and the teacher's subject.
package com.iflytek.pea.models;

import java.io.Serializable;

public class UserClazzModel extends ClazzModel implements Serializable {
	/**
	 * Fixed serialization id. Changing it breaks the deserialization of instances written before
	 * the change.
	 */
	private static final long serialVersionUID = 1L;
	private String schoolName;
	private String subject;
	/**
	 * Starts false, Java's boolean default. It is written through setSelected and, since it is not
	 * transient, it is serialized with the class.
	 */
	private boolean selected;

	public String getSchoolName() { return schoolName; }
	public void setSchoolName(String schoolName) { this.schoolName = schoolName; }
	public String getSubject() { return subject; }
	public void setSubject(String subject) { this.subject = subject; }
	public void setSelected(boolean selected) { this.selected = selected; }
}
