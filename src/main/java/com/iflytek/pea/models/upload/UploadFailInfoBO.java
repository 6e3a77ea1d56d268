// An upload task of the queue screen: a trend (uploadFrom 1) or a homework (2), with its status (1 waiting, 2 uploading, 3 failed).
package com.iflytek.pea.models.upload;

import com.iflytek.pea.db.upload.HomeworkUploadInfo;
import com.iflytek.pea.db.upload.TweetUploadInfo;

public class UploadFailInfoBO {
	private int id;
	/**
	 * Tells which info field applies: 1 means tweetInfo, 2 means homeworkInfo.
	 */
	private int uploadFrom;
	private int fileType;
	/**
	 * Starts at 0, which matches none of the three statuses, until setStatus runs.
	 */
	private int status;
	/**
	 * Free text carried with the task. This class neither derives it from nor checks it against
	 * either info field.
	 */
	private String content;
	/**
	 * Both info references can be set at once. This class never checks that the filled one matches
	 * uploadFrom.
	 */
	private TweetUploadInfo tweetInfo;
	private HomeworkUploadInfo homeworkInfo;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public int getUploadFrom() { return uploadFrom; }
	public void setUploadFrom(int uploadFrom) { this.uploadFrom = uploadFrom; }
	public int getFileType() { return fileType; }
	public void setFileType(int fileType) { this.fileType = fileType; }
	public int getStatus() { return status; }
	public void setStatus(int status) { this.status = status; }
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public TweetUploadInfo getTweetInfo() { return tweetInfo; }
	public void setTweetInfo(TweetUploadInfo tweetInfo) { this.tweetInfo = tweetInfo; }
	public HomeworkUploadInfo getHomeworkInfo() { return homeworkInfo; }
	public void setHomeworkInfo(HomeworkUploadInfo homeworkInfo) { this.homeworkInfo = homeworkInfo; }
}
