// The server's homework statistics, which ModelTransferUtil turns into AnalysisHomeworkModel.Statistic.
package com.iflytek.pea.models;

import java.util.ArrayList;

/**
 * There are no setters, so the fields are filled by whatever deserializes the server reply and are
 * only read back through the getters.
 */
public class AnalysisHomeworkModelTransfer {
	private ArrayList<AnswerInfo> answerInfoList;
	private AvgFeedback avgFeedback;

	public ArrayList<AnswerInfo> getAnswerInfoList() { return answerInfoList; }
	public AvgFeedback getAvgFeedback() { return avgFeedback; }

	// One pupil's commit: appraiseLevel 1 to 4, or -1 when not appraised.
	public static class AnswerInfo {
		/**
		 * Uses a 1 to 4 scale, one above the 0 to 3 of
		 * AnalysisHomeworkModel.CommitDetail.appraise, while both use -1 for not appraised.
		 */
		private int appraiseLevel;
		private int timeCost;
		private String userName;

		public int getAppraiseLevel() { return appraiseLevel; }
		public int getTimeCost() { return timeCost; }
		public String getUserName() { return userName; }
	}

	// The averages of the pupils' feedback.
	public static class AvgFeedback {
		/**
		 * The number of feedbacks the three averages below are taken over.
		 */
		private int feedbackCount;
		private float avgAmount;
		private float avgDifficulty;
		private float avgTimeCost;

		public int getFeedbackCount() { return feedbackCount; }
		public float getAvgAmount() { return avgAmount; }
		public float getAvgDifficulty() { return avgDifficulty; }
		public float getAvgTimeCost() { return avgTimeCost; }
	}
}
