// An attachment of a feed: type 0 picture, 1 audio, 2 video, 3 document, 4-6 office files.
package com.iflytek.pea.models;

import java.io.Serializable;

/**
 * Serializable because it sits in FeedModel.attachments, which is serialized with the feed.
 */
public class FeedAttachmentModel implements Serializable {
	private static final long serialVersionUID = 1L;
	private String attachName;
	private String thumbUrl;
	private String previewUrl;
	private String downloadUrl;
	/**
	 * A plain int code rather than an enum, so a value outside 0 to 6 is stored unchanged.
	 */
	private int attachType;
	private long duration;
	private long attachSize;
	/**
	 * Defaults to false, so an attachment reads as not local unless it is set otherwise.
	 */
	private boolean local;

	/**
	 * An empty constructor for parsers that create the object first and then fill it.
	 */
	public FeedAttachmentModel() {
	}

	/**
	 * attachSize and local are not set here; they stay 0 and false until their setters run.
	 */
	public FeedAttachmentModel(String attachName, String thumbUrl, String previewUrl, String downloadUrl, int attachType, long duration) {
		this.attachName = attachName;
		this.thumbUrl = thumbUrl;
		this.previewUrl = previewUrl;
		this.downloadUrl = downloadUrl;
		this.attachType = attachType;
		this.duration = duration;
	}

	public String getAttachName() { return attachName; }
	public void setAttachName(String attachName) { this.attachName = attachName; }
	public String getThumbUrl() { return thumbUrl; }
	public void setThumbUrl(String thumbUrl) { this.thumbUrl = thumbUrl; }
	public String getPreviewUrl() { return previewUrl; }
	public void setPreviewUrl(String previewUrl) { this.previewUrl = previewUrl; }
	public String getDownloadUrl() { return downloadUrl; }
	public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
	public int getAttachType() { return attachType; }
	public void setAttachType(int attachType) { this.attachType = attachType; }
	public long getDuration() { return duration; }
	public void setDuration(long duration) { this.duration = duration; }
	public long getAttachSize() { return attachSize; }
	public void setAttachSize(long attachSize) { this.attachSize = attachSize; }
	public boolean isLocal() { return local; }
	public void setLocal(boolean local) { this.local = local; }
}
