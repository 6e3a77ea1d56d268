// A new-message entry: the feed it is about.
package com.iflytek.pea.models;

public class MessageModel {
	/**
	 * The only field, filled by deserialization since it has no setter.
	 */
	private FeedModel feedModel;

	public FeedModel getFeedModel() { return feedModel; }
}
