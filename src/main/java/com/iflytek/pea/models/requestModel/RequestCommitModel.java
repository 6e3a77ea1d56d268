// The commitModel parameter of a homework commit.
package com.iflytek.pea.models.requestModel;

import java.util.ArrayList;

public class RequestCommitModel {
	private String content;
	/**
	 * Stays 0 until setFromApp runs.
	 */
	private int fromApp;
	/**
	 * Held by reference, so later changes to the FeedBackModel or the attachment list passed in
	 * still show here.
	 */
	private FeedBackModel feedback;
	private ArrayList<AttachInfoModel> attachInfoList;

	public void setContent(String content) { this.content = content; }
	public void setFromApp(int fromApp) { this.fromApp = fromApp; }
	public void setFeedback(FeedBackModel feedback) { this.feedback = feedback; }
	public void setAttachInfoList(ArrayList<AttachInfoModel> attachInfoList) { this.attachInfoList = attachInfoList; }
}
