/*
 * A bottom toolbar for composing a post, with picture, recorder and video attachment buttons and
 * an SMS reminder entry with a time label. The attachtype attribute hides the video button when it
 * is 0. Clicks do nothing until setListeners wires each button to a listener object that holds
 * this view. The three attachment buttons are switched together between enabled and disabled
 * drawables. The reminder label shows either a default prompt or a chosen time followed by a
 * suffix.
 */
package com.iflytek.pea.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.AppResources;
import com.iflytek.pea.models.PicModel;
import com.iflytek.pea.utilities.DateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BottomCommentView extends LinearLayout {
	public TextView timeView;
	public ImageView timeIcon;
	/**
	 * Defaults to 1. Only the value 0 changes the layout.
	 */
	public int attachType = 1;
	public int attachMode = 0;
	/**
	 * Replaced as a whole by setmPiclist rather than copied.
	 */
	public ArrayList<PicModel> picList = new ArrayList<PicModel>();
	Context context;
	Activity activity;

	private ImageView picView;
	private ImageView recorderView;
	private ImageView videoView;
	private LinearLayout messageLayout;
	private static final int STATE_HIDDEN = 0;
	private static final int STATE_VISIBLE = 1;

	public BottomCommentView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initViews(context, attrs);
	}

	public BottomCommentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews(context, attrs);
	}

	/**
	 * Inflation must come first, because readAttributes reads videoView.
	 */
	private void initViews(Context context, AttributeSet attrs) {
		inflate(context, R.layout.bottom_comment_lay, this);
		picView = (ImageView) this.findViewById(R.id.img_pic);
		recorderView = (ImageView) this.findViewById(R.id.img_recorder);
		videoView = (ImageView) this.findViewById(R.id.img_video);
		messageLayout = (LinearLayout) this.findViewById(R.id.img_message);
		timeView = (TextView) this.findViewById(R.id.send_notice_time);
		timeIcon = (ImageView) this.findViewById(R.id.notice_time_img);
		readAttributes(attrs);
	}

	private void readAttributes(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs,
				AppResources.Styleable.TweetAttachType);
		attachType = a.getInt(AppResources.Styleable.TweetAttachType_attachtype, 1);
		a.recycle();

		switch (attachType) {
		case 0:
			videoView.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Makes all three buttons unclickable and swaps in disabled drawables. enableAttachments
	 * undoes this.
	 */
	public void disableAttachments() {
		recorderView.setClickable(false);
		recorderView.setImageDrawable(getResources().getDrawable(
				R.drawable.ico_recorder_dis));
		videoView.setClickable(false);
		videoView.setImageDrawable(getResources().getDrawable(
				R.drawable.ico_vedio_dis));
		picView.setClickable(false);
		picView.setImageDrawable(getResources().getDrawable(
				R.drawable.ico_pic_dis));
	}

	/**
	 * The activity is kept for the listeners, and type is passed only to the picture listener.
	 */
	public void setListeners(Activity activity, final int type) {
		this.activity = activity;

		picView.setOnClickListener(new PicClickListener(this, type));
		recorderView.setOnClickListener(new RecorderClickListener(this));
		videoView.setOnClickListener(new VideoClickListener(this));
		messageLayout.setOnClickListener(new MessageClickListener(this));
	}

	public void init(Activity activity, int type) {
		setListeners(activity, type);
	}

	/** 已有附件时禁用添加按钮 */
	public void onAttachmentAdded() {
		disableAttachments();
	}

	public void onAttachmentsRemoved() {
		enableAttachments();
	}

	/** The SMS reminder entry shows only where SMS is allowed. */
	public void setSmsEnabled(boolean enabled) {
		setMessageVisible(enabled);
	}

	/** True once a reminder time replaced the default label. */
	public boolean isTimeSet() {
		// Any text other than the default prompt counts, so each label set by setMsgTime with a
		// non-empty time returns true.
		return !getTime().equals(getResources().getString(R.string.homepage_send_message_time));
	}

	/**
	 * Always hides the video button. It then calls updateNoticeTime, which overwrites any time
	 * chosen earlier.
	 */
	public void setMessageVisible(boolean flag) {
		videoView.setVisibility(View.GONE);
		if (flag)
			messageLayout.setVisibility(View.VISIBLE);
		else
			messageLayout.setVisibility(View.GONE);
		updateNoticeTime();
	}

	public void enableAttachments() {
		recorderView.setClickable(true);
		recorderView.setImageDrawable(getResources().getDrawable(
				R.drawable.ico_recorder_selector));
		picView.setClickable(true);
		picView.setImageDrawable(getResources().getDrawable(
				R.drawable.ico_pic_selector));
		videoView.setClickable(true);
		videoView.setImageDrawable(getResources().getDrawable(
				R.drawable.ico_video_selector));
	}

	/**
	 * Builds the 20:00 string for today. When DateUtil.beyondCurrTime returns true the first label
	 * is used, and otherwise the second. If the check throws, the label stays unchanged.
	 */
	public void updateNoticeTime() {
		Date date = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String timeString = dateFormat.format(date) + " 20:00";
		try {
			if (DateUtil.beyondCurrTime(timeString)) { // 已经过了
				setMsgTime("今日20:00");
			} else { // 还没到
				setMsgTime("明日20:00");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses the same check as updateNoticeTime, and returns true when it throws.
	 */
	public boolean isBeyondToday() { // 超过今天返回true 否则返回false
		boolean flag = true;
		Date date = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String timeString = dateFormat.format(date) + " 20:00";
		try {
			if (DateUtil.beyondCurrTime(timeString)) { // 已经过了
				flag = true;
			} else { // 还没到
				flag = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	public void hideMessage() {
		messageLayout.setVisibility(View.GONE);
	}

	public String getTime() {
		return timeView.getText().toString();
	}

	public ArrayList<PicModel> getmPiclist() {
		return picList;
	}

	/**
	 * A null or empty time restores the default prompt, colour and selector icon. Any other time
	 * gets the suffix, the banner colour and the selected icon.
	 */
	public void setMsgTime(String time) {
		if (TextUtils.isEmpty(time)) {
			timeView.setText(getResources().getString(
					R.string.homepage_send_message_time));
			timeView.setTextColor(getResources().getColor(R.color.color_999));
			timeIcon.setBackgroundResource(R.drawable.ico_message_selector);
		} else {
			timeView.setText(time + "短信提醒");
			timeView.setTextColor(getResources().getColor(R.color.banner_color));
			timeIcon.setBackgroundResource(R.drawable.ico_message_selected);
		}

	}

	public void setmPiclist(ArrayList<PicModel> list) {
		this.picList = list;
	}

}
