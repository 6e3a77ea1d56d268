// A picture of a homework being arranged, shown in the album pager.
package com.iflytek.utilities.album;

public class ImageItem extends AlbumImageItem {

	public void setUrl(String url) {
		// Stores the url as the image path, so getUrl returns it.
		setImagePath(url);
	}
}
