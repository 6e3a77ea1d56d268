// The appraiseAddModel parameter: a teacher's appraisal of a homework commit.
package com.iflytek.pea.models;

public class HomeworkCardAppraiseModel {
	/**
	 * Public fields with no accessors, so they are set and read directly.
	 */
	public int appraise;
	public String comment;
	public String checkCardAdd;
}
