// A class with its contacts in the recipient chooser (GET_CONNECT_DATA_URL replies an array of these).
package com.iflytek.pea.models;

import java.util.ArrayList;

public class ClazzConnectModel {
	private String classId;
	private String className;
	/**
	 * This is the only field with a setter, so it is what the chooser changes while the rest stay
	 * as parsed; it starts false.
	 */
	private boolean selected;
	private ArrayList<UserModel> connector;

	public String getClassId() { return classId; }
	public String getClassName() { return className; }
	public boolean isSelected() { return selected; }
	public void setSelected(boolean selected) { this.selected = selected; }
	/**
	 * Returns the list itself, so changes made by a caller show up in this model.
	 */
	public ArrayList<UserModel> getConnector() { return connector; }
}
