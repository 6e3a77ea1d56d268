// A class offered in the homework class chooser.
package com.iflytek.pea.models;

/**
 * A plain bean with a getter and setter for every field, so code or a bean-based parser can fill
 * it.
 */
public class ChooseClassModel {
	private String classId;
	private String className;
	/**
	 * An int, so it reads 0 when the reply omits it.
	 */
	private int numberOfPerson;

	public String getClassId() { return classId; }
	public void setClassId(String classId) { this.classId = classId; }
	public String getClassName() { return className; }
	public void setClassName(String className) { this.className = className; }
	public int getNumberOfPerson() { return numberOfPerson; }
	public void setNumberOfPerson(int numberOfPerson) { this.numberOfPerson = numberOfPerson; }
}
