/*
 * Lets a user compose a homework assignment and post it: a title, text content, an optional
 * deadline, a publish level, online and oral-evaluation switches, and either one recording
 * (optionally with an image) or up to nine pictures. Picker screens return media through
 * onActivityResult and onNewIntent, which fill mPiclist and the from marker and disable the other
 * media button. Posting runs homeworkAssign, then generateAssignModel (validation and attachment
 * lists), then uploadAttachmentsThread. That method uploads on a worker thread while a 60-second
 * Timer runs; both report to mHandler, which broadcasts the built FeedModel through EventBus and
 * finishes. onDestroy sends the hang-up ids to the server.
 */
package com.iflytek.pea.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.adapters.PicGridDeleteAdapter;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.models.AlbumListModel;
import com.iflytek.pea.models.AvatarModel;
import com.iflytek.pea.models.ClazzModel;
import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.models.FeedLabelModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.HomeworkAssignGetModel;
import com.iflytek.pea.models.PicModel;
import com.iflytek.pea.models.UserClazzModel;
import com.iflytek.pea.models.UserModel;
import com.iflytek.pea.models.requestModel.AttachInfoModel;
import com.iflytek.pea.models.requestModel.RequestAssignModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DateUtil;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.StringUtils;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.dialog.BookDialog;
import com.iflytek.pea.views.dialog.ThreeChoiceDialog;
import com.iflytek.pea.views.dialog.TimeChooseDialog;
import com.iflytek.pea.views.dialog.TwoButtonDialog;
import com.iflytek.pea.views.dialog.LoadingDialog;
import com.iflytek.pea.widget.AudioPlayView;
import com.iflytek.sunflower.FlowerCollector;
import com.iflytek.utilities.MyGridView;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.album.ImageItem;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.jsoup.helper.StringUtil;

public class HomeworkArrangeView extends InsideActivity {
	ThreeChoiceDialog mChooseCancelDialog;
	TwoButtonDialog mChooseDialog;
	TimeChooseDialog mChooseTimeDialog;
	LoadingDialog mLoadingDialog;
	private BookDialog bookDialog;
	/**
	 * Pictures shown in the grid. After any pick, the last entry is a placeholder with from 0,
	 * which the grid shows as the add button; a from of 1 or 2 marks a real picture.
	 */
	public ArrayList<PicModel> mPiclist = new ArrayList<PicModel>();
	PicGridDeleteAdapter mPicadapter;
	private RelativeLayout mChooseDeadLineIcon;
	TextView mPublicTypeText;
	ImageView mRecordImage;
	ImageView mPicImage;
	EditText mHomeworkContentEdit;
	EClassApplication app;
	LinearLayout mDeadLineTimeLayout;
	TextView mDeadlineDateText;
	TextView mDeadlineTimeText;
	private LinearLayout mOnlyRecordLayout;
	LinearLayout mAttchmentsOnlyRecordRl;
	private LinearLayout mRecordLayout;
	LinearLayout mAttchmentsRecordRl;
	RelativeLayout mAttchmentsImagesRl;
	AudioPlayView recordWithPic;
	private ImageView mRecordDeleteImg;
	AudioPlayView singleAudioView;
	private ImageView mOnlyRecordDeleteImg;
	boolean hasDeleteAttchments = true;
	private ImageView mDeleteRecord;
	private ImageView mDeleteRecordImg;
	private ImageView mDeleteImages;
	private ImageView mAttchmentsImagesImage;
	private CheckBox homework_setting_btn;
	private CheckBox oral_evaluation_btn;
	private LinearLayout choose_isOnline_layout;
	private EditText mHomeWorkTitleEdit;
	/** 是否为在线作业 */
	private boolean isOnlineHomeWork = true;
	/** 口语评测 */
	private boolean isOralEva = false;
	private RelativeLayout homework_online_lay;
	private RelativeLayout homework_oral_evaluation;
	private View divider_line;
	private PicGridDeleteAdapter.AttachesCallback callBack;
	private MyGridView mPicgrid;
	private TextView mPostHomeWorkText;
	/**
	 * The record fields come from the MediaRecordView result; generateAttachments reads them only
	 * when from equals FROM_RECORD.
	 */
	private String recordName;
	private String recordUrl;
	private String recordImageUrl;
	private long recordLength;
	private String gradeCache;
	private String volumeCache;
	private String editionCache;
	/**
	 * Deadline text with a space between date and time. It is written only by generateAssignModel
	 * and copied into the local feed and assign models.
	 */
	private String deadTime;

	/**
	 * Source of the current attachment as returned by the picker. An empty value means no media,
	 * which quitView and generateAttachments both rely on.
	 */
	public String from = "";
	private final static String TAG = "HomeworkArrangeView";
	private final static int MSG_SUCCESS = 0;// 请求成功
	private final static int MSG_FAILURE = 1;// 请求失败
	private final static int TIME_OUT = 2;// 请求时间过长
	/**
	 * 60 seconds, after which the timer reports TIME_OUT for the post.
	 */
	private final static int TIME_LIMIT = 60 * 1000;
	private SharedPreferences preferences;
	/**
	 * Upper bound on the trimmed content length; 501 characters or more are refused with a toast.
	 */
	private final int MAXCONTENT = 500;
	/**
	 * addReceiverInfo turns each id here into a receiver UserModel.
	 */
	private List<String> selectedUserList = new ArrayList<String>();
	private ArrayList<String> selectedClassList = new ArrayList<String>();
	/**
	 * 0 is public, 1 is publish later and 2 is private, matching the three buttons of the publish
	 * dialog; it is sent as pubLevel.
	 */
	int mPublicMode = 0;
	private FeedModel newFeed = new FeedModel();
	/**
	 * The three lists are rebuilt together by generateAttachments: files to upload, per-file info
	 * sent in the assign model, and attachments for the local feed.
	 */
	final List<File> attachments = new ArrayList<File>();
	private List<AttachInfoModel> attachInfoList = new ArrayList<AttachInfoModel>();
	ArrayList<FeedAttachmentModel> attachs = new ArrayList<FeedAttachmentModel>();
	Thread postThread;
	Timer timer;
	/** Number of the latest post; its worker and timer messages carry it in arg1. */
	int postCount;
	private FeedModel mFromModel;
	/**
	 * Filled once from the "hangupIds" extra. It is joined with commas into the assign model and
	 * into the request sent on destroy.
	 */
	private List<String> mHangupIdsList = new ArrayList<String>();
	InputMethodManager imm;
	/**
	 * Reset by homeworkAssign for each new post; the handler sets it on the first result so that
	 * later results of that post are ignored.
	 */
	boolean isFinished = false;
	public static final String FROM_RECORD = "from_record";
	public static final String FROM_CAMERA = "from_camera";
	public static final String FROM_ALBUM = "from_album";
	public static final String FROM_TYPE = "from_type";
	private String title = "";
	/**
	 * Content after NetworkUtil.encode, set in generateAssignModel and read later when the local
	 * feed model is built.
	 */
	private String content;

	public static final int RESULT_CODE = 1001;
	public static final String URLS = "urls";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.homework_arrange);
		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		app = (EClassApplication) this.getApplication();
		// The current user must exist here; its id is also read by initUI and by the posting code.
		FlowerCollector.setUserID(this, app.getCurrentUser().getUserId());
		initUI();
		// Replaces the initial empty list with the ids from the launching intent; generateClasses
		// and the assign model read it.
		selectedClassList = getIntent().getStringArrayListExtra("classIds");
		getHangupIds();// 获取挂起id

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// A recording result disables both media buttons, so a post carries either a recording or
		// pictures, never both.
		if (resultCode == MediaRecordView.RESULT_RECORD) {
			mPicImage.setClickable(false);
			mPicImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_pic_dis));
			mRecordImage.setClickable(false);
			mRecordImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_recorder_dis));
			// The extras carry the recording's image path, file name, file path and duration in
			// the units the audio views use.
			recordImageUrl = data.getStringExtra("record_image");
			from = data.getStringExtra(FROM_TYPE);
			recordName = data.getStringExtra("record_name");
			recordUrl = data.getStringExtra("record_url");
			recordLength = data.getLongExtra("record_length", 0);
			// A non-blank image path selects the layout with the picture; otherwise the audio-only
			// layout is shown.
			if (!StringUtil.isBlank(recordImageUrl)) {
				mOnlyRecordLayout.setVisibility(View.GONE);
				mRecordLayout.setVisibility(View.VISIBLE);
				recordWithPic.setImage(recordImageUrl, recordImageUrl);
				recordWithPic.setAudio(recordLength, recordName, recordUrl, true);
			} else {
				mOnlyRecordLayout.setVisibility(View.VISIBLE);
				mRecordLayout.setVisibility(View.GONE);
				singleAudioView.setAudio(recordLength, recordName, recordUrl, true);
			}

		} else if (resultCode == AlbumView.RESULT_PICTURES) {

			// Pictures were returned, so both media buttons are disabled until the attachments are
			// deleted.
			mRecordImage.setClickable(false);
			mRecordImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_recorder_dis));
			mPicImage.setClickable(false);
			mPicImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_pic_dis));

			from = data.getStringExtra(FROM_TYPE);
			// Drops the trailing add-button placeholder so that new pictures go before it; it is
			// re-added below. For example, [a, b, +] plus c becomes [a, b, c, +].
			if (mPiclist.size() > 0) {
				mPiclist.remove(mPiclist.size() - 1);
			}
			// 用户通过相册选图片
			if (FROM_ALBUM.equals(from)) {
				ArrayList<String> strings = data.getStringArrayListExtra(URLS);
				for (String string : strings) {
					PicModel pic = new PicModel();
					// 2 marks an album picture and 1 a camera picture; generateAttachments treats
					// both the same and skips only 0.
					pic.setFrom(2);
					pic.setUrl(string);
					mPiclist.add(pic);
				}
			}
			// 用户通过拍照选图片
			else if (FROM_CAMERA.equals(from)) {
				ArrayList<String> strings = data.getStringArrayListExtra(URLS);
				for (String string : strings) {
					PicModel pic = new PicModel();
					pic.setFrom(1);
					pic.setUrl(string);
					mPiclist.add(pic);
				}
			}
			PicModel pic1 = new PicModel();
			pic1.setFrom(0);
			mPiclist.add(pic1);
			// A new adapter is built on each result, carrying the delete callback that re-enables
			// the buttons once every picture is removed.
			mPicadapter = new PicGridDeleteAdapter(this, mPiclist, PicGridDeleteAdapter.MODE_ONE, callBack);
			mPicgrid.setAdapter(mPicadapter);
			mPicgrid.setOnItemClickListener(picgridItemclicklistener);

		} else if (resultCode == RESULT_OK && requestCode == 110) {
			mPiclist.clear(); // 先把以前的数据清空
			ArrayList<String> strings = data.getStringArrayListExtra(URLS);
			for (String string : strings) {
				PicModel pic = new PicModel();
				pic.setFrom(2);
				pic.setUrl(string);
				mPiclist.add(pic);
			}
			PicModel pic1 = new PicModel();
			pic1.setFrom(0);
			mPiclist.add(pic1);
			mPicadapter.notifyDataSetInvalidated();

			LogUtil.debug(TAG, "图片数量" + mPicadapter.getCount());
			// The adapter count includes the placeholder, so a count of 1 means no pictures are
			// left and both media buttons are enabled again.
			if (mPicadapter.getCount() == 1) {
				// 总数为添加图片相当于没有图片
				mPiclist.clear();
				mPicadapter.notifyDataSetInvalidated();
				mRecordImage.setClickable(true);
				mRecordImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_recorder_selector));
				mPicImage.setClickable(true);
				mPicImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_pic_selector));

			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Pictures delivered by a new intent get the same handling as the picture result above,
		// but only album URLs are added.
		mRecordImage.setClickable(false);
		mRecordImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_recorder_dis));
		mPicImage.setClickable(false);
		mPicImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_pic_dis));

		from = intent.getStringExtra(FROM_TYPE);
		if (mPiclist.size() > 0) {
			mPiclist.remove(mPiclist.size() - 1);
		}
		// 用户通过相册选图片
		if (FROM_ALBUM.equals(from)) {
			ArrayList<String> strings = intent.getStringArrayListExtra(URLS);
			for (String string : strings) {
				PicModel pic = new PicModel();
				pic.setFrom(2);
				pic.setUrl(string);
				mPiclist.add(pic);
			}
		}
		// The placeholder is appended even when nothing was added, which keeps the add button at
		// the end of the grid.
		PicModel pic1 = new PicModel();
		pic1.setFrom(0);
		mPiclist.add(pic1);
		mPicadapter = new PicGridDeleteAdapter(this, mPiclist, PicGridDeleteAdapter.MODE_ONE, callBack);
		mPicgrid.setAdapter(mPicadapter);
		mPicgrid.setOnItemClickListener(picgridItemclicklistener);
		super.onNewIntent(intent);
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The hang-up ids are sent after the screen is gone; the request runs on the app's shared
		// client, and its reply only fills a local object.
		RequestParams params = new RequestParams();
		params.put("hangupIds", StringUtil.join(mHangupIdsList, ","));
		app.getClient().get(this, ApiUrls.HANGUP_URL + "&access_token=" + app.getToken(), params, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				Gson gson = new Gson();
				HomeworkAssignState hangupResult = gson.fromJson(responseString, HomeworkAssignState.class);

			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

			}
		});
		// Dialogs are cancelled so that none stays attached to the finished activity.
		DialogUtil.cancelDialog(mLoadingDialog);
		DialogUtil.cancelDialog(mChooseDialog);
		DialogUtil.cancelDialog(mChooseCancelDialog);
		DialogUtil.cancelDialog(mChooseTimeDialog);
		// Cancelling stops a pending TIME_OUT from reaching the handler after destroy.
		if (timer != null)
			timer.cancel();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes through quitView, which may ask for confirmation. Other keys return false
		// without calling the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			quitView();
			return true;
		}
		return false;

	}

	/**
	 * Created as a field on the main thread, so dialogs, toasts and finish() run on the UI thread.
	 * The worker thread and the timer both post here, with their post's number in arg1; a message
	 * of an earlier post is dropped. isFinished lets only the first of success, failure or timeout
	 * take effect, so a server reply arriving after a timeout is dropped.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.arg1 != postCount)
				return;
			// The keyboard is hidden for every result of the current post, before the result type
			// is checked.
			imm.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(), 0);
			// Cleared on every message, including a timeout; generateAttachments fills it again on
			// the next post, and the upload sends its own copy.
			attachments.clear();
			switch (msg.what) {
			// msg.obj carries the FeedModel built by jsonFromArrangeResult on the worker thread.
			case MSG_SUCCESS:

				if (!isFinished) {
					FeedModel feedModel = (FeedModel) msg.obj;
					DialogUtil.cancelDialog(mLoadingDialog);
					ToastUtil.showHookToast(HomeworkArrangeView.this, getResources().getString(R.string.post_success));
					// The intent's fromTask flag picks which EventBus messages announce the new
					// feed: ids 1592 and 265 normally, or 1585 otherwise.
					if (!getIntent().getBooleanExtra("fromTask", false)) {
						EventBus.getDefault().post(new EventMessage(1592, feedModel));
						EventBus.getDefault().post(new EventMessage(265, feedModel));

					} else {
						EventBus.getDefault().post(new EventMessage(1585, feedModel));

					}
					finish();
					isFinished = true;
					// Cancelling stops a later TIME_OUT and ends the timer's thread.
					timer.cancel();
				}
				break;
			// Failure comes from an empty upload reply, a non-zero statusCode or an exception in
			// the worker; the screen stays open so the user can post again.
			case MSG_FAILURE:
				if (!isFinished) {
					DialogUtil.cancelDialog(mLoadingDialog);
					ToastUtil.showErrorToast(HomeworkArrangeView.this, getResources().getString(R.string.post_failed));
					isFinished = true;
					timer.cancel();
				}
				break;
			// The timeout keeps the screen and its inputs; a new tap on post starts a new post
			// number.
			case TIME_OUT:
				if (!isFinished) {
					DialogUtil.cancelDialog(mLoadingDialog);
					ToastUtil.showErrorToast(HomeworkArrangeView.this, getResources().getString(R.string.post_timeout));
					isFinished = true;
					timer.cancel();
				}
				break;
			default:
				break;
			}
		};
	};
	/**
	 * Grid taps: any cell but the last opens the pager on that picture; the last cell is the add
	 * button.
	 */
	private AdapterView.OnItemClickListener picgridItemclicklistener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> arg0, View v, int position, long l) {
			// Because the placeholder is always last and is skipped below, a tapped position
			// equals the picture's index in imagelist.
			if (position != mPicadapter.getCount() - 1) {
				Intent intent = new Intent(HomeworkArrangeView.this, AlbumPagerView.class);
				ArrayList<ImageItem> imagelist = new ArrayList<ImageItem>();
				for (PicModel pic : mPiclist) {
					ImageItem model = new ImageItem();
					model.setUrl(pic.getUrl());
					model.setSelected(true);
					if (pic.getFrom() != 0) // 跳过添加按钮
						imagelist.add(model);
				}
				// The image list is handed to the pager through AlbumListModel's static list, not
				// through the intent; the pager's answer comes back with request code 110.
				AlbumListModel.setList(imagelist);

				intent.putExtra("from", 2);
				intent.putExtra("image_index", position);
				startActivityForResult(intent, 110);
			} else {
				// The count includes the placeholder, so a count above 9 means nine pictures are
				// already chosen. For example, 9 pictures plus the placeholder make 10, so the
				// toast is shown.
				if (mPicadapter.getCount() > 9) {
					Toast.makeText(HomeworkArrangeView.this, "您不能上传超过9张图片", Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent(HomeworkArrangeView.this, AlbumView.class);
					// Caps the total at nine pictures: with 3 pictures plus the placeholder, the
					// size is 4 and 10 - 4 = 6 more can be picked.
					intent.putExtra("maxnum", 10 - mPiclist.size());
					intent.putExtra("from", 7);
					startActivityForResult(intent, 0);
				}
			}

		}
	};

	/**
	 * Gson target for the hang-up reply; the field names must match the JSON keys.
	 */
	class HomeworkAssignState {

		boolean result;
		int statusCode;
		String statusMsg;

	}

	/**
	 * Binds every view and listener. It must run in onCreate before any result, intent or click
	 * touches these fields.
	 */
	public void initUI() {
		mChooseDeadLineIcon = (RelativeLayout) findViewById(R.id.deadline_ico);
		mHomeWorkTitleEdit = (EditText) findViewById(R.id.homework_name);
		mDeadLineTimeLayout = (LinearLayout) findViewById(R.id.deadline_dt);
		mHomeworkContentEdit = (EditText) findViewById(R.id.post_description);
		mDeadlineDateText = (TextView) findViewById(R.id.deadline_date);
		mDeadlineTimeText = (TextView) findViewById(R.id.deadline_time);
		mPublicTypeText = (TextView) findViewById(R.id.ispublic_content);
		mRecordImage = (ImageView) findViewById(R.id.icon_recorder);
		mPicImage = (ImageView) findViewById(R.id.icon_pic);

		mOnlyRecordLayout = (LinearLayout) findViewById(R.id.attchments_only_record_layout);
		mRecordLayout = (LinearLayout) findViewById(R.id.attchments_record_layout);
		recordWithPic = (AudioPlayView) findViewById(R.id.record_with_pic);
		singleAudioView = (AudioPlayView) findViewById(R.id.single_audio_view);
		mOnlyRecordDeleteImg = (ImageView) findViewById(R.id.btn_delete_record);
		mPicgrid = (MyGridView) findViewById(R.id.picgrid);
		mPostHomeWorkText = (TextView) findViewById(R.id.post_save);
		mRecordDeleteImg = (ImageView) findViewById(R.id.btn_delete_record_img);
		// These two fields look up the same ids as mOnlyRecordLayout and mRecordLayout, so both
		// refer to the same views.
		mAttchmentsOnlyRecordRl = (LinearLayout) findViewById(R.id.attchments_only_record_layout);
		mAttchmentsRecordRl = (LinearLayout) findViewById(R.id.attchments_record_layout);
		mAttchmentsImagesRl = (RelativeLayout) findViewById(R.id.attchments_images_layout);
		mAttchmentsImagesImage = (ImageView) findViewById(R.id.attchments_images_img);
		// These are the same delete buttons as mOnlyRecordDeleteImg and mRecordDeleteImg; all of
		// them get onDeleteListener.
		mDeleteRecord = (ImageView) findViewById(R.id.btn_delete_record);
		mDeleteRecordImg = (ImageView) findViewById(R.id.btn_delete_record_img);
		mDeleteImages = (ImageView) findViewById(R.id.btn_delete_imgs);
		homework_setting_btn = (CheckBox) findViewById(R.id.homework_btn);
		homework_online_lay = (RelativeLayout) findViewById(R.id.homework_online_lay);
		choose_isOnline_layout = (LinearLayout) findViewById(R.id.online_layout);

		homework_oral_evaluation = (RelativeLayout) findViewById(R.id.homework_oral_evaluation);
		oral_evaluation_btn = (CheckBox) findViewById(R.id.oral_evaluation_btn);

		divider_line = findViewById(R.id.divider_line);

		mDeleteRecord.setOnClickListener(onDeleteListener);
		mDeleteRecordImg.setOnClickListener(onDeleteListener);
		mDeleteImages.setOnClickListener(onDeleteListener);

		mHomeworkContentEdit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mHomeworkContentEdit.requestFocus();
				mHomeworkContentEdit.setCursorVisible(true);

			}
		});

		// The default title is today's weekday followed by the word for homework, for example
		// 周三作业.
		mHomeWorkTitleEdit.setText(getHomeworkTitle());
		// 点击发布
		mPostHomeWorkText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Posting is started only when the intent's fromTask flag is false.
				if (!getIntent().getBooleanExtra("fromTask", false)) {
					homeworkAssign();
				}
			}
		});

		// Opens the deadline picker. A publish mode of 1 passes false as the full-screen flag and
		// other modes pass true; otherwise both branches behave the same.
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mPublicMode == 1) {

					showChooseTimeDialog(new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The left button shows the no-time string instead of a deadline.
							// generateAssignModel and the feed builders compare against that exact
							// string to mean no deadline.
							mDeadlineDateText.setText("");
							mDeadlineTimeText.setText(getResources().getString(R.string.homework_arrange_no_time));
							dialog.dismiss();
						}
					}, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The chosen day's yyyy-MM-dd and time, with seconds appended.
							// An earlier time shows a toast and leaves the dialog open.
							String date = mChooseTimeDialog.getSelectedDate() + " " + mChooseTimeDialog.getTime() + ":00";
							try {
								if (!DateUtil.beyondCurrTime(date)) {
									ToastUtil.showNoticeToast(HomeworkArrangeView.this, getResources().getString(R.string.before_curr_time));
								} else {
									mDeadLineTimeLayout.setVisibility(View.VISIBLE);
									mDeadlineDateText.setText(mChooseTimeDialog.getSelectedDate());
									mDeadlineTimeText.setText(mChooseTimeDialog.getTime());
									dialog.dismiss();
								}
							} catch (ParseException e) {
								e.printStackTrace();
							}
						}
					}, false, getResources().getString(R.string.set_deadline_time));
				} else {
					showChooseTimeDialog(new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mDeadlineDateText.setText("");
							mDeadlineTimeText.setText(getResources().getString(R.string.homework_arrange_no_time));
							dialog.dismiss();
						}
					}, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							String date = mChooseTimeDialog.getSelectedDate() + " " + mChooseTimeDialog.getTime() + ":00";
							try {
								if (!DateUtil.beyondCurrTime(date)) {
									ToastUtil.showNoticeToast(HomeworkArrangeView.this, getResources().getString(R.string.before_curr_time));
								} else {
									mDeadLineTimeLayout.setVisibility(View.VISIBLE);
									mDeadlineDateText.setText(mChooseTimeDialog.getSelectedDate());
									mDeadlineTimeText.setText(mChooseTimeDialog.getTime());
									dialog.dismiss();
								}
							} catch (ParseException e) {
								e.printStackTrace();
							}
						}
					}, true, getResources().getString(R.string.set_deadline_time));
				}
			}
		};
		mChooseDeadLineIcon.setOnClickListener(listener);
		mDeadLineTimeLayout.setOnClickListener(listener);

		// Publish-level dialog with three buttons: public (0), publish later (1) and private (2).
		mPublicTypeText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showChooseCancelDialog(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mPublicMode = 0;
						mPublicTypeText.setText("公开");
						DialogUtil.cancelDialog(mChooseCancelDialog);
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mPublicMode = 1;
						mPublicTypeText.setText("稍后公开");
						DialogUtil.cancelDialog(mChooseCancelDialog);
						if (mDeadLineTimeLayout.getVisibility() != View.VISIBLE) {
							// Publish later needs a deadline, so the time picker opens at once
							// when none is shown.
							showChooseTimeDialog(new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									mDeadlineDateText.setText("");
									mDeadlineTimeText.setText(getResources().getString(R.string.homework_arrange_no_time));
									dialog.dismiss();
								}
							}, new DialogInterface.OnClickListener() {
								// This confirm button sets the deadline without the past-time
								// check; generateAssignModel later replaces a past deadline with
								// the current time.
								@Override
								public void onClick(DialogInterface dialog, int which) {
									mDeadLineTimeLayout.setVisibility(View.VISIBLE);
									mDeadlineDateText.setText(mChooseTimeDialog.getSelectedDate());
									mDeadlineTimeText.setText(mChooseTimeDialog.getTime());
									dialog.dismiss();
								}
							}, false, getResources().getString(R.string.set_deadline_time));
						}
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mPublicMode = 2;
						mPublicTypeText.setText("私密");
						DialogUtil.cancelDialog(mChooseCancelDialog);
					}
				}, mPublicMode);
			}
		});
		// Opens the recorder; its result comes back with MediaRecordView.RESULT_RECORD.
		mRecordImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeworkArrangeView.this, MediaRecordView.class);
				intent.putExtra("from", 7);
				startActivityForResult(intent, 0);
			}
		});

		mPicImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeworkArrangeView.this, AlbumView.class);
				intent.putExtra("from", 7);
				// A limit is passed only when pictures exist. The list then includes the
				// placeholder, so 10 - size keeps the total at nine.
				if (mPiclist.size() > 0) {
					intent.putExtra("maxnum", 10 - mPiclist.size());
				}
				startActivityForResult(intent, 0);
			}

		});

		mOnlyRecordDeleteImg.setOnClickListener(onDeleteListener);
		mRecordDeleteImg.setOnClickListener(onDeleteListener);
		// Non-teachers see a different hint in the content box.
		if (!app.getCurrentUser().getRoleName().equals("teacher")) {
			mHomeworkContentEdit.setHint(getResources().getString(R.string.homework_arrange_tips));
		}
		// deleteAllAttaches runs when the adapter reports that every picture was removed;
		// deleteAttaches does nothing here.
		callBack = new PicGridDeleteAdapter.AttachesCallback() {
			@Override
			public void deleteAllAttaches() {
				hasDeleteAllPic();
			}

			@Override
			public void deleteAttaches() {

			}
		};

	}

	/**
	 * Clearing from makes quitView and generateAttachments treat the post as having no media, and
	 * both media buttons are enabled again.
	 */
	public void hasDeleteAllPic() {
		LogUtil.debug(TAG, "hasDeleteAllPic");
		hasDeleteAttchments = true;
		from = "";
		mPicImage.setClickable(true);
		mPicImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_pic_selector));
		mRecordImage.setClickable(true);
		mRecordImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_recorder_selector));

	}

	/**
	 * Shared by the record and picture delete buttons. The pictures leave mPiclist too, so
	 * pictures picked afterwards start a new list.
	 */
	View.OnClickListener onDeleteListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Hides all three attachment layouts and resets both audio views, whichever kind of
			// media was attached.
			hasDeleteAttchments = true;
			mAttchmentsOnlyRecordRl.setVisibility(View.GONE);
			mAttchmentsRecordRl.setVisibility(View.GONE);
			mAttchmentsImagesRl.setVisibility(View.GONE);
			from = "";
			mPiclist.clear();
			if (mPicadapter != null)
				mPicadapter.notifyDataSetChanged();
			singleAudioView.reset();
			recordWithPic.reset();
			mPicImage.setClickable(true);
			mPicImage.setImageDrawable(HomeworkArrangeView.this.getResources().getDrawable(R.drawable.ico_pic_selector));
			mRecordImage.setClickable(true);
			mRecordImage.setImageDrawable(HomeworkArrangeView.this.getResources().getDrawable(R.drawable.ico_recorder_selector));
		}
	}; // 删除附件

	/**
	 * Any previous instance is cancelled first, so the field refers only to the dialog now
	 * showing. The same pattern is used by the three show methods below.
	 */
	final void showChooseCancelDialog(DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener middleListener, DialogInterface.OnClickListener rightListener, int publicType) {
		DialogUtil.cancelDialog(mChooseCancelDialog);
		mChooseCancelDialog = DialogUtil.createChooseCancelDialog(this, leftListener, middleListener, rightListener, publicType);
		mChooseCancelDialog.show();
	}

	/**
	 * Dispatches clicks by view id: back, the online-homework toggle and the oral-evaluation
	 * toggle.
	 */
	public void buttonClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			quitView();
			break;
		// Each tap flips isOnlineHomeWork and keeps the check box, the options layout and the
		// divider in step with it.
		case R.id.homework_online_lay:// 是否是在线作业
			if (isOnlineHomeWork) {
				choose_isOnline_layout.setVisibility(View.GONE);
				isOnlineHomeWork = false;
				homework_setting_btn.setChecked(false);
				divider_line.setVisibility(View.VISIBLE);
			} else {
				choose_isOnline_layout.setVisibility(View.VISIBLE);
				isOnlineHomeWork = true;
				homework_setting_btn.setChecked(true);
				divider_line.setVisibility(View.GONE);
			}
			break;
		// isOralEva keeps its value while online homework is off, but it affects the type only
		// when online is on.
		case R.id.homework_oral_evaluation:// 口语评测
			if (isOralEva) {
				isOralEva = false;
				oral_evaluation_btn.setChecked(false);
			} else {
				isOralEva = true;
				oral_evaluation_btn.setChecked(true);
			}
			break;
		}
	}

	/**
	 * Copies each id of the "hangupIds" string-array extra into mHangupIdsList; it is called once
	 * from onCreate.
	 */
	public void getHangupIds() {

		for (int i = 0; i < getIntent().getStringArrayExtra("hangupIds").length; i++) {
			mHangupIdsList.add(getIntent().getStringArrayExtra("hangupIds")[i]);

		}

	}

	/**
	 * Reads the "result" preference as a JSON object with a "result" array of entries holding code
	 * and name. It returns the name of the last entry whose code matches. An unparseable
	 * preference gives "", and an error during the scan returns the name found so far. For
	 * example, with [{code:"01",name:"A"}] and code "01", the result is "A".
	 */
	public String getSubjectName(SharedPreferences preferences, String code) {
		String result = "";
		JSONArray jsonArray;

		try {
			JSONObject json = (JSONObject) new JSONTokener(preferences.getString("result", "")).nextValue();
			jsonArray = json.getJSONArray("result");
		} catch (Exception e) {
			return "";
		}
		try {
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObj = jsonArray.getJSONObject(i);
				if (jsonObj.get("code").equals(code))
					result = jsonObj.getString("name");
			}
		} catch (Exception e) {
			// 出错时返回已找到的名称
		}
		return result;
	}

	/**
	 * Two-button confirm dialog; quitView uses it.
	 */
	private void showChooseDialog(String HintInfo, String leftInfo, String rightInfo, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener) {
		DialogUtil.cancelDialog(mChooseDialog);
		mChooseDialog = DialogUtil.createChooseDialog(this, HintInfo, leftInfo, rightInfo, leftListener, rightListener);
		mChooseDialog.show();
	}

	/**
	 * The fixed arguments 22, 0 and true are passed unchanged to the dialog factory.
	 */
	final void showChooseTimeDialog(DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener, boolean isFullScreen, String midInfo) {
		DialogUtil.cancelDialog(mChooseTimeDialog);
		mChooseTimeDialog = DialogUtil.createChooseTimeDialog(this, leftListener, rightListener, isFullScreen, midInfo, 22, 0, true);
		mChooseTimeDialog.show();
	}

	private void showLoadingDialog(String hint) {
		DialogUtil.cancelDialog(mLoadingDialog);
		mLoadingDialog = DialogUtil.createLoadingDialog(this, hint);
		mLoadingDialog.show();
	}

	/**
	 * Checks run in order: network, content over 500 characters, then empty content. Only then are
	 * the model and upload built.
	 */
	public void homeworkAssign() {
		if (!NetworkUtil.isNetworkAvailable()) {
			NetAlertEnum.NO_NET.showToast();
		} else {
			// Reset before validation, so the handler acts on this post's result even after an
			// earlier post finished.
			isFinished = false;
			String temp = mHomeworkContentEdit.getText().toString().trim();

			int contentLen = temp.length();

			if (contentLen > MAXCONTENT) {
				ToastUtil.showNoticeToast(HomeworkArrangeView.this, getResources().getString(R.string.feed_content_overlimit));
			} else if (StringUtils.isEmpty(temp)) {
				ToastUtil.showNoticeToast(HomeworkArrangeView.this, getResources().getString(R.string.homework_no_content));
			} else {
				Map<String, String> params = new HashMap<String, String>();
				params.put("method", "homeworkex.assign");
				// Null means generateAssignModel already showed a toast for a bad title, so
				// nothing is sent.
				RequestAssignModel newAssignModel = generateAssignModel();
				if (newAssignModel != null) {
					Gson gson = new Gson();
					String model = gson.toJson(newAssignModel);
					try {
						// The assign model travels as URL-encoded JSON in the query parameters,
						// next to the method name.
						params.put("assignModel", URLEncoder.encode(model, "utf-8"));
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					showLoadingDialog(getResources().getString(R.string.post_ing));

					// Any earlier worker is interrupted before a new one starts; its messages are
					// ignored anyway because they carry an older post number.
					if (postThread != null)
						postThread.interrupt();
					uploadAttachmentsThread(params);
				}
			}
		}
	}

	private void uploadAttachmentsThread(final Map<String, String> requestParams) {
		// This post's number, and its own copy of the files: the handler clears attachments, and a
		// new post rebuilds it, while this upload may still run.
		final int post = ++postCount;
		final List<File> files = new ArrayList<File>(attachments);
		// Runs the upload on its own thread and reports only through mHandler, so no UI work
		// happens here.
		postThread = new Thread(new Runnable() {

			@Override
			public void run() {
				Looper.prepare();
				// The window size is passed to NetworkUtil.upload along with the files.
				Display display = getWindowManager().getDefaultDisplay();
				int winWidth = display.getWidth();
				int winHeight = display.getHeight();
				URL url = null;
				HttpURLConnection con = null;
				try {
					// The request URL is built from the method and assignModel parameters, with
					// the access token appended.
					url = new URL(ApiUrls.buildUrl(requestParams) + "&access_token=" + app.getToken());
					con = (HttpURLConnection) url.openConnection();
				} catch (Exception e) {
					e.printStackTrace();
				}
				String mediaIds = "";
				String videos = "";
				String msg = "";
				String result = NetworkUtil.upload(con, mediaIds, videos, msg, files, winWidth, winHeight);

				try {
					// An empty reply counts as failure. Any exception, including a null connection
					// or bad JSON, also ends in MSG_FAILURE for this post.
					if (result.equals("")) {
						con.disconnect();
						mHandler.obtainMessage(MSG_FAILURE, post, 0).sendToTarget();
					} else {
						jsonFromArrangeResult(result, con, post);
					}

				} catch (Exception e) {

					con.disconnect();
					mHandler.obtainMessage(MSG_FAILURE, post, 0).sendToTarget();
				}

			}
		});
		postThread.start();

		// Each post gets a new Timer. After 60 seconds it sends TIME_OUT tagged with the post
		// number and interrupts the current worker.
		timer = new Timer();
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				Message message = new Message();
				message.what = TIME_OUT;
				message.arg1 = post;
				mHandler.sendMessage(message);
				if (postThread != null) {
					postThread.interrupt();
				}

			}
		}, TIME_LIMIT);

	}

	/**
	 * Runs on the worker thread. The reply's shape depends on the user's role: teachers get only
	 * ids, while other roles also get the creator's id, name and avatar.
	 */
	final void jsonFromArrangeResult(String result, HttpURLConnection con, int post) {

		Gson gson = new Gson();
		FeedModel feed;
		if (app.getCurrentUser().getRoleName().equals("teacher")) {

			FeedTeaResult feedTeaResult = gson.fromJson(result, FeedTeaResult.class);
			// A non-zero statusCode is a server-side failure. A zero code leads to a local
			// FeedModel built from the returned feed and assignment ids.
			if (feedTeaResult.statusCode != 0) {
				con.disconnect();
				mHandler.obtainMessage(MSG_FAILURE, post, 0).sendToTarget();
			} else {
				feed = generateFeedModel(feedTeaResult.result.feedId, app.getCurrentUser(), feedTeaResult.result.homeworkAssignId);
				mHandler.obtainMessage(MSG_SUCCESS, post, 0, feed).sendToTarget();

			}

		} else {

			FeedStuResult feedStuResult = gson.fromJson(result, FeedStuResult.class);
			if (feedStuResult.statusCode != 0) {
				con.disconnect();
				mHandler.obtainMessage(MSG_FAILURE, post, 0).sendToTarget();
			} else {
				// The owner of a non-teacher post is rebuilt from the reply instead of taken from
				// the current user.
				UserModel userModel = generateUserModel(feedStuResult.result);
				feed = generateFeedModel(feedStuResult.result.feedId, userModel, feedStuResult.result.homeworkAssignId);
				mHandler.obtainMessage(MSG_SUCCESS, post, 0, feed).sendToTarget();
			}
		}

	}

	/**
	 * Only the id, name and middle-size avatar are filled.
	 */
	private UserModel generateUserModel(StuResult stuResult) {
		UserModel userModel = new UserModel();
		userModel.setUserId(stuResult.creator);
		userModel.setUserName(stuResult.userName);
		AvatarModel avatarModel = new AvatarModel();
		avatarModel.setMiddle(stuResult.userAvatar);
		userModel.setAvatar(avatarModel);
		return userModel;
	}

	/**
	 * Builds a local copy of the posted feed for the EventBus listeners. It is built from the
	 * screen's state, not from the server.
	 */
	private FeedModel generateFeedModel(int feedId, UserModel userModel, int homeworkAssignId) {

		FeedModel feedModel = new FeedModel();
		feedModel.setId(feedId);
		feedModel.setContent(content);
		feedModel.setFromApp(1);
		feedModel.setCreateTime(System.currentTimeMillis());

		// The no-time text means no deadline; otherwise deadTime, as set by generateAssignModel,
		// is used.
		if (mDeadlineTimeText.getText().toString().equals(getResources().getString(R.string.homework_arrange_no_time)))
			feedModel.setDeadline(null);
		else
			feedModel.setDeadline(deadTime);

		ArrayList<ClazzModel> listClazz = new ArrayList<ClazzModel>();
		generateClasses(listClazz);
		feedModel.setClazzs(listClazz);
		HomeworkAssignGetModel homeworkAssignGetModel = new HomeworkAssignGetModel();
		generateHomeworkAssignNewModel(homeworkAssignGetModel, homeworkAssignId);
		// Offline homework gets the single homework label from getLables.
		if (!isOnlineHomeWork)
			feedModel.setLabels(getLables());
		feedModel.setHomeworkAssignNew(homeworkAssignGetModel);
		feedModel.setCurUser(userModel);
		feedModel.setOwner(userModel);
		feedModel.setTypeExt(1);
		feedModel.setAttachments(attachs);
		addReceiverInfo(feedModel);

		return feedModel;

	}

	/**
	 * For each selected class id, in selection order, the first class in the app's list with that
	 * id is added with its student count and name. An id with no match is skipped. For example,
	 * selections [c1, c9] with only c1 known give one class.
	 */
	private void generateClasses(ArrayList<ClazzModel> listClazz) {
		for (int i = 0; i < selectedClassList.size(); i++) {
			for (int j = 0; j < app.getClassList().size(); j++) {
				if (selectedClassList.get(i).equals(app.getClassList().get(j).getClassId())) {
					ClazzModel clazz = new ClazzModel();
					clazz.setClassId(selectedClassList.get(i));
					clazz.setStudentCount(app.getClassList().get(j).getStudentCount());
					clazz.setClassName(queryClassName(selectedClassList.get(i)));
					listClazz.add(clazz);
					break;

				}
			}
		}
	}

	/**
	 * Builds the request model and validates the title. It returns null after showing a toast when
	 * the title is empty or fails the pattern. Attachment lists are rebuilt only once the title is
	 * accepted.
	 */
	private RequestAssignModel generateAssignModel() {

		RequestAssignModel assignModel = new RequestAssignModel();
		assignModel.setCreator(app.getCurrentUser().getUserId());
		// commitType is 1 for online homework and 2 otherwise; type is 5 only for online homework
		// with oral evaluation, else 1.
		assignModel.setCommitType(isOnlineHomeWork ? 1 : 2);
		if (isOnlineHomeWork && isOralEva) {
			assignModel.setType(5);
		} else {
			assignModel.setType(1);
		}
		assignModel.setFromApp(1);

		// A deadline is considered only while its row is visible. The date and time texts are
		// joined with ":00" seconds appended.
		if (mDeadLineTimeLayout.getVisibility() == View.VISIBLE) {
			String dateTime = mDeadlineDateText.getText().toString() + " " + mDeadlineTimeText.getText().toString() + ":00";

			try {
				if (!DateUtil.beyondCurrTime(dateTime)) {
					// A time already past is replaced by the current time with ":00" appended.
					dateTime = DateUtil.getCurrTime() + ":00";
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// The no-time text clears deadTime, and no deadline is set in the model.
			if (!mDeadlineTimeText.getText().toString().equals(getResources().getString(R.string.homework_arrange_no_time))) {
				// The model gets the space encoded as %20, while deadTime keeps the plain space
				// for the local feed.
				assignModel.setDeadLine(dateTime.replace(" ", "%20"));
				deadTime = dateTime;
			} else {
				deadTime = null;
			}

		}
		try {
			// The URL-encoded title is what gets sent. An empty trimmed title encodes to "", which
			// triggers the enter-title toast.
			title = URLEncoder.encode(mHomeWorkTitleEdit.getText().toString().trim(), "UTF-8");
		} catch (Exception e) {
			title = "";
			e.printStackTrace();
		}

		// The pattern accepts 1 to 20 characters, each an ASCII letter, a digit, a character from
		// U+2E80 to U+9FFF or punctuation. It is checked against the raw title with spaces
		// removed, so "周三 作业" is checked as four characters and passes.
		String regTitleStr = "^([a-z]|[A-Z]|[0-9]|[\u2E80-\u9FFF]|[\\p{P}]){1,20}$";
		Pattern p = Pattern.compile(regTitleStr);
		Matcher m = p.matcher(mHomeWorkTitleEdit.getText().toString().replaceAll(" ", ""));

		if (title.equals("")) {
			ToastUtil.showNoticeToast(HomeworkArrangeView.this, getResources().getString(R.string.enter_title));
			return null;

		} else if (!m.matches()) {
			ToastUtil.showNoticeToast(HomeworkArrangeView.this, getResources().getString(R.string.error_text));
			return null;
		}
		// The attachment lists are rebuilt here, after validation, so that the upload and the
		// model carry the same files.
		generateAttachments();
		assignModel.setTitle(title);
		assignModel.setSubjectCode(getIntent().getStringExtra("subject"));// 学科编号
		assignModel.setPubLevel(mPublicMode);
		// The intent's isStudent flag becomes the substitue flag. The current user is always set
		// as substitueUid below.
		if (getIntent().getBooleanExtra("isStudent", false))
			assignModel.setSubstitue(true);
		else
			assignModel.setSubstitue(false);
		assignModel.setHangupIds(StringUtil.join(mHangupIdsList, ","));
		assignModel.setClasses(selectedClassList);
		assignModel.setAttachInfoList(attachInfoList);
		// The content field keeps the text after NetworkUtil.encode for the local feed. The
		// request copy also doubles backslashes and is URL-encoded, and then it is encoded again
		// with the whole JSON in homeworkAssign.
		content = mHomeworkContentEdit.getText().toString();
		try {
			content = NetworkUtil.encode(new String(content.getBytes(), "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		try {
			assignModel.setContent(URLEncoder.encode(content.replace("\\", "\\\\"), "utf-8"));
		} catch (UnsupportedEncodingException e) {

			e.printStackTrace();
		}

		assignModel.setSubstitueUid(app.getCurrentUser().getUserId());

		return assignModel;
	}

	/**
	 * Mirrors the request's fields for the local feed, but uses the plain trimmed title instead of
	 * the encoded one.
	 */
	private void generateHomeworkAssignNewModel(HomeworkAssignGetModel model, int homeworkAssignId) {
		model.setContent(content);
		model.setTitle(mHomeWorkTitleEdit.getText().toString().trim());

		// With isStudent set, the assignment is marked as substituted and carries the current
		// user's name.
		if (getIntent().getBooleanExtra("isStudent", false)) {
			model.setIsSubstitute(1);
			model.setSubstituteUserName(app.getCurrentUser().getUserName());
		} else
			model.setIsSubstitute(0);

		model.setSubstituteUserId(app.getCurrentUser().getUserId());
		model.setCommitCout(0);

		if (mDeadlineTimeText.getText().toString().equals(getResources().getString(R.string.homework_arrange_no_time))) {
			model.setDeadline(null);
		} else
			model.setDeadline(deadTime);

		model.setHomeworkAssignId(homeworkAssignId);

		model.setCommitType(isOnlineHomeWork ? 1 : 2);
		// Uses the same type rule as generateAssignModel: 5 only for online homework with oral
		// evaluation.
		model.setType(isOnlineHomeWork && isOralEva ? 5 : 1);
	}

	/**
	 * Returns the name of the first class with this id in the app's class list, or "" when there
	 * is none.
	 */
	private String queryClassName(String classId) {
		List<UserClazzModel> users = EClassApplication.getApplication().getClassList();
		for (UserClazzModel user : users) {
			if (user.getClassId().equals(classId)) {
				return user.getClassName();
			}
		}
		return "";
	}

	/**
	 * Leaves at once only when the trimmed content is empty and no media is attached; the title is
	 * not checked. Otherwise a confirm dialog appears, where the left button stays and the right
	 * button finishes.
	 */
	private void quitView() {

		if (mHomeworkContentEdit.getText().toString().trim().equals("") && TextUtils.isEmpty(from)) {

			finish();
		} else {
			showChooseDialog(getResources().getString(R.string.sure_to_quit), getResources().getString(R.string.send_cancel), getResources().getString(R.string.send_ok)

			, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					DialogUtil.cancelDialog(mChooseDialog);
				}
			}, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					DialogUtil.cancelDialog(mChooseDialog);
					finish();
				}
			});
		}
	}

	/**
	 * Clears and refills the three attachment lists together, so entry i of each describes the
	 * same file. A recording gives the audio and its optional image. Pictures give one entry per
	 * real picture, and the placeholder is skipped. Any other value of from leaves all three lists
	 * empty.
	 */
	private ArrayList<FeedAttachmentModel> generateAttachments() {
		attachments.clear();
		attachInfoList.clear();
		attachs.clear();
		if (FROM_RECORD.equals(from)) {
			File recordUrlFile = new File(recordUrl);
			attachments.add(recordUrlFile);
			AttachInfoModel audioInfo = new AttachInfoModel(1, 0, recordLength, 0, 0);
			attachInfoList.add(audioInfo);
			FeedAttachmentModel recordAttachmentModel = new FeedAttachmentModel(recordUrlFile.getName(), recordUrl, recordUrl, recordUrl, 1, recordLength);
			attachs.add(recordAttachmentModel);

			if (!StringUtil.isBlank(recordImageUrl)) {
				File recordImageUrlFile = new File(recordImageUrl);
				attachments.add(recordImageUrlFile);
				AttachInfoModel imageInfo = new AttachInfoModel(0, 0, 0, 1, 0);
				attachInfoList.add(imageInfo);
				FeedAttachmentModel recordImageAttachmentModel = new FeedAttachmentModel(recordImageUrlFile.getName(), "file://" + recordImageUrl, "file://" + recordImageUrl, "file://" + recordImageUrl, 0, 0);
				attachs.add(recordImageAttachmentModel);
			}

		} else if (FROM_ALBUM.equals(from) || FROM_CAMERA.equals(from)) {
			// picIndex counts only real pictures, so [a, b, +] gives infos with indexes 0 and 1.
			int picIndex = 0;
			for (PicModel pic : mPiclist) {
				if (pic.getFrom() != 0) {
					File url = new File(pic.getUrl());
					attachments.add(url);
					AttachInfoModel imageInfo = new AttachInfoModel(0, 0, 0, picIndex, 0);
					attachInfoList.add(imageInfo);
					FeedAttachmentModel recordImageAttachmentModel = new FeedAttachmentModel(url.getName(), "file://" + pic.getUrl(), "file://" + pic.getUrl(), "file://" + pic.getUrl(), 0, 0);
					attachs.add(recordImageAttachmentModel);
					picIndex++;
				}

			}
		}

		return attachs;

	}

	/**
	 * For example, on a Wednesday this gives 周三作业.
	 */
	private String getHomeworkTitle() {
		return getWeekOfDate() + "作业";
	}

	/**
	 * Calendar's DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes
	 * weekDays. For example, Wednesday is 4, which gives index 3 and 周三.
	 */
	public static String getWeekOfDate() {
		Date dt = new Date();
		String[] weekDays = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
		Calendar cal = Calendar.getInstance();
		cal.setTime(dt);
		int w = cal.get(Calendar.DAY_OF_WEEK) - 1;

		if (w < 0)
			w = 0;

		return weekDays[w];
	}

	/**
	 * Gson targets for the assign reply; the field names must match the JSON keys. A teacher's
	 * reply holds only the two ids.
	 */
	class FeedTeaResult {
		public TeaResult result;
		public int statusCode;
		public String statusMsg;

	}

	class TeaResult {
		public int homeworkAssignId;
		public int feedId;

	}

	/**
	 * A non-teacher's reply also carries the creator's id, name and avatar, which
	 * generateUserModel reads.
	 */
	class FeedStuResult {
		public StuResult result;
		public int statusCode;
		public String statusMsg;

	}

	class StuResult {
		public int homeworkAssignId;
		public int feedId;
		public String creator;
		public String userName;
		public String userAvatar;

	}

	/**
	 * A single label with id 1 and the name 作业, attached to offline homework only.
	 */
	private ArrayList<FeedLabelModel> getLables() {
		ArrayList<FeedLabelModel> lablesList = new ArrayList<FeedLabelModel>();
		FeedLabelModel lablesModel = new FeedLabelModel();
		lablesModel.setLabelId(1);
		lablesModel.setLabelName("作业");
		lablesList.add(lablesModel);

		return lablesList;

	}

	/**
	 * Each id in selectedUserList becomes a receiver that carries only its id. An empty list still
	 * sets an empty receiver list.
	 */
	private void addReceiverInfo(FeedModel model) {
		ArrayList<UserModel> userLists = new ArrayList<UserModel>();
		for (int i = 0; i < selectedUserList.size(); i++) {
			UserModel receiver = new UserModel();
			receiver.setUserId(selectedUserList.get(i));
			userLists.add(receiver);
		}
		model.setRecievers(userLists);

	}

}
