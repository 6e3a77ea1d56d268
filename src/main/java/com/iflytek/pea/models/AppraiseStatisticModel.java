// One rating item with how often it was given.
package com.iflytek.pea.models;

public class AppraiseStatisticModel {
	private String appraiseName;
	private int totalItem;

	public String getAppraiseName() { return appraiseName; }
	public void setAppraiseName(String appraiseName) { this.appraiseName = appraiseName; }
	public int getTotalItem() { return totalItem; }
	public void setTotalItem(int totalItem) { this.totalItem = totalItem; }
}
