/*
 * Shows a bottom-anchored, full-width menu with two buttons. The setters store their titles and
 * listeners, and onCreate applies the titles when it builds the view. A tap calls the matching
 * listener with which 0 for the first button and 1 for the second. Neither tap dismisses the
 * dialog. Touching outside or pressing back cancels it.
 */
package com.iflytek.pea.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.iflytek.pea.R;

public class TwoButtonMenuDialog extends Dialog implements View.OnClickListener {

	private Button firstButton;
	private Button secondButton;
	private DialogInterface.OnClickListener firstClickListener;
	private DialogInterface.OnClickListener secondClickListener;
	private Context context;
	private String firstText;
	private String secondText;

	public TwoButtonMenuDialog(Context context) {
		super(context, R.style.transparentFrameWindowStyle);
		this.context = context;
	}

	/**
	 * Null or empty titles keep the layout text. This is called only from onCreate, so titles set
	 * after the first show are not displayed.
	 */
	private void refreshButtonLabels() {
		if (!TextUtils.isEmpty(firstText)) {
			firstButton.setText(firstText);
		}
		if (!TextUtils.isEmpty(secondText)) {
			secondButton.setText(secondText);
		}
	}

	public void setFirstButton(String title, DialogInterface.OnClickListener listener) {
		this.firstText = title;
		this.firstClickListener = listener;
	}

	public void setSecondButton(String title, DialogInterface.OnClickListener listener) {
		this.secondText = title;
		this.secondClickListener = listener;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		// Ids button1 and button2 map to which 0 and 1 whatever the case order. A null listener
		// makes the tap do nothing.
		case R.id.button2:
			if (this.secondClickListener != null) {
				this.secondClickListener.onClick(this, 1);
			}
			break;
		case R.id.button1:
			if (this.firstClickListener != null) {
				this.firstClickListener.onClick(this, 0);
			}
			break;
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_menu, null);
		setContentView(contentView,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
		// The lookup goes through the dialog, so it must follow setContentView or the buttons
		// would not be found.
		this.firstButton = (Button) this.findViewById(R.id.button1);
		this.secondButton = (Button) this.findViewById(R.id.button2);
		this.firstButton.setOnClickListener(this);
		this.secondButton.setOnClickListener(this);
		refreshButtonLabels();

		Window dialogWindow = this.getWindow();
		dialogWindow.setWindowAnimations(R.style.main_menu_animstyle); // 设置窗口弹出动画
		// Puts the window at x 0 and y equal to the display height, for example y 1280 on a
		// 1280-pixel display, pushing it to the bottom. Other Context types keep the default
		// placement.
		if(this.context instanceof Activity){
			WindowManager.LayoutParams lp = dialogWindow.getAttributes();
			lp.x = 0; 
			Activity activity = (Activity) this.context; 
			@SuppressWarnings("deprecation")
			int winHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
			lp.y = winHeight;
			lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
			lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; 
			this.onWindowAttributesChanged(lp);
		}

		this.setCanceledOnTouchOutside(true);
		this.setCancelable(true);
	}

}
