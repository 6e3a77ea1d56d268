// A subject a teacher can choose; lists sort by code.
package com.iflytek.pea.models;

public class SubjectItemModel implements Comparable<SubjectItemModel> {
	private String code;
	private String name;

	/**
	 * Uses the natural order of code strings. A null code on either side throws
	 * NullPointerException while sorting.
	 */
	public int compareTo(SubjectItemModel other) { return code.compareTo(other.code); }

	public String getCode() { return code; }
	public String getName() { return name; }
}
