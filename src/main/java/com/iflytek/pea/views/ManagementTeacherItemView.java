/*
 * Shows one teacher's details on a read-only screen. onCreate takes a serialized ManagerInfoModel
 * from the launching intent's "model" extra, binds the views in initUI, then fills them in
 * initData. The back view closes the screen.
 */
package com.iflytek.pea.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.ManagerInfoModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ManagementTeacherItemView extends InsideActivity implements View.OnClickListener {

	private TextView mPhone;
	private TextView mUserName;
	private TextView mAge;
	private TextView mGender;
	private TextView mClassName;
	private ImageView mHeadView;
	private ManagerInfoModel mTeacherModel;
	private EClassApplication app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.management_teacher_item_view);
		// The caller must put a ManagerInfoModel under "model", because initData uses it without a
		// null check.
		mTeacherModel = (ManagerInfoModel) getIntent().getSerializableExtra("model");
		app = (EClassApplication)getApplicationContext();
		// initUI must run before initData, since initData writes into the views that initUI looks
		// up.
		initUI();
		initData();
	}

	private void initData() {
		// Null or empty strings are shown as empty text.
		mPhone.setText(TextUtils.isEmpty(mTeacherModel.getMobile()) ? "" : mTeacherModel.getMobile());
		mUserName.setText(TextUtils.isEmpty(mTeacherModel.getUserName()) ? "" : mTeacherModel.getUserName());
		// An age of -1 shows a fixed placeholder, while any other value, such as 35, is shown as
		// "35".
		mAge.setText(mTeacherModel.getAge() == -1 ? "无" : "" + mTeacherModel.getAge() );
		// Gender codes 0 and 1 map to two fixed labels, and any other code leaves the field blank.
		if (mTeacherModel.getGender() == 0){
			mGender.setText("女");
		} else if (mTeacherModel.getGender() == 1){
			mGender.setText("男");
		} else {
			mGender.setText("");
		}
		
		mClassName.setText(TextUtils.isEmpty(mTeacherModel.getClassName()) ? "" : mTeacherModel.getClassName());
		// With no avatar URL, a default drawable is set as the background. Otherwise ImageLoader
		// loads the URL with the application's circle options.
		if (TextUtils.isEmpty(mTeacherModel.getAvatar())) {
			mHeadView.setBackgroundResource(R.drawable.user_default_archive_s);
		} else {
			ImageLoader.getInstance().displayImage(mTeacherModel.getAvatar(), mHeadView,app.getCircleImageOptions());
		}
	}

	private void initUI() {
		mPhone = (TextView) findViewById(R.id.phone);
		mUserName = (TextView) findViewById(R.id.name);
		mAge = (TextView) findViewById(R.id.age);
		mGender = (TextView) findViewById(R.id.gender);
		mClassName = (TextView) findViewById(R.id.class_name);
		mHeadView = (ImageView) findViewById(R.id.image);
		findViewById(R.id.back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the back view is registered in initUI, so any other id does nothing.
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		default:
			break;
		}
	}
}
