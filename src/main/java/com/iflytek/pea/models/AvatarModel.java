// A user's avatar urls.
package com.iflytek.pea.models;

import java.io.Serializable;

/**
 * Serializable with a fixed serialVersionUID of 1, so models holding it can be serialized whole.
 */
public class AvatarModel implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The middle size is the only one with a field here.
	 */
	private String middle;

	public String getMiddle() { return middle; }
	public void setMiddle(String middle) { this.middle = middle; }
}
