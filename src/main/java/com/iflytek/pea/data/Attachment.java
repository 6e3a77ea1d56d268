// An attachment the user picked (a local file and its kind), shown in ImageChooseView's grid.
package com.iflytek.pea.data;

import java.io.Serializable;

public class Attachment implements Serializable {
	private String path;
	private int type;

	public Attachment(String path, int type) {
		this.path = path;
		this.type = type;
	}

	public String getPath() {
		return path;
	}

	public int getType() {
		return type;
	}
}
