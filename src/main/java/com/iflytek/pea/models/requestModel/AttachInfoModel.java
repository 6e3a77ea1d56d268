// Per-file info sent with a homework: type 0 picture, 1 audio, 2 video; use 0 assignment, 3 commit; sort is the picture's order.
package com.iflytek.pea.models.requestModel;

public class AttachInfoModel {
	private int attachType;
	private int use;
	/**
	 * Kept exactly as passed; this class applies no unit or range check.
	 */
	private long duration;
	private int sort;
	private int flag;
	private String fileName;

	/**
	 * Takes every field except fileName, which stays null until setFileName is called after
	 * construction.
	 */
	public AttachInfoModel(int attachType, int use, long duration, int sort, int flag) {
		this.attachType = attachType;
		this.use = use;
		this.duration = duration;
		this.sort = sort;
		this.flag = flag;
	}

	public void setFileName(String fileName) { this.fileName = fileName; }
}
