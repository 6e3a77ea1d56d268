// A queued homework hand-in: its text, attachments and request, the upload state (1 waiting, 2 uploading, 3 failed) and the server's error code.
package com.iflytek.pea.db.upload;

public class HomeworkUploadInfo {
	/**
	 * This is the homework table's primary key, and also the task id that the homework's pending
	 * files are stored under in upload_file.
	 */
	private int homeworkId;
	private String userId;
	/**
	 * status and errorCode are the only fields with setters. Changing them here does not touch the
	 * database until UploadDao saves the object or updates the row.
	 */
	private int status;
	private int fileType;
	private int errorCode;
	private String topicName;
	private String content;
	private String attachInfo;
	private String uploadData;

	/**
	 * @param fileType 1 video, 2 audio, 3 picture
	 * @param attachInfo the attachments as a JSON list of FeedAttachmentModel
	 * @param uploadData the hand-in request's parameters as JSON, posted again on a retry
	 */
	public HomeworkUploadInfo(int homeworkId, String userId, int status, int fileType, int errorCode, String topicName,
			String content, String attachInfo, String uploadData) {
		// The parameter order matches the column order in UploadDao.queryHomework, which builds
		// these objects by cursor index.
		this.homeworkId = homeworkId;
		this.userId = userId;
		this.status = status;
		this.fileType = fileType;
		this.errorCode = errorCode;
		this.topicName = topicName;
		this.content = content;
		this.attachInfo = attachInfo;
		this.uploadData = uploadData;
	}

	public int getHomeworkId() {
		return homeworkId;
	}

	public String getUserId() {
		return userId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getFileType() {
		return fileType;
	}

	/** The server's rejection (-4013, -4015, -4030), or 0. */
	public int getErrorCode() {
		// This comes from the error_code column and is stored again by saveHomework.
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getTopicName() {
		return topicName;
	}

	public String getContent() {
		return content;
	}

	public String getAttachInfo() {
		return attachInfo;
	}

	public String getUploadData() {
		return uploadData;
	}
}
