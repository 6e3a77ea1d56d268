// The recipients last confirmed in RecipentActivity, kept for its next opening.
package com.iflytek.pea.models;

import java.util.ArrayList;

public class RecipentListModel {
	/**
	 * One list shared by every caller. setList stores the reference it is given, and getList
	 * returns the live list, so later changes through either reference show everywhere.
	 */
	private static ArrayList<ClazzConnectModel> list = new ArrayList<ClazzConnectModel>();

	public static ArrayList<ClazzConnectModel> getList() { return list; }
	public static void setList(ArrayList<ClazzConnectModel> models) { list = models; }
}
