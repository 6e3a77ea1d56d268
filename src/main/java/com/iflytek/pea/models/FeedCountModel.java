// A user's counts on the published-trends page.
package com.iflytek.pea.models;

/**
 * Four separate counters; nothing here keeps them consistent with each other.
 */
public class FeedCountModel {
	/**
	 * Each counter is an int, so it reads 0 until it is set or parsed.
	 */
	private int feedCount;
	private int commentCount;
	private int praiseGiven;
	private int praiseReceived;

	public int getFeedCount() { return feedCount; }
	public void setFeedCount(int feedCount) { this.feedCount = feedCount; }
	public int getCommentCount() { return commentCount; }
	public void setCommentCount(int commentCount) { this.commentCount = commentCount; }
	public int getPraiseGiven() { return praiseGiven; }
	public void setPraiseGiven(int praiseGiven) { this.praiseGiven = praiseGiven; }
	public int getPraiseReceived() { return praiseReceived; }
	public void setPraiseReceived(int praiseReceived) { this.praiseReceived = praiseReceived; }
}
