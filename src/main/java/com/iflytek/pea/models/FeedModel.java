// A feed: a trend, notice, homework assignment (typeExt 1) or homework commit (typeExt 2).
package com.iflytek.pea.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so every type it holds (users, classes, labels, attachments, comments, homework)
 * must be serializable too, or serializing a feed fails.
 */
public class FeedModel implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private String content;
	/**
	 * A long time value, unlike the text createTime of HomeworkListModel.
	 */
	private long createTime;
	private int fromApp;
	private int typeExt;
	private String infoExt;
	private int status;
	private int uploadingStatus;
	/**
	 * Kept as text, as in HomeworkAssignGetModel, so no date parsing happens in the model.
	 */
	private String deadline;
	private UserModel owner;
	private UserModel curUser;
	private ArrayList<ClazzModel> clazzs;
	/**
	 * Can be set through setRecievers but has no getter here.
	 */
	private ArrayList<UserModel> recievers;
	private ArrayList<FeedLabelModel> labels;
	private ArrayList<FeedAttachmentModel> attachments;
	/**
	 * Starts as an empty list, so adding a comment needs no null check; setComments can still put
	 * null back.
	 */
	private ArrayList<CommentModel> comments = new ArrayList<CommentModel>();
	/**
	 * Stored on its own rather than taken from comments.size(); nothing here keeps the two in
	 * step.
	 */
	private int commentCount;
	/**
	 * The getter is named isHasNewComment, which a bean-based parser maps to the key
	 * hasNewComment.
	 */
	private boolean hasNewComment;
	/**
	 * Each slot has its own setter; getHomeworkAssign returns this one whenever it is not null.
	 */
	private HomeworkAssignGetModel homeworkAssign;
	private HomeworkAssignGetModel homeworkAssignNew;
	/**
	 * A String, while HomeworkAssignGetModel.homeworkAssignId is an int; it can be set but never
	 * read back through this class.
	 */
	private String homeworkCommitId;

	// A feed built on the phone after assigning holds only homeworkAssignNew.
	public HomeworkAssignGetModel getHomeworkAssign() { return homeworkAssign != null ? homeworkAssign : homeworkAssignNew; }

	/**
	 * An int, the same type that CommentModel.feedId and HomeworkListModel.feedId use to refer to
	 * a feed.
	 */
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public long getCreateTime() { return createTime; }
	public void setCreateTime(long createTime) { this.createTime = createTime; }
	public int getFromApp() { return fromApp; }
	public void setFromApp(int fromApp) { this.fromApp = fromApp; }
	public int getTypeExt() { return typeExt; }
	public void setTypeExt(int typeExt) { this.typeExt = typeExt; }
	public String getInfoExt() { return infoExt; }
	public void setInfoExt(String infoExt) { this.infoExt = infoExt; }
	public int getStatus() { return status; }
	public void setStatus(int status) { this.status = status; }
	public int getUploadingStatus() { return uploadingStatus; }
	public void setUploadingStatus(int uploadingStatus) { this.uploadingStatus = uploadingStatus; }
	public String getDeadline() { return deadline; }
	public void setDeadline(String deadline) { this.deadline = deadline; }
	public UserModel getOwner() { return owner; }
	public void setOwner(UserModel owner) { this.owner = owner; }
	public UserModel getCurUser() { return curUser; }
	public void setCurUser(UserModel curUser) { this.curUser = curUser; }
	public ArrayList<ClazzModel> getClazzs() { return clazzs; }
	public void setClazzs(ArrayList<ClazzModel> clazzs) { this.clazzs = clazzs; }
	public void setRecievers(ArrayList<UserModel> recievers) { this.recievers = recievers; }
	public ArrayList<FeedLabelModel> getLabels() { return labels; }
	public void setLabels(ArrayList<FeedLabelModel> labels) { this.labels = labels; }
	public ArrayList<FeedAttachmentModel> getAttachments() { return attachments; }
	public void setAttachments(ArrayList<FeedAttachmentModel> attachments) { this.attachments = attachments; }
	/**
	 * Returns the list itself, so a caller that adds a comment changes this feed directly.
	 */
	public ArrayList<CommentModel> getComments() { return comments; }
	public void setComments(ArrayList<CommentModel> comments) { this.comments = comments; }
	public int getCommentCount() { return commentCount; }
	public void setCommentCount(int commentCount) { this.commentCount = commentCount; }
	public boolean isHasNewComment() { return hasNewComment; }
	public void setHasNewComment(boolean hasNewComment) { this.hasNewComment = hasNewComment; }
	public void setHomeworkAssign(HomeworkAssignGetModel homeworkAssign) { this.homeworkAssign = homeworkAssign; }
	/**
	 * Returns homeworkAssignNew alone with no fallback, unlike getHomeworkAssign: a server feed
	 * with only homeworkAssign gives null here but its assignment from getHomeworkAssign.
	 */
	public HomeworkAssignGetModel getHomeworkAssignNew() { return homeworkAssignNew; }
	public void setHomeworkAssignNew(HomeworkAssignGetModel homeworkAssignNew) { this.homeworkAssignNew = homeworkAssignNew; }
	public void setHomeworkCommitId(String homeworkCommitId) { this.homeworkCommitId = homeworkCommitId; }
}
