/*
 * A floating add button with an overlay menu for sending notices. Every constructor casts the
 * context to Activity, so building it from any other context throws ClassCastException. All the
 * children, from the add button, mask and close button to the three notice entries and the send
 * button, share one SendAddClickListener, which holds this view and drives the open and close
 * states through the Runnables and animation listener in this package. openNotice starts the
 * notice activity with a type and a tab name.
 */
package com.iflytek.pea.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.iflytek.pea.R;
import com.iflytek.pea.views.HomepageSendNoticeActivity;

public class SendAddView extends RelativeLayout {
	ImageView addButton;
	ImageView closeButton;
	RelativeLayout maskLayout;
	LinearLayout commonNoticeLayout;
	LinearLayout weekRecipesLayout;
	LinearLayout coursePlanLayout;
	Context context;
	Activity activity;

	/**
	 * Created during field initialization, before any constructor body, so it already exists when
	 * initView registers it on the children.
	 */
	private OnClickListener clickListener = new SendAddClickListener(this);

	public SendAddView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		activity = (Activity) context;
		initView();
	}

	public SendAddView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		activity = (Activity) context;
		initView();
	}

	public SendAddView(Context context) {
		super(context);
		this.context = context;
		activity = (Activity) context;
		initView();
	}

	private void initView() {
		inflate(context, R.layout.send_add_view_lay, this);
		maskLayout = (RelativeLayout) findViewById(R.id.create_mask);
		addButton = (ImageView) findViewById(R.id.send_add);
		closeButton = (ImageView) findViewById(R.id.send_x);
		commonNoticeLayout = (LinearLayout) findViewById(R.id.send_common_notice);
		weekRecipesLayout = (LinearLayout) findViewById(R.id.send_week_recipes);
		coursePlanLayout = (LinearLayout) findViewById(R.id.send_course_plan);

		addButton.setOnClickListener(clickListener);
		maskLayout.setOnClickListener(clickListener);
		closeButton.setOnClickListener(clickListener);
		commonNoticeLayout.setOnClickListener(clickListener);
		coursePlanLayout.setOnClickListener(clickListener);
		weekRecipesLayout.setOnClickListener(clickListener);
		findViewById(R.id.send_btn).setOnClickListener(clickListener);
	}
	
	/**
	 * @Description: 设置加号菜单内的按钮的enable属性
	 * @param b
	 * @return void
	 */
	final void setAllButtonEnable(boolean b) {
		// Both branches touch only the three notice entries; the send, add and close buttons and
		// the mask keep their state.
		if (b) {
			commonNoticeLayout.setEnabled(true);
			coursePlanLayout.setEnabled(true);
			weekRecipesLayout.setEnabled(true);
		} else {
			commonNoticeLayout.setEnabled(false);
			coursePlanLayout.setEnabled(false);
			weekRecipesLayout.setEnabled(false);
		}
		
	}

	/**
	 * @Description: 重置状态
	 * @return void
	 */
	public void resetState() {
		// Restores visibility and the close button, but leaves the add button's enabled state and
		// the mask's clickability as they were, unlike the animation-end listener.
		maskLayout.setVisibility(View.GONE);
		addButton.setVisibility(View.VISIBLE);
		closeButton.setEnabled(true);
		
	}

	public void openNotice(int noticeType,String tabName){
		Intent intent = new Intent();
		intent.putExtra("notice_type", noticeType);
		intent.putExtra("notice_name", tabName);
		intent.setClass(context, HomepageSendNoticeActivity.class);
		// The context was cast to Activity at construction, so it is an Activity context that
		// starts the notice screen.
		context.startActivity(intent);
	}
}
