// A picture being attached: from 0 is the add placeholder, 1 camera, 2 album.
package com.iflytek.pea.models;

public class PicModel {
	/**
	 * Only 1 and 2 stand for an actual picture; 0 marks the add placeholder entry instead.
	 */
	private int from;
	private String url;

	public int getFrom() { return from; }
	public void setFrom(int from) { this.from = from; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
}
