// A tag of a feed (1 notice or homework, the rest the school's tags).
package com.iflytek.pea.models;

import java.io.Serializable;

/**
 * Serializable because FeedModel.labels is serialized along with the feed.
 */
public class FeedLabelModel implements Serializable {
	private static final long serialVersionUID = 1L;
	private int labelId;
	private String labelName;
	/**
	 * labelType and tag have setters but no getters, so they can be filled but never read back
	 * through this class.
	 */
	private int labelType;
	private int tag;

	public int getLabelId() { return labelId; }
	public void setLabelId(int labelId) { this.labelId = labelId; }
	public String getLabelName() { return labelName; }
	public void setLabelName(String labelName) { this.labelName = labelName; }
	public void setLabelType(int labelType) { this.labelType = labelType; }
	public void setTag(int tag) { this.tag = tag; }
}
