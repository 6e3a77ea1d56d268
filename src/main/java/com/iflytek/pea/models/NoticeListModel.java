// A notice row, built from its feed.
package com.iflytek.pea.models;

public class NoticeListModel {
	/**
	 * Can be set but never read back through this class.
	 */
	private int noticeId;
	private String content;
	/**
	 * content and createTime are copies taken when they are set; later changes to feedModel's own
	 * fields do not reach them.
	 */
	private long createTime;
	/**
	 * The whole feed is kept too, so a notice can be opened with every field the row does not
	 * copy.
	 */
	private FeedModel feedModel;

	public void setNoticeId(int noticeId) { this.noticeId = noticeId; }
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public long getCreateTime() { return createTime; }
	public void setCreateTime(long createTime) { this.createTime = createTime; }
	public FeedModel getFeedModel() { return feedModel; }
	public void setFeedModel(FeedModel feedModel) { this.feedModel = feedModel; }
}
