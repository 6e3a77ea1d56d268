/*
 * Lists pending and failed uploads, each a tweet (uploadFrom 1) or homework (uploadFrom 2) record,
 * and lets the user retry or delete them. getView binds the icon, title and status. While
 * uploading, the status comes from the live task in AsyncUploadService, with UploadDao records
 * used once the task is gone. Retries go through AudioUploader for tweets and
 * HomeworkUploadManager for homework, both using the same result codes, and deletions go to
 * TaskListFragment.deleteRecord. One loadingDialog field is shared by the retry paths, showToast
 * and RetryResultListener.
 */
package com.iflytek.pea.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.api.AudioUploader;
import com.iflytek.pea.api.asyncupload.AsyncUploadService;
import com.iflytek.pea.api.asyncupload.HomeworkUploadManager;
import com.iflytek.pea.api.asyncupload.UploadTask;
import com.iflytek.pea.db.upload.HomeworkUploadInfo;
import com.iflytek.pea.db.upload.TweetUploadInfo;
import com.iflytek.pea.db.upload.UploadDao;
import com.iflytek.pea.fragments.TaskListFragment;
import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.models.upload.UploadFailInfoBO;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.dialog.LoadingDialog;
import com.iflytek.utilities.NetworkUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName: UploadFailAdapter
 * @Description: 上传失败数据适配器
 */
public class UploadFailAdapter extends BaseAdapter {

	Context context;
	
	/**
	 * Rows are looked up by position in this list both when binding and when a row's click
	 * listener fires.
	 */
	List<UploadFailInfoBO> uploadFails;
	
	private UploadDao uploadDao;
	
	TaskListFragment taskFragment;
	
	/**
	 * Only one dialog is referenced at a time, because showLoadingDialog cancels the previous one
	 * before replacing it.
	 */
	LoadingDialog loadingDialog;
	
	public UploadFailAdapter(Context context, List<UploadFailInfoBO> uploadFails,TaskListFragment tf) {
		this.uploadFails = uploadFails;
		this.context = context;
		uploadDao = UploadDao.getInstance(this.context);
		this.taskFragment = tf;
	}

	// 获取附件数量
	private int getAttachmentCount(UploadFailInfoBO uploadFail) {
		// Homework keeps its attachments as a JSON list in attachInfo, which Gson parses. Tweets
		// embed an "attachInfo" string inside contentJson, which is read as a JSON array. If the
		// tweet JSON fails to parse, the count stays 0.
		int count = 0 ;
		switch (uploadFail.getUploadFrom()) {
		case 2:
			HomeworkUploadInfo homeworkDetail = uploadFail.getHomeworkInfo();
			Type type = new AttachmentListTypeToken(this).getType();
			count = ((ArrayList<FeedAttachmentModel>) new Gson().fromJson(
					homeworkDetail.getAttachInfo(), type)).size();
			break;

		default:
			TweetUploadInfo tweetDetail = uploadFail.getTweetInfo();
			try {
				JSONObject tweetContent = new JSONObject(tweetDetail.getContentJson());
				count = new JSONArray(tweetContent.optString("attachInfo")).length();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			break;
		}
		return count;
	}
	
	String  getStringResource(int msgId){
		return context.getResources().getString(msgId);
	}
	
	//根据fileType设置文件上传类型icon
	private void setFileTypeIcon(UploadViewHolder holder, int fileType) {
		// Types 1, 2 and 3 select the upload_ico_vedio, upload_ico_audio and upload_ico_pic
		// drawables. Any other type leaves whatever icon the recycled row last had.
		switch (fileType) {
		case 2:
			holder.iconView.setImageResource(R.drawable.upload_ico_audio);
			break;
		case 3:
			holder.iconView.setImageResource(R.drawable.upload_ico_pic);
			break;
		case 1:
			holder.iconView.setImageResource(R.drawable.upload_ico_vedio);
			break;
		default:
			break;

		}
	}

	//根据上传状态，设置状态UI
	private void updateUploadStatus(UploadViewHolder holder,
			UploadFailInfoBO uploadFail) {
		// Status 1 (waiting) shows "0/total" before the uploading text, so 3 attachments give
		// "0/3". Status 2 shows the live task's uploaded and total counts. Status 3 shows the
		// failure text in red with reupload and delete visible. Any other status leaves the text
		// empty.
		int count = getAttachmentCount(uploadFail);
		StringBuilder status = new StringBuilder();
		switch (uploadFail.getStatus()) {
		// 等待上传：0/附件数 正在上传
		case 1:
			status.append(0).append("/").append(count)
					.append(getStringResource(R.string.uploading));
			holder.reuploadIcon.setVisibility(View.GONE);
			holder.deleteView.setVisibility(View.GONE);
			holder.statusView.setTextColor(context.getResources().getColor(
					R.color.color_999));
			break;
		// 上传中：已上传个数/总数 正在上传
		case 2:
			// If the task has stopped, isUploadInProgress has already rewritten this row from the
			// database. Returning here keeps the empty builder from overwriting that text.
			if (!isUploadInProgress(uploadFail,holder,count)) {
				return;
			}
			UploadTask<?> task = AsyncUploadService.getUploadTasks().get(
					uploadFail.getId());
			status.append(task.getUploadedCount()).append("/").append(task.getTotalCount()).append(getStringResource(R.string.uploading));
			holder.reuploadIcon.setVisibility(View.GONE);
			holder.deleteView.setVisibility(View.GONE);
			holder.statusView.setTextColor(context.getResources().getColor(
					R.color.color_999));
			break;
		// 上传失败：显示重传和删除
		case 3:
			status.append(getStringResource(R.string.upload_fail));
			holder.statusView.setTextColor(context.getResources().getColor(
					R.color.status_text_color_red));
			holder.reuploadIcon.setVisibility(View.VISIBLE);
			holder.deleteView.setVisibility(View.VISIBLE);
			break;
		default:
			break;

		}
		holder.statusView.setText(status.toString());

	}
	
	//更新tweet上传状态
	private void updateTweetStatus(UploadViewHolder holder,
			UploadFailInfoBO uploadFail, int count) {

		// A tweet with no files and no record left in UploadDao counts as finished, so its data is
		// deleted and the row shows completion. Otherwise it is marked failed (3) in the database
		// and both models, and updateUploadStatus runs again. With status 3 that call takes the
		// failure branch, so the recursion stops after one level.
		TweetUploadInfo tweetDetail = uploadFail.getTweetInfo();
		int tweetId = tweetDetail.getTweetId();
		if (uploadDao.getFileCount(tweetId) == 0
				&& uploadDao.getTweetRecord(tweetId) == null) {
			uploadDao.deleteTweet(tweetId);
			holder.statusView.setText("完成上传 ");

		} else {
			// 更新数据库
			uploadDao.setTweetStatus(3, tweetId);
			tweetDetail.setStatus(3);
			uploadFail.setStatus(tweetDetail.getStatus());
			updateUploadStatus(holder,uploadFail);
		}

	}

	//更新作业上传状态
	private void updateHomeworkStatus(UploadViewHolder holder,
			UploadFailInfoBO uploadFail, int count) {

		// For homework only the record decides completion. If the record is gone, the data is
		// deleted and the row shows completion. If it is still there, the row is marked failed and
		// redrawn in the same way as tweets.
		HomeworkUploadInfo homeworkDetail = uploadFail.getHomeworkInfo();
		int homeworkId = homeworkDetail.getHomeworkId();
		if (uploadDao.getHomeworkRecord(homeworkId) == null) {
			uploadDao.deleteHomework(homeworkId);
			LogUtil.error("deletehomework", "file num is "
					+ uploadDao.getFileCount(homeworkId));

			holder.statusView.setText("完成上传 ");

		} else {
			// 更新数据库
			uploadDao.setHomeworkStatus(3, homeworkId);

			homeworkDetail.setStatus(3);
			uploadFail.setStatus(homeworkDetail.getStatus());
			updateUploadStatus(holder,uploadFail) ;
		}

	}
	
	//重传结果回调
	 public interface UploadResultListener{
	 	/**
	 	 * resultCode is 0 when resubmitted, -1 on failure and -10000 when the local file is
	 	 * missing. Other codes only close the loading dialog.
	 	 */
	 	public void onResult(int resultCode);
	 }
	
	//关闭加载框并提示
	void showToast(String message){
		// Each toast from the retry paths closes the loading dialog first.
		DialogUtil.cancelDialog(loadingDialog);
		ToastUtil.showNoticeToast(context, message);
	}
	
	private boolean isUploadInProgress(UploadFailInfoBO uploadFail,UploadViewHolder holder, int count){
		// Returns true while AsyncUploadService still holds a task under this record's id.
		// Otherwise it refreshes the row from UploadDao through the homework or tweet path and
		// returns false.
		boolean isUploading = true;
		SparseArray<UploadTask<?>> tasks = AsyncUploadService.getUploadTasks();
		if(tasks == null || tasks.get(uploadFail.getId()) == null){
		//任务不在上传队列中时，根据数据库记录刷新状态
			isUploading = false;
		switch (uploadFail.getUploadFrom()) {
			case 2:
				updateHomeworkStatus(holder, uploadFail, count);
				break;
			default:
				updateTweetStatus(holder, uploadFail, count);
				break;
			}
		}
		return isUploading;
	}
	
	//重传微博
	private void retryTweetUpload(UploadViewHolder holder,final UploadFailInfoBO uploadFail){
		// When checkOfflineStatus() reports true, the user is notified and logged out, and nothing
		// is resent.
		if (EClassApplication.getApplication().checkOfflineStatus()) {
			ToastUtil.showNoticeToast(context,
					R.string.msg_online_logout);
			EClassApplication.getApplication().logout(context);
		} else{

			showLoadingDialog("正在提交");
			TweetUploadInfo uploadInfo = uploadFail.getTweetInfo();
			

			// resendTweet returns its code directly, so the row is updated here with the same
			// handling RetryResultListener applies to homework.
			int resultCode = AudioUploader.getInstance()
					.resendTweet(context,
							uploadInfo.getTweetId(),uploadInfo.getUploadData());
			switch (resultCode) {
			case -1://重传失败
				holder.reuploadIcon.setVisibility(View.VISIBLE);
				holder.statusView.setTextColor(context.getResources().getColor(
						R.color.status_text_color_red));
				holder.statusView.setText(getStringResource(R.string.upload_fail));
				holder.deleteView.setVisibility(View.VISIBLE);
				showToast("重传失败,请检查网络");
				break;
			case 0://重传成功
				holder.reuploadIcon.setVisibility(View.GONE);
				holder.statusView.setTextColor(context.getResources().getColor(
						R.color.color_999));
				holder.statusView.setText(getStringResource(R.string.uploading));
				holder.deleteView.setVisibility(View.GONE);
				DialogUtil.cancelDialog(loadingDialog);
				break;
			case -10000://文件不存在
				//删除记录
				taskFragment.deleteRecord(uploadFail);
				showToast("文件不存,无法重传");
				break;
			default:
				DialogUtil.cancelDialog(loadingDialog);
				break;
			}
		}
	}
	
	private void showLoadingDialog(String message){
		if (loadingDialog!=null) {
			DialogUtil.cancelDialog(loadingDialog);
		}
		loadingDialog = DialogUtil.createLoadingDialog(taskFragment.getActivity(),
				message);
		loadingDialog.show();
	}
	
	//重传作业
	private void retryHomeworkUpload( UploadViewHolder  holder,final UploadFailInfoBO uploadFail){
		if (EClassApplication.getApplication().checkOfflineStatus()) {
			ToastUtil.showNoticeToast(context,
					R.string.msg_online_logout);
			EClassApplication.getApplication().logout(context);

		} else {
			showLoadingDialog("正在提交");
			
			final HomeworkUploadInfo uploadInfo = uploadFail.getHomeworkInfo();
			// A non-zero errorCode stored with the homework comes from the server. Known codes get
			// their own message, and the record is deleted whatever the code.
			if(uploadInfo.getErrorCode()!=0){	
				//解析出后台返回的错误提示语
				switch (uploadInfo.getErrorCode()) {
				case -4013:
					showToast(context.getResources()
							.getString(R.string.homework_commit_repeat));		
					break;
				case -4015:
					showToast(context.getResources()
							.getString(R.string.homework_already_delete));
					break;
				case -4030:
					showToast(context.getResources()
							.getString(R.string.homework_commit_before_join));
					break;
				default:
					break;
				}
				taskFragment.deleteRecord(uploadFail);
			}
			// The homework result comes back through RetryResultListener, which updates this
			// holder.
			HomeworkUploadManager.getInstance(context).upload(context,uploadInfo ,
					new RetryResultListener(this,holder, uploadFail));

			
		}
	}
	
	//重传
	void retryUpload(final UploadFailInfoBO uploadFail,  final UploadViewHolder holder) {
		// A tweet with no stored files left cannot be resent, so its record is deleted and no
		// retry happens.
		if (uploadDao.getFileCount(uploadFail.getId()) == 0
				&& uploadFail.getUploadFrom() == 1) {
			taskFragment.deleteRecord(uploadFail);
          return;
		}
		
		switch (uploadFail.getUploadFrom()) {
		case 1:
            retryTweetUpload(holder, uploadFail);
			break;
		case 2:
			retryHomeworkUpload(holder, uploadFail);
			break;
		default:
			break;
		}
	}
	
	@Override
	public int getCount() {

		return uploadFails.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns the position, not the record; the click listeners read uploadFails directly.
		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		UploadViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.layout_upload_task_adapter, parent, false);
			holder = new UploadViewHolder();
			holder.iconView = (ImageView) convertView
					.findViewById(R.id.icon_img);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.title_text);
			holder.statusView = (TextView) convertView
					.findViewById(R.id.status_text);
			holder.reuploadIcon = (ImageView) convertView
					.findViewById(R.id.icon_reupload);
			holder.deleteView = (TextView) convertView
					.findViewById(R.id.delete_upload_recorder);
			convertView.setTag(holder);
		} else {
			holder = (UploadViewHolder) convertView.getTag();
		}

		final UploadFailInfoBO uploadFail = uploadFails.get(position);
		setFileTypeIcon(holder,uploadFail.getFileType());
		// Homework titles start with the topic wrapped in hashes, or the fixed homework tag when
		// there is no topic, followed by the formatted content.
		if (uploadFail.getUploadFrom() == 2) {
			if(TextUtils.isEmpty(uploadFail.getHomeworkInfo().getTopicName())){
				holder.titleView.setText("#作业#"
						+NetworkUtil.formatContent(uploadFail.getContent())) ;
			}else{
				holder.titleView.setText(String.format("#%s#",uploadFail.getHomeworkInfo().getTopicName())
						+NetworkUtil.formatContent(uploadFail.getContent()));
			}
		}else{
			//将#%#替换为冒号后显示
			holder.titleView
			.setText(NetworkUtil.formatContent(uploadFail.getContent()
					.replaceAll("#%#", ":"))) ;
		}

		updateUploadStatus(holder, uploadFail);

		// Listeners are rebuilt on each bind, so a recycled row acts on the record it now shows.
		holder.reuploadIcon.setOnClickListener(new ReuploadClickListener(this,
				position, holder));

		holder.deleteView.setOnClickListener(new DeleteRecordClickListener(this,
				position));

		return convertView;

	}

	/**
	 * Cached child views of one row, kept in the row's tag. RetryResultListener and the retry
	 * paths also write to them after a click.
	 */
	public class UploadViewHolder {

		ImageView iconView;
		TextView titleView;
		TextView statusView;
		ImageView reuploadIcon;
		TextView deleteView;
	}

}
