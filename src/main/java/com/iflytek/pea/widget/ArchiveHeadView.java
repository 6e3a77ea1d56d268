/*
 * Shows a student's archive header: name, class, avatar, mobile number, gender, how often the
 * archive was viewed and when it was last viewed. The constructor inflates the layout only when
 * the styled archiveType attribute selects the default mode. bindUser then fills the views from an
 * ArchiveUserModel and keeps that model for later clicks. Tapping the avatar opens the album
 * screen, and the contact button checks the kept user's mobile number and, if it is valid, offers
 * a dialog to call it or send an SMS.
 */
package com.iflytek.pea.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.pea.AppResources;
import com.iflytek.pea.R;
import com.iflytek.pea.models.ArchiveUserModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.AlbumView;
import com.iflytek.pea.views.dialog.ContactSelectDialog;
import com.iflytek.utilities.NetworkUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;

//显示学生详细信息
public class ArchiveHeadView extends RelativeLayout implements View.OnClickListener {
	/**
	 * Value of the archiveType attribute that inflates the full header layout; it is also used
	 * when the attribute is absent.
	 */
	private static final int VIEW_TYPE_DEFAULT = 0;
	/**
	 * Set by bindUser or reset; getPhoneContact treats null as data not yet loaded.
	 */
	ArchiveUserModel user;

	private static final int VIEW_TYPE_COMPACT = 1;// compact version, currently unused

	private TextView nameView;//显示name
	private TextView classView;
	private TextView viewCountView;//查看次数
	private ImageView avatarView;//照片
	private TextView phoneView;
	private TextView dateView;//上次查看时间
	private TextView ageView;// 年龄
	private TextView genderView;// 性别
	private LinearLayout lastWatchLayout;
	private int viewMode = VIEW_TYPE_DEFAULT;
	/**
	 * Used by bindUser to format lastViewTime as a year-month-day text without the time of day.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	private Context context;
	public ArchiveHeadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		readAttributes(context, attrs);
	}

	/**
	 * Finds every child view after inflating into this layout and registers this view as the click
	 * listener for the avatar and the connect-to-parent button, which onClick tells apart by id.
	 */
	private void inflateLayout(int layoutId) {
		inflate(context, layoutId, this);
		nameView = (TextView) findViewById(R.id.archive_head_name);
		classView = (TextView) findViewById(R.id.archive_head_class);
		phoneView = (TextView) findViewById(R.id.archive_head_phone);
		avatarView = (ImageView) findViewById(R.id.archive_head_image);
		avatarView.setOnClickListener(this);
		findViewById(R.id.connect_to_parent).setOnClickListener(this);
		viewCountView = (TextView) findViewById(R.id.archive_head_num);
		dateView = (TextView) findViewById(R.id.archive_head_date);
		lastWatchLayout = (LinearLayout)findViewById(R.id.last_watch_lay);
		ageView = (TextView) findViewById(R.id.archive_age);
		genderView = (TextView) findViewById(R.id.gender_img);
		// Avatar taps reach onClick, which opens the album to change the student's photo.
		avatarView.setClickable(true);
	}

	public void readAttributes(Context context, AttributeSet attrs) {
		// The styled attributes are read and recycled before anything is inflated; any archiveType
		// other than the default inflates nothing, leaving the view fields unset.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.Styleable.ArchiveHeadView);
		viewMode = typedArray.getInt(AppResources.Styleable.ArchiveHeadView_archiveType, VIEW_TYPE_DEFAULT);//读取布局属性
		typedArray.recycle();
		// inflate common layout for common attributes
		switch (viewMode) {
		case VIEW_TYPE_DEFAULT:
			inflateLayout(R.layout.archive_head_fragment_layout);
			break;
		default:
			break;
		}
	}

	ContactSelectDialog contactDialog;

	private void showContactDialog(DialogInterface.OnClickListener firstListener,
			DialogInterface.OnClickListener secondListener) {
		// Any dialog left from an earlier tap is cancelled before a new one is built, so repeated
		// taps leave only one dialog showing; the new dialog is also given phoneNumber.
		DialogUtil.cancelDialog(contactDialog);
		contactDialog = DialogUtil.createChooseContactDialog(context,
				firstListener, secondListener, phoneNumber);
		contactDialog.show();
	}

	/*
	 * 拨打电话
	 */
	private void dial(String number) {
		Intent dialIntent = new Intent();
		// ACTION_CALL places the call directly instead of opening the dialer, which Android allows
		// only with the call-phone permission.
		dialIntent.setAction(Intent.ACTION_CALL);
		dialIntent.addCategory(Intent.CATEGORY_DEFAULT);
		dialIntent.setData(Uri.parse("tel:" + number));
		context.startActivity(dialIntent);
	}

	/*
	 * 联系联系人dialog
	 */
	private void showContactChooser() {
		// Both listeners read the phoneNumber field when clicked, and getPhoneContact sets that
		// field just before the dialog is shown.
		showContactDialog(new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dial(phoneNumber);
			}
		}, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				sendSms(phoneNumber);
			}
		});
	}

	/**
	 * 发送短信
	 * 
	 * @param number
	 */
	final void sendSms(String number) {
		Intent sendSmsIntent = new Intent();
		// ACTION_SENDTO with an smsto URI opens a messaging app addressed to the number.
		sendSmsIntent.setAction(Intent.ACTION_SENDTO);
		sendSmsIntent.setData(Uri.parse("smsto:" + number));
		context.startActivity(sendSmsIntent);
	}

	String phoneNumber;//手机号码

	/**
	 * get parent phone contact
	 */
	private void getPhoneContact() {

		// Checks run in this order: no user yet gives a loading or no-network toast, an empty
		// mobile gives a no-phone toast, an invalid one gives an invalid-phone toast, and only a
		// valid number opens the contact dialog.
		if (user != null) {
			phoneNumber = user.getMobile();
			if (!TextUtils.isEmpty(phoneNumber)) {
				if (NetworkUtil.isValidPhone(phoneNumber)) {//手机号码有效
					showContactChooser();//显示联系通讯录dialog
				} else {
					ToastUtil.showNoticeToast(context,
							context.getResources().getString(R.string.archive_phone_invalid));
				}
			} else {
				ToastUtil.showNoticeToast(context,
						context.getResources().getString(R.string.archive_phone_none));
			}
		} else {
			if(NetworkUtil.isNetworkAvailable()){//有网络，数据加载中
				ToastUtil.showNoticeToast(context, context.getResources().getString(R.string.phone_data_loading));
			}else{
				NetAlertEnum.NO_NET.showToast();
			}
		}
	}

	public void reset() {
		// Replaces the user with a new empty model rather than null, so a later contact tap takes
		// the user-present branch instead of the loading message.
		user = new ArchiveUserModel();
		viewCountView.setText("");
		dateView.setText("");
		avatarView.setImageResource(R.drawable.user_default_archive_s);
	}

	/**
	 * @param eApp
	 *            : Global application
	 * @param userModel
	 *            :ArchiveUserModel
	 */
	public void bindUser(EClassApplication eApp, ArchiveUserModel userModel) {
		this.user = userModel;
		viewCountView.setText(String.valueOf(userModel.getViewCount()));
		dateView.setText(dateFormat.format(new Date(userModel.getLastViewTime())));
		// The last-viewed row is shown only when the view count is above zero; the date text is
		// set even when the row is hidden.
		if(userModel.getViewCount() > 0){
			lastWatchLayout.setVisibility(VISIBLE);
		}else{
			lastWatchLayout.setVisibility(GONE);
		}
		// A non-empty middle avatar URL is loaded as a circle image; otherwise the placeholder
		// depends on whether the user is active.
		if(userModel.getAvatar().getMiddle() != null && !"".equals(userModel.getAvatar().getMiddle())){
			ImageLoader.getInstance().displayImage(userModel.getAvatar().getMiddle(), avatarView,
					eApp.getCircleImageOptions());
		}else{
			if(userModel.isActive()){
				avatarView.setImageResource(R.drawable.contact_active_photo);
			}else{
				avatarView.setImageResource(R.drawable.contact_inactive_photo);
			}
		}
		// 性别，0为女，其余为男
		if(userModel.getGender() == 0){
			genderView.setText("女");
		}else {
			genderView.setText("男");
		}
		phoneView.setText(userModel.getMobile());
	}
	/**
	 * 根据孩子状态加载头像
	 * @param eApp 
	 * @param isParentActive
	 */
	public void loadStudentAvatar(EClassApplication eApp, boolean isParentActive){
		// Uses the application's current student user rather than the model from bindUser; an
		// inactive parent always gets the inactive placeholder.
		if(isParentActive){
			if(!TextUtils.isEmpty(eApp.getStudentUser().getAvatar().getMiddle())){
				ImageLoader.getInstance().displayImage(eApp.getStudentUser().getAvatar().getMiddle(), avatarView, eApp.getCircleImageOptions());
			}else{
				avatarView.setImageResource(R.drawable.contact_active_photo);
			}
		} else {
			avatarView.setImageResource(R.drawable.contact_inactive_photo);
		}
	}
	/**
	 * Click event 点击事件：进入相册，允许修改学生头像
	 */
	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.connect_to_parent:
			getPhoneContact();//链接到家长通讯录
			break;
		case R.id.archive_head_image:
			intent = new Intent(context, AlbumView.class);
			intent.putExtra("from", 4);
			intent.putExtra("maxnum", 1);
			context.startActivity(intent);
			break;
		}

	}

	public void setHeadName(String name) {
		nameView.setText(name);
	}

	/**
	 * @param className
	 */
	public void setClassInfo(String className) {
		// Wraps the class name in parentheses, so "Class 2" becomes "(Class 2)".
		classView.setText("(" + className + ")");
	}

}
