// A comment on a trend.
package com.iflytek.pea.models;

import java.io.Serializable;

/**
 * Serializable because FeedModel keeps its comments in a serialized list; a non-serializable
 * element would make serializing the feed fail.
 */
public class CommentModel implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	/**
	 * An int, the same type as FeedModel.id, which it points back to.
	 */
	private int feedId;
	private String content;
	private long createTime;
	private UserModel user;

	/**
	 * id and createTime can be set but never read back through this class.
	 */
	public void setId(int id) { this.id = id; }
	public int getFeedId() { return feedId; }
	public void setFeedId(int feedId) { this.feedId = feedId; }
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public void setCreateTime(long createTime) { this.createTime = createTime; }
	public UserModel getUser() { return user; }
	public void setUser(UserModel user) { this.user = user; }
}
