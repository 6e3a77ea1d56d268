// A file to download: the task's id, the URL and the local path it is saved to.
package com.iflytek.pea.mvc.download;

import java.io.Serializable;

public class DownloadTask implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Package-private so that DownloadService reads the fields directly. Serializable lets the
	 * task travel as an Intent extra, and an id of 1 gets the installer after download.
	 */
	final int id;
	final String url;
	final String path;

	public DownloadTask(int id, String url, String path) {
		this.id = id;
		this.url = url;
		this.path = path;
	}
}
