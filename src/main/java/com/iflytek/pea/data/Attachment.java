// An attachment the user picked (a local file), shown in ImageChooseView's grid.
package com.iflytek.pea.data;

import java.io.Serializable;

/**
 * It is Serializable, so it can be written whole, for example as an Intent extra.
 */
public class Attachment implements Serializable {
	private String path;

	/**
	 * This returns the local file path the chooser shows for this item.
	 */
	public String getPath() {
		return path;
	}
}
