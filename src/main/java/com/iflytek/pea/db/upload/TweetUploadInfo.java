// A queued trend/notice upload: the feed the server made, its text and attachments, and the upload state (1 waiting, 2 uploading, 3 failed).
package com.iflytek.pea.db.upload;

public class TweetUploadInfo {
	/**
	 * This is the tweet table's primary key and also the task_id of the trend's rows in
	 * upload_file.
	 */
	private int tweetId;
	private String userId;
	private int status;
	private int fileType;
	private String content;
	private String contentJson;
	private String uploadData;

	/**
	 * @param fileType 1 video, 2 audio, 3 picture
	 * @param contentJson the feed as JSON, its files under "attachInfo"
	 * @param uploadData what a resend posts again
	 */
	public TweetUploadInfo(int tweetId, String userId, int status, int fileType, String content, String contentJson,
			String uploadData) {
		// The parameter order matches the column order in UploadDao.queryTweets, which builds
		// these objects by cursor index.
		this.tweetId = tweetId;
		this.userId = userId;
		this.status = status;
		this.fileType = fileType;
		this.content = content;
		this.contentJson = contentJson;
		this.uploadData = uploadData;
	}

	/** The feed id, which is also the task's id in the queue. */
	public int getTweetId() {
		return tweetId;
	}

	/**
	 * This returns the same value as getTweetRecord's key, so pending files and the trend record
	 * are found by one number.
	 */
	public int getTaskId() {
		return tweetId;
	}

	public String getUserId() {
		return userId;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * This changes only the object. UploadDao.setTweetStatus writes the status to the database.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public int getFileType() {
		return fileType;
	}

	public String getContent() {
		return content;
	}

	public String getContentJson() {
		return contentJson;
	}

	public String getUploadData() {
		return uploadData;
	}
}
