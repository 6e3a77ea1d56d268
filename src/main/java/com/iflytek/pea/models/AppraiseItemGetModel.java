// One rating a teacher gave a child (type 2 and 4 are criticism).
package com.iflytek.pea.models;

import java.sql.Timestamp;

public class AppraiseItemGetModel {
	private String appraiseItemName;
	private int appraiseItemType;
	private String userName;
	/**
	 * A java.sql.Timestamp, so the reply's time must deserialize into that type; it extends
	 * java.util.Date and keeps nanoseconds too.
	 */
	private Timestamp createTime;

	public String getAppraiseItemName() { return appraiseItemName; }
	public int getAppraiseItemType() { return appraiseItemType; }
	public String getUserName() { return userName; }
	public Timestamp getCreateTime() { return createTime; }
}
