// The teacher's local statistics of a homework; built by ModelTransferUtil.
package com.iflytek.pea.models;

import java.util.ArrayList;

public class AnalysisHomeworkModel {

	/**
	 * The three classes are inner, not static, so each one needs an enclosing
	 * AnalysisHomeworkModel instance to be created, as in model.new Statistic().
	 */
	public class Statistic {
		private ArrayList<CommitDetail> commitedDetail;
		private ArrayList<AppraiseStatistic> appraiseStatistic;
		/**
		 * Stored on its own and not derived from commitedDetail; nothing here keeps the count in
		 * step with the list.
		 */
		private int statisticCount;
		private float averageAmount;
		private float averageDifficulty;
		private float averageTimeCost;

		public void setCommitedDetail(ArrayList<CommitDetail> commitedDetail) { this.commitedDetail = commitedDetail; }
		public void setAppraiseStatistic(ArrayList<AppraiseStatistic> appraiseStatistic) { this.appraiseStatistic = appraiseStatistic; }
		public void setStatisticCount(int statisticCount) { this.statisticCount = statisticCount; }
		public void setAverageAmount(float averageAmount) { this.averageAmount = averageAmount; }
		public void setAverageDifficulty(float averageDifficulty) { this.averageDifficulty = averageDifficulty; }
		public void setAverageTimeCost(float averageTimeCost) { this.averageTimeCost = averageTimeCost; }
	}

	// One pupil's commit: appraise 0 to 3, -1 while not appraised.
	public class CommitDetail {
		/**
		 * Starts at -1, so a commit whose setAppraise never runs reads as not appraised.
		 */
		private int appraise = -1;
		private int timeCost;
		private String userName;

		public void setAppraise(int appraise) { this.appraise = appraise; }
		public void setTimeCost(int timeCost) { this.timeCost = timeCost; }
		public void setUserName(String userName) { this.userName = userName; }
	}

	// How many commits got one appraisal level, and their share such as "67%".
	public class AppraiseStatistic {
		private int count;
		/**
		 * Holds display text rather than a number, such as "67%" for 2 of 3 commits, so readers do
		 * not need to format it.
		 */
		private String percent;
		private String name;
		private int level;

		/**
		 * All four values are fixed at construction; the class has no setters.
		 */
		public AppraiseStatistic(int count, String percent, String name, int level) {
			this.count = count;
			this.percent = percent;
			this.name = name;
			this.level = level;
		}
	}
}
