// A child attached to a parent's account (login result "addons"): the archive opens on it.
package com.iflytek.pea.models;

import java.io.Serializable;

/**
 * There are no setters, so the fields are filled only by deserialization or by a parser that
 * writes fields directly.
 */
public class AddonModel implements Serializable {
	private static final long serialVersionUID = 1L;
	private String userId;
	private String userName;
	private String className;

	public String getUserId() { return userId; }
	public String getUserName() { return userName; }
	public String getClassName() { return className; }
}
