/*
 * Offers two item rows whose labels join string resources around a contact name, plus a cancel
 * row. The constructor keeps the context and name, and onCreate inflates the layout, wires click
 * and touch listeners, places the window and paints both labels through updateTexts. A click on an
 * item repaints the labels with that item highlighted, then calls its listener with which set to 0
 * or 1. Cancel only dismisses.
 */
package com.iflytek.pea.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.pea.R;

public class ContactSelectDialog extends Dialog implements View.OnClickListener, View.OnTouchListener{

    private DialogInterface.OnClickListener  onItem1ClickListener;
    private DialogInterface.OnClickListener  onItem2ClickListener;
    
    private Context context;
	
    private LinearLayout cancelLayout;
    private RelativeLayout item1Layout;
    private RelativeLayout item2Layout;
    
    /**
     * Read only by setSelectedIndex; neither onCreate nor onClick reads or changes it.
     */
    private int selectedIndex;
    private String contactName;
    
	public ContactSelectDialog(Context context, String contactName) {
		super(context, R.style.transparentFrameWindowStyle);
		this.context = context;
		this.contactName = contactName;
	}
	
	/**
	 * Rebuilds both labels each time as the archive_give string, the contact name and an action
	 * string. It then greys both and gives text_color to the row at index, so any index other than
	 * 0 or 1 leaves both grey.
	 */
	private void updateTexts(int index) {
		TextView item1Text = (TextView)item1Layout.findViewById(R.id.item1_text);
		TextView item2Text = (TextView)item2Layout.findViewById(R.id.item2_text);
		
		item1Text.setText(context.getResources().getString(R.string.archive_give)+contactName+context.getResources().getString(R.string.archive_call_phone));
		item2Text.setText(context.getResources().getString(R.string.archive_give)+contactName+context.getResources().getString(R.string.archive_send_msg));
		
		item1Text.setTextColor(getContext().getResources().getColor(R.color.color_gray));
		item2Text.setTextColor(getContext().getResources().getColor(R.color.color_gray));
		
		switch(index) {
		case 0:
			item1Text.setTextColor(getContext().getResources().getColor(R.color.text_color));
			break;
		case 1:
			item2Text.setTextColor(getContext().getResources().getColor(R.color.text_color));
			break;
		}
	}
	
	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		
		// While the dialog is not showing, the labels are not repainted.
		if (isShowing()) {
			updateTexts(this.selectedIndex);
		}
	}
	
    public void setOnItem1ClickListener(DialogInterface.OnClickListener onItem1ClickListener) {
    	this.onItem1ClickListener = onItem1ClickListener;
    }

    public void setOnItem2ClickListener(DialogInterface.OnClickListener onItem2ClickListener) {
    	this.onItem2ClickListener = onItem2ClickListener;
    }     
	
	@Override
	public void onClick(View view) {
	    switch ( view.getId() ) {
	        case R.id.item1:
	        	// The highlight comes from this call alone; selectedIndex keeps its old value.
	        	updateTexts(0);
	            if ( null != onItem1ClickListener ) {
	                onItem1ClickListener.onClick(this, 0);
	            }
	            break;
	        case R.id.item2:
	            updateTexts(1);
	            if ( null != onItem2ClickListener ) {
	                onItem2ClickListener.onClick(this, 1);
	            }
	            break;
	        case R.id.btn_cancel:
	            dismiss();
	            break;
	    }
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_contact_select);

        // Touching outside or pressing back cancels the dialog without calling either item
        // listener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        item1Layout = (RelativeLayout) findViewById(R.id.item1);
        item2Layout = (RelativeLayout) findViewById(R.id.item2);
        cancelLayout =(LinearLayout) findViewById(R.id.btn_cancel);
        
        item1Layout.setOnClickListener(this);
        item2Layout.setOnClickListener(this);
        cancelLayout.setOnClickListener(this);
        
        // Only the first row gets press feedback from onTouch.
        item1Layout.setOnTouchListener(this);
        
        //set dialog position
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
        if(context instanceof Activity)
        {
	        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
	        lp.x = 0;
	        // Offsets the window downward by the whole display height, with full width and content
	        // height.
	        lp.y = ((Activity)context).getWindowManager().getDefaultDisplay().getHeight();
	        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
	        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

	        onWindowAttributesChanged(lp);
        }
        
        // -1 matches no case in updateTexts, so both labels start grey, with text built from
        // contactName.
        updateTexts(-1);
    }

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		TextView item1Text = (TextView)item1Layout.findViewById(R.id.item1_text);
		TextView item2Text = (TextView)item2Layout.findViewById(R.id.item2_text);
		
		switch (v.getId()) {
		case R.id.item1:
			switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				item1Text.setTextColor(getContext().getResources().getColor(R.color.banner_color));
				break;
			case MotionEvent.ACTION_UP:
				item1Text.setTextColor(getContext().getResources().getColor(R.color.color_gray));
				break;
			}
			break;
		case R.id.item2:
			switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				item2Text.setTextColor(getContext().getResources().getColor(R.color.banner_color));
				break;
			case MotionEvent.ACTION_UP:
				item2Text.setTextColor(getContext().getResources().getColor(R.color.color_gray));
				break;
			}
			break;
		default:
			break;
		}
		return false;
	}
}
