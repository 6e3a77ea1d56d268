/*
 * Lets the user pick a count of one to three flowers and reports it through a single
 * DialogInterface listener. Tapping flower N lights flowers 1 to N and dims the rest, then records
 * N in selectedIndex. The right button passes that count, which is 0 if no flower was tapped. The
 * left button passes -1. onCreate resets all flowers to gray, so each newly created dialog starts
 * at 0.
 */
package com.iflytek.pea.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.iflytek.pea.R;

public class FlowerSelectDialog extends Dialog implements View.OnClickListener {
	private Button leftButton;
	private Button rightButton;
	private ImageView firstFlower;
	private ImageView secondFlower;
	private ImageView thirdFlower;
	/**
	 * These flags mirror the flower images. Selecting a flower always selects every flower before
	 * it, so the lit flowers always form a prefix such as 1, or 1 and 2.
	 */
	private boolean firstSelected;
	private boolean secondSelected;
	private boolean thirdSelected;
	private Context context;
	private DialogInterface.OnClickListener clickListener;
	/**
	 * Number of lit flowers, from 0 to 3, sent as which by the right button.
	 */
	private int selectedIndex = 0;

	public FlowerSelectDialog(Context context) {
		super(context, R.style.transparentFrameWindowStyle);
		this.context = context;
	}
	
	/**
	 * Needs the ImageViews found in onCreate. It is called there before the content is shown, so
	 * every fresh dialog starts at 0.
	 */
	private void resetFlowers(){
		firstSelected = false;
		secondSelected = false;
		thirdSelected = false;
		firstFlower.setBackgroundResource(R.drawable.task_flower_big_gray);
		secondFlower.setBackgroundResource(R.drawable.task_flower_big_gray);
		thirdFlower.setBackgroundResource(R.drawable.task_flower_big_gray);
		selectedIndex = 0;
	}
	public void setDialogClickListener(DialogInterface.OnClickListener listener){
		this.clickListener = listener;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.buttonL:
			if(clickListener != null){
				// -1 marks the left button; the dialog is not dismissed here.
				clickListener.onClick(this, -1);
			}
			break;
		case R.id.flower1:
			// If flower 1 is already lit, dim 2 and 3 so that only it stays lit. Otherwise light
			// it: 2 and 3 cannot be lit in that case, because lighting either of them always
			// lights flower 1.
			if(firstSelected){
				if(secondSelected){
					secondFlower.setBackgroundResource(R.drawable.task_flower_big_gray);
					secondSelected = false;
				}
				if(thirdSelected){
					thirdFlower.setBackgroundResource(R.drawable.task_flower_big_gray);
					thirdSelected = false;
				}
			}else{
				firstFlower.setBackgroundResource(R.drawable.task_flower_big);
				firstSelected = true;
			}
			selectedIndex = 1;
			break;
		case R.id.flower2:
			// If flower 2 is already lit, only flower 3 can need dimming. Otherwise flower 3 is
			// dark too, since lighting 3 always lights 2, so lighting 1 and 2 gives exactly two.
			if(secondSelected){
				if(thirdSelected){
					thirdFlower.setBackgroundResource(R.drawable.task_flower_big_gray);
					thirdSelected = false;
				}
			}else{
				firstFlower.setBackgroundResource(R.drawable.task_flower_big);
				secondFlower.setBackgroundResource(R.drawable.task_flower_big);
				secondSelected = true;
				firstSelected = true;
			}
			selectedIndex = 2;
			break;
		case R.id.flower3:
			// A repeat tap on flower 3 changes no images, but selectedIndex is still set to 3.
			if(!thirdSelected){
				firstFlower.setBackgroundResource(R.drawable.task_flower_big);
				secondFlower.setBackgroundResource(R.drawable.task_flower_big);
				thirdFlower.setBackgroundResource(R.drawable.task_flower_big);
				thirdSelected = true;
				secondSelected = true;
				firstSelected = true;
			}
			selectedIndex = 3;
			break;
		case R.id.buttonR:
			if(clickListener != null){
				// Example: tap flower 3, then flower 1. Flowers 2 and 3 are dimmed and which is 1.
				clickListener.onClick(this, selectedIndex);
			}
			break;
		
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_select_menu, null);
		leftButton = (Button) contentView.findViewById(R.id.buttonL);
		rightButton = (Button) contentView.findViewById(R.id.buttonR);
		firstFlower = (ImageView) contentView.findViewById(R.id.flower1);
		secondFlower = (ImageView) contentView.findViewById(R.id.flower2);
		thirdFlower = (ImageView) contentView.findViewById(R.id.flower3);
		firstFlower.setOnClickListener(this);
		secondFlower.setOnClickListener(this);
		thirdFlower.setOnClickListener(this);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		resetFlowers();
		setContentView(contentView,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));

		Window dialogWindow = this.getWindow();
		// Edits the window's attribute object in place to fill the screen at x 0 and y equal to
		// the display height. Only an Activity context gives access to that display, so other
		// contexts keep the defaults.
		if(this.context instanceof Activity){
			WindowManager.LayoutParams lp = dialogWindow.getAttributes();
			lp.x = 0; // 新位置X坐标

			Activity activity = (Activity) this.context; // 上下文是Activity
			@SuppressWarnings("deprecation")
			int winHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
			lp.y = winHeight; // 新位置Y坐标
			lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
			lp.height = ViewGroup.LayoutParams.MATCH_PARENT; // 高度
		}

		this.setCanceledOnTouchOutside(true);
		this.setCancelable(true);
		
	}

}
