// A child's rating summary for the archive pie charts: praise and criticism counts with their top items.
package com.iflytek.pea.models;

import java.util.ArrayList;

/**
 * Read-only after parsing: there are no setters, so every value comes from the parser filling the
 * reply.
 */
public class AppraiseGetModel {
	/**
	 * total is stored apart from appraiseNum and citicizeNum; nothing here checks that they add
	 * up.
	 */
	private int total;
	private int appraiseNum;
	private int citicizeNum;
	/**
	 * Each list keeps the order the reply gives, because nothing here sorts it.
	 */
	private ArrayList<AppraiseStatisticModel> appraiseTop;
	private ArrayList<AppraiseStatisticModel> criticizeTop;

	public int getTotal() { return total; }
	public int getAppraiseNum() { return appraiseNum; }
	public int getCiticizeNum() { return citicizeNum; }
	public ArrayList<AppraiseStatisticModel> getAppraiseTop() { return appraiseTop; }
	public ArrayList<AppraiseStatisticModel> getCriticizeTop() { return criticizeTop; }
}
