// A pupil's feedback on a homework: amount, difficulty, time spent.
package com.iflytek.pea.models.requestModel;

/**
 * All three values start at 0, the int default, until their setters run. This class has no getters
 * for them.
 */
public class FeedBackModel {
	private int amount;
	private int difficulty;
	private int timeCost;

	public void setAmount(int amount) { this.amount = amount; }
	public void setDifficulty(int difficulty) { this.difficulty = difficulty; }
	public void setTimeCost(int timeCost) { this.timeCost = timeCost; }
}
