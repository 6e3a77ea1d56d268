// The teacher's local statistics of a homework; built by ModelTransferUtil.
package com.iflytek.pea.models;

import java.util.ArrayList;

public class AnalysisHomeworkModel {

	public class Statistic {
		private ArrayList<CommitDetail> commitedDetail;
		private ArrayList<AppraiseStatistic> appraiseStatistic;
		private int statisticCount;
		private float averageAmount;
		private float averageDifficulty;
		private float averageTimeCost;

		public ArrayList<CommitDetail> getCommitedDetail() { return commitedDetail; }
		public void setCommitedDetail(ArrayList<CommitDetail> commitedDetail) { this.commitedDetail = commitedDetail; }
		public ArrayList<AppraiseStatistic> getAppraiseStatistic() { return appraiseStatistic; }
		public void setAppraiseStatistic(ArrayList<AppraiseStatistic> appraiseStatistic) { this.appraiseStatistic = appraiseStatistic; }
		public int getStatisticCount() { return statisticCount; }
		public void setStatisticCount(int statisticCount) { this.statisticCount = statisticCount; }
		public float getAverageAmount() { return averageAmount; }
		public void setAverageAmount(float averageAmount) { this.averageAmount = averageAmount; }
		public float getAverageDifficulty() { return averageDifficulty; }
		public void setAverageDifficulty(float averageDifficulty) { this.averageDifficulty = averageDifficulty; }
		public float getAverageTimeCost() { return averageTimeCost; }
		public void setAverageTimeCost(float averageTimeCost) { this.averageTimeCost = averageTimeCost; }
	}

	// One pupil's commit: appraise 0 to 3, -1 while not appraised.
	public class CommitDetail {
		private int appraise = -1;
		private int timeCost;
		private String userName;

		public int getAppraise() { return appraise; }
		public void setAppraise(int appraise) { this.appraise = appraise; }
		public int getTimeCost() { return timeCost; }
		public void setTimeCost(int timeCost) { this.timeCost = timeCost; }
		public String getUserName() { return userName; }
		public void setUserName(String userName) { this.userName = userName; }
	}

	// How many commits got one appraisal level, and their share such as "67%".
	public class AppraiseStatistic {
		private int count;
		private String percent;
		private String name;
		private int level;

		public AppraiseStatistic(int count, String percent, String name, int level) {
			this.count = count;
			this.percent = percent;
			this.name = name;
			this.level = level;
		}

		public int getCount() { return count; }
		public String getPercent() { return percent; }
		public String getName() { return name; }
		public int getLevel() { return level; }
	}
}
