// The pictures shared between the album, the picture pager and the send screens.
package com.iflytek.pea.models;

import com.iflytek.utilities.album.AlbumImageItem;

import java.util.ArrayList;

/**
 * All state is static, so every screen reads and replaces the same lists for as long as the
 * process lives.
 */
public class AlbumListModel {
	// The chosen pictures.
	private static ArrayList<AlbumImageItem> list = new ArrayList<AlbumImageItem>();
	// Every picture of the album, for the preview over all of them.
	private static ArrayList<AlbumImageItem> allImageData;

	public static ArrayList<AlbumImageItem> getList() { return list; }
	/**
	 * Copies items into a fresh list, so later changes to the caller's list do not reach the
	 * shared selection; a list of any AlbumImageItem subclass is accepted.
	 */
	public static void setList(ArrayList<? extends AlbumImageItem> items) { list = new ArrayList<AlbumImageItem>(items); }
	/**
	 * Can return null, since this field has no initial value.
	 */
	public static ArrayList<AlbumImageItem> getAllImageData() { return allImageData; }
}
