/*
 * Shows a bottom-anchored menu dialog with five buttons, each passing a tap to its own
 * DialogInterface listener with a fixed index from 0 to 4. The setters store titles and listeners
 * for the first four buttons. Titles reach the buttons only when onCreate builds the view, so set
 * them before the dialog is first shown. Listeners are read at tap time, so they can be changed at
 * any point. The fifth button has a listener setter only and keeps its layout text. Tapping
 * outside or pressing back cancels the dialog.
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

public class ChoosingMenuDialog extends Dialog implements View.OnClickListener  {

	private Button firstButton;
	private Button secondButton;
	private Button thirdButton ;
	private Button fourthButton;
	private Button fifthButton;
	private DialogInterface.OnClickListener firstClickListener;
	private DialogInterface.OnClickListener secondClickListener;
	private DialogInterface.OnClickListener thirdClickListener;
	private DialogInterface.OnClickListener fourthClickListener;
	private DialogInterface.OnClickListener fifthClickListener;
	private Context context;
	private String firstText;
	private String secondText;
	private String thirdText;
	private String fourthText;

	public ChoosingMenuDialog(Context context) {
		super(context, R.style.transparentFrameWindowStyle);
		this.context = context;
	}

	/**
	 * Copies the stored titles onto the buttons; a null or empty title leaves the layout's text in
	 * place. It needs the buttons found in onCreate and is only called from there, so titles set
	 * after the first show are not displayed.
	 */
	private void refreshButtonLabels() {
		if (!TextUtils.isEmpty(firstText)) {
			firstButton.setText(firstText);
		}
		if (!TextUtils.isEmpty(secondText)) {
			secondButton.setText(secondText);
		}

		if (!TextUtils.isEmpty(thirdText)) {
			thirdButton.setText(thirdText);
		}
		
		if (!TextUtils.isEmpty(fourthText)) {
			fourthButton.setText(fourthText);
		}

	}
	
	/**
	 * The fifth button has no title setter; its listener receives which = 4.
	 */
	public void setFifthButtonListener(DialogInterface.OnClickListener listener) {
		this.fifthClickListener = listener;
	}

	/**
	 * A null listener makes the button do nothing when tapped, and the dialog stays open.
	 */
	public void setFirstButton(String title, DialogInterface.OnClickListener listener) {
		this.firstText = title;
		this.firstClickListener = listener;
	}

	public void setSecondButton(String title, DialogInterface.OnClickListener listener) {
		this.secondText = title;
		this.secondClickListener = listener;
	}
	
	public void setThirdButton(String title, DialogInterface.OnClickListener listener) {
		this.thirdText = title;
		this.thirdClickListener = listener;
	}
	
	public void setFourthButton(String title, DialogInterface.OnClickListener listener) {
		this.fourthText = title;
		this.fourthClickListener = listener;
	}

	@Override
	public void onClick(View v) {
		// Maps each button id to its listener and passes a fixed which index (buttonY 0, buttonL
		// 1, buttonZ 2, buttonC 3, button2 4). Nothing here dismisses the dialog, so a listener
		// must do that itself if needed.
		switch(v.getId()){
		case R.id.buttonY:
			if (firstClickListener != null) {
				firstClickListener.onClick(this, 0);
			}
			break;
		case R.id.buttonL:
			if (secondClickListener != null) {
				secondClickListener.onClick(this, 1);
			}
			break;
		case R.id.buttonZ:
			if (thirdClickListener != null) {
				thirdClickListener.onClick(this, 2);
			}
			break;
		case R.id.buttonC:
			if (fourthClickListener != null) {
				fourthClickListener.onClick(this, 3);
			}
			break;
		case R.id.button2:
			if (fifthClickListener != null) {
				fifthClickListener.onClick(this, 4);
			}
			break;
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View contentView = LayoutInflater.from(context).inflate(
				R.layout.dialog_choosing_menu, null);
		firstButton = (Button) contentView.findViewById(R.id.buttonY);
		secondButton = (Button) contentView.findViewById(R.id.buttonL);
		thirdButton = (Button) contentView.findViewById(R.id.buttonZ);
		fourthButton = (Button) contentView.findViewById(R.id.buttonC);
		fifthButton = (Button) contentView.findViewById(R.id.button2);
		thirdButton.setOnClickListener(this);
		fourthButton.setOnClickListener(this);
		secondButton.setOnClickListener(this);
		firstButton.setOnClickListener(this);
		fifthButton.setOnClickListener(this);
		setContentView(contentView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// Runs only after the buttons are found above, so the titles stored by the setters can be
		// applied.
		refreshButtonLabels();

		Window dialogWindow = getWindow();
		dialogWindow.setWindowAnimations(R.style.main_menu_animstyle); // 设置窗口弹出动画
		// Positioning needs the Activity's display, so any other Context keeps the window's
		// default placement. Setting y to the full display height (for example 1920 on a
		// 1920-pixel-tall display) pushes the window toward the bottom edge, while the width spans
		// the screen.
		if (context instanceof Activity) {
			WindowManager.LayoutParams lp = dialogWindow.getAttributes();
			lp.x = 0;
			Activity activity = (Activity) context;
			@SuppressWarnings("deprecation")
			int winHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
			lp.y = winHeight;
			lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
			lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			// Passes the edited attributes to the dialog's window-attributes callback so the new
			// position and size are used.
			this.onWindowAttributesChanged(lp);
		}

		setCanceledOnTouchOutside(true);
		setCancelable(true);
	}

}
