// A page of feeds with the raw JSON for the cache and the count of new ones.
package com.iflytek.pea.models;

import java.util.ArrayList;

public class TrendRequestResult {
	/**
	 * The reply text is kept unparsed next to the parsed feeds, so the cache can store exactly
	 * what the server sent.
	 */
	private String jsonResp;
	private ArrayList<FeedModel> feedModels;
	/**
	 * Stays 0 until setNewMsgNum runs; the same holds for the two reference fields, which stay
	 * null.
	 */
	private int newMsgNum;

	public String getJsonResp() { return jsonResp; }
	public void setJsonResp(String jsonResp) { this.jsonResp = jsonResp; }
	public ArrayList<FeedModel> getFeedModels() { return feedModels; }
	public void setFeedModels(ArrayList<FeedModel> feedModels) { this.feedModels = feedModels; }
	public int getNewMsgNum() { return newMsgNum; }
	public void setNewMsgNum(int newMsgNum) { this.newMsgNum = newMsgNum; }
}
