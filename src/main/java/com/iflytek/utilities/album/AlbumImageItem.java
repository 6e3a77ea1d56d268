// A picture in the album pager: its path and whether it is chosen.
package com.iflytek.utilities.album;

public class AlbumImageItem {

	private String imagePath;
	/**
	 * False until setSelected is called.
	 */
	private boolean selected;

	public String getUrl() {
		// Returns the path stored by setImagePath, which ImageItem's setUrl also writes.
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
