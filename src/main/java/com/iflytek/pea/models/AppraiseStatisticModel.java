// One rating item with how often it was given.
package com.iflytek.pea.models;

public class AppraiseStatisticModel {
	private String appraiseName;
	/**
	 * A count, not a share; any percentage has to be computed against the total of its list.
	 */
	private int totalItem;

	public String getAppraiseName() { return appraiseName; }
	public int getTotalItem() { return totalItem; }
}
