// A child's rating summary for the archive pie charts: praise and criticism counts with their top items.
package com.iflytek.pea.models;

import java.util.ArrayList;

public class AppraiseGetModel {
	private int total;
	private int appraiseNum;
	private int citicizeNum;
	private ArrayList<AppraiseStatisticModel> appraiseTop;
	private ArrayList<AppraiseStatisticModel> criticizeTop;

	public int getTotal() { return total; }
	public void setTotal(int total) { this.total = total; }
	public int getAppraiseNum() { return appraiseNum; }
	public void setAppraiseNum(int appraiseNum) { this.appraiseNum = appraiseNum; }
	public int getCiticizeNum() { return citicizeNum; }
	public ArrayList<AppraiseStatisticModel> getAppraiseTop() { return appraiseTop; }
	public void setAppraiseTop(ArrayList<AppraiseStatisticModel> appraiseTop) { this.appraiseTop = appraiseTop; }
	public ArrayList<AppraiseStatisticModel> getCriticizeTop() { return criticizeTop; }
	public void setCriticizeTop(ArrayList<AppraiseStatisticModel> criticizeTop) { this.criticizeTop = criticizeTop; }
}
