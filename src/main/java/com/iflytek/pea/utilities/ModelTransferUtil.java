/*
 * Converts a server homework-statistics object into the teacher-side
 * AnalysisHomeworkModel.Statistic. Each answer becomes a CommitDetail with a zero-based appraisal,
 * time cost and user name. Levels 1 to 4 are tallied into four AppraiseStatistic entries with
 * counts and rounded percentages, and the average feedback values are copied across unchanged.
 * Inner instances are built through one throwaway AnalysisHomeworkModel, since Statistic,
 * CommitDetail and AppraiseStatistic are inner classes of it.
 */
package com.iflytek.pea.utilities;

import com.iflytek.pea.models.AnalysisHomeworkModel;
import com.iflytek.pea.models.AnalysisHomeworkModelTransfer;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ModelTransferUtil {
	/**
	 * Method 
	 * Description 将服务器返回的作业统计信息转换为老师端本地数据
	 * @param statisticModelTransfer 
	 */
	public static AnalysisHomeworkModel.Statistic getAnalysisStaticModel(AnalysisHomeworkModelTransfer statisticModelTransfer){
		AnalysisHomeworkModel model =new AnalysisHomeworkModel();
		AnalysisHomeworkModel.Statistic statistic = model.new Statistic();
		
		ArrayList<AnalysisHomeworkModel.CommitDetail> list=new ArrayList<AnalysisHomeworkModel.CommitDetail>();
		ArrayList<AnalysisHomeworkModel.AppraiseStatistic> appraiseList=new ArrayList<AnalysisHomeworkModel.AppraiseStatistic>();
		int excellent =0;
		int good=0;
		int again=0;
		int test=0;
		// A float, so the percentage divisions below use floating point instead of truncating
		// integer division; it counts only answers at levels 1 to 4.
		float total=0;
		for (int i = 0; i < statisticModelTransfer.getAnswerInfoList().size(); i++) {
			AnalysisHomeworkModel.CommitDetail detail =model.new CommitDetail();
			// -1 marks an answer with no appraisal, so its detail keeps whatever default appraise
			// value CommitDetail has.
			if(statisticModelTransfer.getAnswerInfoList().get(i).getAppraiseLevel()!=-1){
				// 评价级别从1开始，本地从0开始
				detail.setAppraise(statisticModelTransfer.getAnswerInfoList().get(i).getAppraiseLevel()-1);
			}
			detail.setTimeCost(statisticModelTransfer.getAnswerInfoList().get(i).getTimeCost());
			detail.setUserName(statisticModelTransfer.getAnswerInfoList().get(i).getUserName());
			list.add(detail);
			// Answers with any other level are listed but not tallied, so percentages are taken
			// over appraised answers only.
			if(statisticModelTransfer.getAnswerInfoList().get(i).getAppraiseLevel()==1){
				excellent++;
				total++;
			}else if(statisticModelTransfer.getAnswerInfoList().get(i).getAppraiseLevel()==2){
				good++;
				total++;
			}else if(statisticModelTransfer.getAnswerInfoList().get(i).getAppraiseLevel()==3){
				again++;
				total++;
			}else if(statisticModelTransfer.getAnswerInfoList().get(i).getAppraiseLevel()==4){
				test++;
				total++;
			}
		}
		
		// 各评价级别的人数及所占百分比
		appraiseList.add(model.new AppraiseStatistic(excellent,total>0?new BigDecimal(excellent*100/total).setScale(0, BigDecimal.ROUND_HALF_UP)+"%":"0%" ,"\ufffd\ufffd\u03f8\ufffd",0));
		appraiseList.add(model.new AppraiseStatistic(good,total>0?new BigDecimal(good*100/total).setScale(0, BigDecimal.ROUND_HALF_UP)+"%":"0%" ,"\ufffd\u03f8\ufffd",1));
		appraiseList.add(model.new AppraiseStatistic(again,total>0?new BigDecimal(again*100/total).setScale(0, BigDecimal.ROUND_HALF_UP)+"%":"0%" ,"\ufffd\ufffd\ufffd\ufffd",2));
		appraiseList.add(model.new AppraiseStatistic(test,total>0?new BigDecimal(test*100/total).setScale(0, BigDecimal.ROUND_HALF_UP)+"%":"0%" ,"\ufffd\ufffd\ufffd\ufffd",3));
		statistic.setCommitedDetail(list);
		statistic.setAppraiseStatistic(appraiseList);
		// getAvgFeedback() is dereferenced directly for all four values, so the transfer object
		// needs average feedback present.
		statistic.setStatisticCount(statisticModelTransfer.getAvgFeedback().getFeedbackCount());
		statistic.setAverageAmount(statisticModelTransfer.getAvgFeedback().getAvgAmount());
		statistic.setAverageDifficulty(statisticModelTransfer.getAvgFeedback().getAvgDifficulty());
		statistic.setAverageTimeCost(statisticModelTransfer.getAvgFeedback().getAvgTimeCost());
		return statistic;
	}
}
