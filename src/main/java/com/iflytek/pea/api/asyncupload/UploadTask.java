// One upload the service is running: the queued trend or homework, its files still to send and how many are sent.
package com.iflytek.pea.api.asyncupload;

import java.util.List;

import org.json.JSONArray;

/**
 * Built by the service from a queue record. files and uploadedCount move together, and replies
 * grows by one for each file sent.
 */
public class UploadTask<T> {
	final int id;
	/** 1 trend, 2 homework */
	final int uploadFrom;
	final T info;
	final String userId;
	final String uploadData;
	final List<String> files;
	/** The upload replies of the files sent, in order. */
	final JSONArray replies = new JSONArray();
	/**
	 * Taken when the service builds the task object.
	 */
	final long sendTime = System.currentTimeMillis();
	/**
	 * Index of the next file to send. It equals getTotalCount once all files are sent.
	 */
	int uploadedCount;

	UploadTask(int id, int uploadFrom, T info, String userId, String uploadData, List<String> files) {
		this.id = id;
		this.uploadFrom = uploadFrom;
		this.info = info;
		this.userId = userId;
		this.uploadData = uploadData;
		this.files = files;
	}

	public int getUploadedCount() {
		return uploadedCount;
	}

	public int getTotalCount() {
		return files.size();
	}
}
