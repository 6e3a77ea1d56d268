/*
 * Screen for composing and posting a notice with a topic, text, up to nine pictures or one audio
 * recording, recipients and an optional scheduled send time. onCreate reads the notice type and
 * name from the launching intent, wires the widgets in initViews, then seeds pictures from the
 * same intent. Child screens (recipient picker, album, picture pager, recorder) report back
 * through onActivityResult, which is keyed mainly on result code. mPiclist is one list shared with
 * the grid adapter and the bottom comment view, and it ends with a placeholder entry whose source
 * is 0 that acts as the add button. The field `from` records the current attachment source; it is
 * cleared to empty when attachments are removed, and noticePost passes it with everything else to
 * PostUtil.sureProcess.
 */
package com.iflytek.pea.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.pea.R;
import com.iflytek.pea.adapters.PicGridDeleteAdapter;
import com.iflytek.pea.adapters.PicGridDeleteAdapter.AttachesCallback;
import com.iflytek.pea.emoji.EmojiEditTextView;
import com.iflytek.pea.models.AlbumListModel;
import com.iflytek.pea.models.ClazzModel;
import com.iflytek.pea.models.FeedLabelModel;
import com.iflytek.pea.models.PicModel;
import com.iflytek.pea.models.RecipentListModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DateUtil;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.PostUtil;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.dialog.MessageSelectDialog;
import com.iflytek.pea.views.dialog.TimeChooseDialog;
import com.iflytek.pea.views.dialog.TwoButtonDialog;
import com.iflytek.pea.widget.AudioPlayView;
import com.iflytek.pea.widget.BottomCommentView;
import com.iflytek.utilities.InputMethodRelativeLayout;
import com.iflytek.utilities.MyGridView;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.album.AlbumImageItem;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.helper.StringUtil;

/**
 * 发送通知页面
 */
public class HomepageSendNoticeActivity extends BaseActivity {

	private int mHour;
	private int mMinute;
	/**
	 * Intent extra keys read in onCreate; the NOTICE_TYPE value becomes the id of the second label
	 * built by getLabels.
	 */
	public static final String NOTICE_TYPE = "notice_type";
	public static final String NOTICE_NAME = "notice_name";
	
    /**
     * FROM_TYPE names the extra whose value is one of the FROM_* strings; that value is copied
     * into `from` to mark where the attachments came from.
     */
    public static final String FROM_TYPE = "from_type";
    public static final String FROM_CAMERA = "from_camera";
    public static final String FROM_ALBUM = "from_album";
    public static final String FROM_RECORD = "from_record";
    public static final String URLS = "urls";
	
	/**
	 * Defaults to 1 when the intent lacks the extra, and to 0 only when there is no intent at all.
	 */
	public int notice_type;
	public String notice_name;
	private EClassApplication app;
	private TextView title;
	
	private RelativeLayout receiversChooseLayout;
	private InputMethodRelativeLayout mSoftImmRelativeLayout;
	TwoButtonDialog mChooseDialog;
	TimeChooseDialog mChooseTimeDialog;
	MessageSelectDialog mChooseMsgDialog;
	
	EmojiEditTextView mContentEdit;
	
	LinearLayout mOnlyRecordLayout;
	LinearLayout mRecordLayout;
	LinearLayout post_scroll;
	
	private EditText mTopicContent;
	private MyGridView mPicgrid;
	
	private AudioPlayView recordWithPic, singleAudioView;
	private ImageView mRecordDeleteImg, mOnlyRecordDeleteImg;
	private TextView sureBtn;
	private ImageView backBtn;
	private ScrollView post_scroll_view;
	
	/**
	 * Filled from the recorder's result intent in getRecordProcess and shown in one of the two
	 * audio views.
	 */
	private long recordLength;
	private String recordName, recordUrl, recordImageUrl;
	
	/**
	 * Empty or null means no attachment; quitView uses this to decide whether leaving needs a
	 * confirmation dialog.
	 */
	public String from = "";
	SharedPreferences preference;
	private int mDay;
	
	PicGridDeleteAdapter mPicadapter;
	/**
	 * The same list object is given to mBottomComment and to the adapter, so edits here show up in
	 * both after a notify call.
	 */
	public ArrayList<PicModel> mPiclist = new ArrayList<PicModel>();
	
	BottomCommentView mBottomComment;
	/**
	 * Send time handed to PostUtil: starts from DateUtil.getEightTime, gets ":00" appended when
	 * chosen in the time dialog, and becomes "" when the schedule is cleared.
	 */
	String selectedDate;
	/**
	 * Written by the layout's size listener whenever the soft keyboard is shown or hidden.
	 */
	boolean mIsSoftShow = false;
	
    private TextView selectedTextView;

    /**
     * Recipients handed to PostUtil; the class list starts with every class of the application and
     * both lists are replaced wholesale by the recipient screen's result.
     */
    private List<String> selectedUserList = new ArrayList<String>();
    private List<String> selectedClassList = new ArrayList<String>();
    /**
     * Given to the picture adapter so that removing pictures moves focus back to the text or
     * resets the attachment state.
     */
    private AttachesCallback callBack;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		app = (EClassApplication) getApplication();
		setContentView(R.layout.homepage_send_notice);
		notice_type = getIntent() != null ? getIntent().getIntExtra(NOTICE_TYPE, 1) : 0;
		notice_name = getIntent() != null ? getIntent().getStringExtra(NOTICE_NAME) : getResources().getString(R.string.daily_notice);
		// initViews must run first because getIntentData uses mBottomComment and mPicgrid, which
		// are only assigned there.
		initViews();
		getIntentData();
	}
	
	/**
	 * Hides the soft keyboard for v's window, but only while the input method manager reports
	 * itself active.
	 */
	public static void HideKeyboard(View v)
    {
		InputMethodManager imm =  (InputMethodManager) v.getContext().getSystemService(  
        Activity.INPUT_METHOD_SERVICE);
		if (imm.isActive()){       
        imm.hideSoftInputFromWindow(  
                v.getApplicationWindowToken() , 0);  
		}
}
	
	/**
	 * 初始化控件
	 */
	@SuppressLint("ClickableViewAccessibility")
	private void initViews() {
		title = (TextView) findViewById(R.id.title);
		title.setText(notice_name);
		mBottomComment = (BottomCommentView) findViewById(R.id.bottom_commet);
		mBottomComment.init(this, 10);
		// Shares mPiclist so the bottom view sees the same attachments the grid shows.
		mBottomComment.setmPiclist(mPiclist);
		mBottomComment.setSmsEnabled(app.isAuthInfoSms());
		selectedDate = DateUtil.getEightTime();
		
		mSoftImmRelativeLayout = (InputMethodRelativeLayout) findViewById(R.id.softImm_relayout);
		mContentEdit = (EmojiEditTextView) findViewById(R.id.post_description);
		mTopicContent = (EditText) findViewById(R.id.topic_content);
		mOnlyRecordLayout = (LinearLayout) findViewById(R.id.attchments_only_record_layout);
		mRecordLayout = (LinearLayout) findViewById(R.id.attchments_record_layout);
		mPicgrid = (MyGridView) findViewById(R.id.picgrid);
		recordWithPic = (AudioPlayView) findViewById(R.id.record_with_pic);
		singleAudioView = (AudioPlayView) findViewById(R.id.single_audio_view);
		mOnlyRecordDeleteImg = (ImageView) findViewById(R.id.btn_delete_record);
		mRecordDeleteImg = (ImageView) findViewById(R.id.btn_delete_record_img);
		
		mOnlyRecordDeleteImg.setOnClickListener(onDeleteListener);
		mRecordDeleteImg.setOnClickListener(onDeleteListener);
		
		backBtn = (ImageView) findViewById(R.id.back);
		backBtn.setOnClickListener(buttonClick);
		
		sureBtn = (TextView) findViewById(R.id.sure);
		sureBtn.setOnClickListener(buttonClick);
		
		post_scroll = (LinearLayout) findViewById(R.id.post_scroll);
		post_scroll_view = (ScrollView) findViewById(R.id.feed_post_scroll);
		recordWithPic.bindViews(post_scroll, mContentEdit);
		singleAudioView.bindViews(post_scroll, mContentEdit);
		
		post_scroll_view.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A touch while the scroll view is at the top moves focus to the text field;
				// returning false lets the scroll view still handle the touch.
				if (v.getScrollY() == 0){
					mContentEdit.requestFocus();
				} 
				return false;
			}
		});
		
        selectedTextView = (TextView) findViewById(R.id.post_selected);
        // By default every class is a recipient; the label shows a class name only when there is
        // exactly one class.
        for (ClazzModel model : app.getClassList()) {
        	selectedClassList.add(model.getClassId());
		}
        if(app.getClassList().size() == 1)
        	selectedTextView.setText(app.getClassList().get(0).getClassName());
		
		receiversChooseLayout = (RelativeLayout) findViewById(R.id.receiver_choose);
		receiversChooseLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
            	intent.setClass(HomepageSendNoticeActivity.this, RecipentActivity.class);
            	// Request code 1 is matched in onActivityResult together with result code 200 to
            	// read the chosen recipients.
            	startActivityForResult(intent, 1);
			}
		});
		
	    mSoftImmRelativeLayout.setOnSizeChangedListenner(new InputMethodRelativeLayout.SizeChangeListener() {
			@Override
			public void onSizeChange(boolean isShow, int w, int h) {
				mIsSoftShow = isShow;
			}
		});
	    // Removing one picture refocuses the text field; removing all of them goes through
	    // hasDeleteAllPic to clear `from`.
	    callBack = new AttachesCallback() {
			
			@Override
			public void deleteAttaches() {
				mContentEdit.requestFocus();
			}

			@Override
			public void deleteAllAttaches() {
				hasDeleteAllPic();
			}
		};
	}
	
	/**
	 * 获取发布标签
	 */
	public ArrayList<FeedLabelModel> getLabels(){
		// Always returns two labels with the same name, type and tag: the first with fixed id 1,
		// the second with notice_type; e.g. notice_type 3 gives ids 1 and 3.
		ArrayList<FeedLabelModel> list = new ArrayList<FeedLabelModel>();
		FeedLabelModel labelall = new FeedLabelModel();
		labelall.setLabelId(1);
		labelall.setLabelName("通知");
		labelall.setLabelType(0);
		labelall.setTag(1);
		list.add(labelall);
		FeedLabelModel label = new FeedLabelModel();
		label.setLabelId(notice_type);
		label.setLabelName("通知");
		label.setLabelType(0);
		label.setTag(1);
		list.add(label);
		return list;
	}
	
	/**
	 * 获取前一页传过来的数据
	 */
	private void getIntentData() {
		Intent intent = getIntent();
		
		from = intent.getStringExtra(FROM_TYPE);
		
		// Only album or camera sources seed pictures; any other value just stays in `from`.
		if(!TextUtils.isEmpty(from)) {
			if(FROM_ALBUM.equals(from)) {
				// Source code 2 marks album pictures and 1 camera pictures; 0 is kept for the
				// placeholder entry.
				ProcessPics(intent, 2);
				mBottomComment.onAttachmentAdded();
				refreshPicAdapter();
			} else if(FROM_CAMERA.equals(from)) {
				ProcessPics(intent, 1);
				mBottomComment.onAttachmentAdded();
				refreshPicAdapter();
			}
		}
	}
	
	/**
	 * Appends one PicModel per URL in the URLS extra, tagged with the given source code; existing
	 * entries are kept, so callers handle clearing and the placeholder.
	 */
	private void ProcessPics(Intent intent,int from)
	{
		ArrayList<String> list = intent.getStringArrayListExtra(URLS);

		for (String url : list) {
			final PicModel pic = new PicModel();
			pic.setFrom(from);
			pic.setUrl(url);
			mPiclist.add(pic);
		}
		
	}
	
	/**
	 * 录音返回后刷新显示
	 */
    private void getRecordProcess(Intent intent) {
		// Shows the recording with its image when the result carries a non-blank image URL,
		// otherwise in the audio-only layout, and hides the other layout.
		mBottomComment.onAttachmentAdded();
		recordImageUrl = intent.getStringExtra("record_image"); 
		from = intent.getStringExtra(FROM_TYPE);
		recordName = intent.getStringExtra("record_name");
		recordUrl = intent.getStringExtra("record_url");
		recordLength = intent.getLongExtra("record_length",0);
		PostUtil.setRecordParam(intent);
		if (!StringUtil.isBlank(recordImageUrl)) {
			mOnlyRecordLayout.setVisibility(View.GONE);
			mRecordLayout.setVisibility(View.VISIBLE);
			recordWithPic.setImageUrls(recordImageUrl, recordImageUrl);
			recordWithPic.setAudio(recordLength, recordName, recordUrl,true);
		} else {
			mOnlyRecordLayout.setVisibility(View.VISIBLE);
			mRecordLayout.setVisibility(View.GONE);
			singleAudioView.setAudio(recordLength, recordName, recordUrl, true);
		}
	}

    /**
	 * 选中图片后内容刷新
	 */
	private void getPicsProcess(Intent intent) {
		mBottomComment.onAttachmentAdded();
		from = intent.getStringExtra(FROM_TYPE);
		// Drops the trailing placeholder before appending new pictures; refreshPicAdapter then
		// re-adds it, so [a, b, +] plus c gives [a, b, c, +].
		if (mPiclist.size()>0) {
			mPiclist.remove(mPiclist.size()-1);
		}
		if(FROM_ALBUM.equals(from)) {
			ProcessPics(intent, 2);
		} else if(FROM_CAMERA.equals(from)) {
			ProcessPics(intent, 1);
		}
		refreshPicAdapter();
	}
	
	/**
	 * 刷新图片列表
	 */
	private void refreshPicAdapter() {
		// Always appends a new placeholder, so the previous one must already be gone; the adapter
		// is created once and afterwards only notified.
		PicModel pic = new PicModel();
		pic.setFrom(0);
		mPiclist.add(pic);
		if (mPicadapter == null) {
			mPicadapter = new PicGridDeleteAdapter(this,mPiclist,PicGridDeleteAdapter.MODE_THREE,callBack);
			mPicgrid.setAdapter(mPicadapter);
			mPicgrid.setOnItemClickListener(picgridItemclicklistener);
		} else {
			mPicadapter.notifyDataSetChanged();
		}

	}
    private OnItemClickListener picgridItemclicklistener = new OnItemClickListener() {

		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// The last grid cell is the placeholder: tapping it opens the picker, while any other
			// cell opens the full-screen pager at that position.
			if (position!= mPicadapter.getCount()-1) {
				NetworkUtil.hideKeyboardFromLayout(post_scroll, mContentEdit);
				Intent intent = new Intent(HomepageSendNoticeActivity.this, AlbumPagerView.class);
				
				ArrayList<AlbumImageItem> ls = new ArrayList<AlbumImageItem>();
				// Placeholder entries (source 0) are left out; since the placeholder is last, grid
				// positions still index the pager list correctly.
				for(PicModel pic : mPiclist) {
					AlbumImageItem aii = new AlbumImageItem();
					aii.setImagePath(pic.getUrl());
					aii.setSelected(true);
					if(pic.getFrom()!=0) {
						ls.add(aii);
					}
				}
				
				// The pager reads the static list; its result comes back with request code 110 and
				// is handled by PicsShowProcess.
				AlbumListModel.setList(ls);
				intent.putExtra("from", 2);
				intent.putExtra("image_index", position);
				startActivityForResult(intent, 110);
			} else {
				
				// The count includes the placeholder, so more than 9 means nine pictures are
				// already attached.
				if (mPicadapter.getCount()>9) {
					Toast.makeText(HomepageSendNoticeActivity.this, "您不能上传超过9张图片", Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent(HomepageSendNoticeActivity.this, AlbumView.class);
					// Remaining slots are 10 minus the list size; with three pictures plus the
					// placeholder that is 10 - 4 = 6.
					intent.putExtra("maxnum", 9-mPiclist.size()+1);
					intent.putExtra("from",10);
					startActivityForResult(intent, 0);
				}
			}
		}
	};
	
	/**
	 * Shared by both audio delete buttons: hides both audio layouts, resets the players and marks
	 * that no attachment is left.
	 */
	OnClickListener onDeleteListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			mOnlyRecordLayout.setVisibility(View.GONE);
			mRecordLayout.setVisibility(View.GONE);
			from = "";
			resetAudio();
			mBottomComment.onAttachmentsRemoved();
		}
	};
	
	/**
	 * 按钮点击事件
	 */
	private OnClickListener buttonClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.back:
				quitView();
				break;
			case R.id.sure:
				NetworkUtil.hideKeyboard(v);
				// The keyboard is hidden before posting starts.
				noticePost();
				break;
			}
		}
	};
	
	/**
	 * 发表通知
	 */
	final void noticePost() {
		
		// A new PostUtil is built for each post and given the recipients, schedule and topic
		// before sureProcess receives the labels, attachment source, pictures and text view.
		PostUtil mPostUtil = new PostUtil();
		mPostUtil.setSelectedClassList(selectedClassList);
		mPostUtil.setSelectedUserList(selectedUserList);
		mPostUtil.setNotice(true);
		mPostUtil.setSelectedDate(selectedDate);
		mPostUtil.setNoticeTopic(mTopicContent.getText().toString());
		mPostUtil.sureProcess(HomepageSendNoticeActivity.this, app, getLabels(), from, mPiclist, mContentEdit, "jx.upload.beforeinfo",true);
		
	}

	/**
	 * 设置消息接收时间
	 */
	final void updateMessageTime(){
		
		// The left button only dismisses; the right button builds and checks the chosen time.
		showChooseTimeDialog(new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Builds the send time from the dialog's date and time text.
				selectedDate = mChooseTimeDialog.getSelectedDate() + " " + mChooseTimeDialog.getSelectedTime();

				try {
					// A future time is shown on the bottom view before ":00" is appended, so the
					// display gets the minutes-only string and PostUtil gets seconds too.
					if (DateUtil.beyondCurrTime(selectedDate)) {
						mBottomComment.setMsgTime(DateUtil.getDateTime(selectedDate));
						selectedDate += ":00";
						dialog.dismiss();
					} else {
						// For a past time the dialog stays open and is reset to the current hour
						// and minute.
						ToastUtil.showNoticeToast(
								HomepageSendNoticeActivity.this,
								getResources().getString(
										R.string.before_curr_time));
						// 设置默认时间为当前时间
						mChooseTimeDialog.setTime(true, DateUtil.getHour(),
								DateUtil.getMinute());
					}
				} catch (ParseException e) {
					// On a parse error the dialog closes and selectedDate keeps the unchecked
					// concatenated text.
					e.printStackTrace();
					dialog.dismiss();
				}
			}
		}, true, getResources().getString(R.string.send_notice_title));
	}
	
	private void setTime(int day, int hour, int minute) {
		mHour = hour;
		mMinute = minute;
		mDay = day;
	}
	
	/**
	 * 退出页面提示
	 */
	final void quitView(){
		
		HideKeyboard(mContentEdit);
		// Leaves at once when the text is blank and nothing is attached; the topic field is not
		// checked.
		if(mContentEdit.getText().toString().trim().equals("") && TextUtils.isEmpty(from)){
			finish();
		}else{
			showChooseDialog(getResources().getString(R.string.homepage_send_sure_tips), 
					getResources().getString(R.string.send_cancel), 
					getResources().getString(R.string.send_ok), 
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							DialogUtil.cancelDialog(mChooseDialog);
						}
					}, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Confirming closes the dialog before finishing the screen.
							DialogUtil.cancelDialog(mChooseDialog);
							finish();
						}
					});
		}
		
	}
	
	/**
	 * 删除音频数据
	 */
	final void resetAudio() {
		// Clears both players because either layout may have been holding the recording.
		singleAudioView.reset();
		recordWithPic.reset();
		mContentEdit.requestFocus();
	}
	
	/**
	 * 保存收件人
	 */
	private void setRecipients(){
		//如果收件人仅为一个班级，则保存该班级
		if(selectedClassList.size() == 1 && !selectedTextView.getText().toString().contains("人")){
			preference.edit().putString(app.getCurrentUser().getUserId()
					+  "_recipent_class_id", selectedClassList.get(0)).commit();
			preference.edit().putString(app.getCurrentUser().getUserId()
					+  "_recipent_class_name", selectedTextView.getText().toString()).commit();
		}
	}
	
	/**
	 * 显示双按钮对话框
	 */
	private void showChooseDialog(String title, 
			String left, String right, 
			DialogInterface.OnClickListener leftListener, 
			DialogInterface.OnClickListener rightListener){
		
		// Any earlier dialog is cancelled first so that only one choose dialog is shown at a time.
		DialogUtil.cancelDialog(mChooseDialog);
		mChooseDialog = DialogUtil.createChooseDialog(this, title, left, right, leftListener, rightListener);
		mChooseDialog.show();
		
	}
	
	/**
	 * 时间选择dialog
	 */
	private void showChooseTimeDialog(DialogInterface.OnClickListener leftListener, 
			DialogInterface.OnClickListener rightListener, boolean startYear, String msg){
		
		// Cancels an earlier time dialog, then opens a new one with 20 and 0 and whether the
		// bottom view already has a time set.
		DialogUtil.cancelDialog(mChooseTimeDialog);
		boolean isDateAreSet = mBottomComment.isTimeSet();
		if (mBottomComment.getTime().equals(getResources().getString(R.string.homepage_send_message_time))) {
			mChooseTimeDialog = DialogUtil.createChooseTimeDialog(this, leftListener, rightListener, startYear, msg,
					20, 0, isDateAreSet);
		} else {
			mChooseTimeDialog = DialogUtil.createChooseTimeDialog(this, leftListener, rightListener, startYear, msg,
					20, 0, isDateAreSet);
		}
		mChooseTimeDialog.show();
	}
	
	private void showChooseMsgDialog(DialogInterface.OnClickListener leftListener,
			DialogInterface.OnClickListener rightListener, DialogInterface.OnClickListener centerLeftListener) {
		// Cancels an earlier menu before showing a new one.
		DialogUtil.cancelDialog(mChooseMsgDialog);
		mChooseMsgDialog = DialogUtil.createChooseMsgDialog(this, leftListener, rightListener, centerLeftListener);
		mChooseMsgDialog.show();
	}
	
	/**
	 * 修改消息时间dialog
	 */
	private void showMsgDialog() {
		// Left opens the time picker, right just closes, and the center button clears the
		// scheduled time.
		showChooseMsgDialog(new DialogInterface.OnClickListener() {// 左边按钮监听
					@Override
					public void onClick(DialogInterface dialog, int which) {
						updateMessageTime();
						DialogUtil.cancelDialog(mChooseMsgDialog);
					}
				}, new DialogInterface.OnClickListener() {// 右边按钮监听
					@Override
					public void onClick(DialogInterface dialog, int which) {
						 DialogUtil.cancelDialog(mChooseMsgDialog);
					}
				}, new DialogInterface.OnClickListener() {// 中间按钮监听
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// An empty string clears both the stored send time and the time shown on
						// the bottom view.
						selectedDate = "";
						mBottomComment.setMsgTime(selectedDate);
						DialogUtil.cancelDialog(mChooseMsgDialog);
					}
				});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
		// Dispatches mainly on result code: recording and picture results are taken whatever
		// request code was used.
		mContentEdit.setCursorVisible(true);
		if(resultCode == MediaRecordView.RESULT_RECORD){
			getRecordProcess(data);
		} else if (resultCode == AlbumView.RESULT_PICTURES) {
			getPicsProcess(data);
		} else if (Activity.RESULT_OK == resultCode && requestCode == 110) {
			PicsShowProcess(data);
			super.onActivityResult(requestCode, resultCode, data);
		} else if (200 == resultCode && 1 == requestCode) {
			// Replaces both recipient lists with the ones in the result and shows the returned
			// label.
			Bundle extras = data.getExtras();
			String recipent = extras.getString("recipent");
			selectedClassList = extras.getStringArrayList("selectClassesId");
			selectedUserList = extras.getStringArrayList("selectUsesId");
			selectedTextView.setText(recipent);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	private void PicsShowProcess(Intent intent) {
		// Rebuilds the list from the pager's result as album pictures plus a placeholder; a count
		// of 1 means only the placeholder is left, so the list is emptied and the attachment state
		// reset.
		mPiclist.clear();
		ProcessPics(intent, 2);
		final PicModel pic = new PicModel();
		pic.setFrom(0);
		mPiclist.add(pic);
		mPicadapter.notifyDataSetInvalidated();
		if (mPicadapter.getCount()==1) {
			mPiclist.clear();
			mPicadapter.notifyDataSetInvalidated();
			from = "";
			mBottomComment.onAttachmentsRemoved();
		}
        // Puts focus back on the text field after the pager closes.
        NetworkUtil.focusEditText(mContentEdit);
	}
	
	@Override
	protected void onDestroy() {
		// Empties the static recipient list so that its contents do not outlive this screen.
		if (RecipentListModel.getList() != null && RecipentListModel.getList().size() > 0) {
			RecipentListModel.getList().clear();
		}
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes through quitView; false is returned for every key without calling super.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			quitView();
		}
		return false;
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		// A new intent delivered to this screen is handled like a picture result.
		getPicsProcess(intent);
		super.onNewIntent(intent);
	}
	
	/**
	 * Clears `from` and the bottom view's attachment state, then refocuses the text field.
	 */
	public void hasDeleteAllPic() {
		from = "";
		mBottomComment.onAttachmentsRemoved();
		mContentEdit.requestFocus();
	}

    /**
     * 显示选择消息发送时间对话框.
	 */
	public void setMessageTime(){
		HideKeyboard(mContentEdit);
		// While the bottom view still shows the default time label, the time picker opens
		// directly; otherwise a menu offers to change or clear the time.
		if (mBottomComment.getTime().equals(getResources().getString(R.string.homepage_send_message_time))){
			updateMessageTime();
		} else {
			showMsgDialog();
		}
	}

}
