/*
 * Lets the user pick one of three rows, where the chosen row gets text_color and a visible hook
 * image, with a cancel row below. selectedIndex, stored by setSelectedIndex and defaulting to 0,
 * is painted by onCreate once the views exist and repainted after each press ends. A tap paints
 * the tapped row, then calls that row's listener with which set to 0, 1 or 2. Cancel, outside
 * touches and back all close the dialog. Because taps do not write selectedIndex, the next press
 * on any row restores the stored choice unless the listener updates it through setSelectedIndex.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.pea.R;

public class ThreeChoiceDialog extends Dialog implements View.OnClickListener, View.OnTouchListener{

    /**
     * Null listeners are skipped, so a tap on that row only repaints.
     */
    private DialogInterface.OnClickListener  onItem1ClickListener;
    private DialogInterface.OnClickListener  onItem2ClickListener;
    private DialogInterface.OnClickListener  onItem3ClickListener;
    
    /**
     * Needed only for the Activity check and the window manager lookup in onCreate.
     */
    private Context context;
	
    private LinearLayout cancelLayout;
    private RelativeLayout item1Layout;
    private RelativeLayout item2Layout;
    private RelativeLayout item3Layout;
    
    /**
     * With the default 0, the first row is selected when the dialog is first built.
     */
    private int selectedIndex;
    
	public ThreeChoiceDialog(Context context) {
		super(context, R.style.transparentFrameWindowStyle);
		this.context = context;
	}
	
	/**
	 * Resets every label to color_gray and every hook to INVISIBLE, then marks one row. INVISIBLE
	 * rather than GONE keeps each hook's space, so the rows do not shift.
	 */
	private void updateSelection(int index) {
		TextView item1Text = (TextView)item1Layout.findViewById(R.id.item1_text);
		TextView item2Text = (TextView)item2Layout.findViewById(R.id.item2_text);
		TextView item3Text = (TextView)item3Layout.findViewById(R.id.item3_text);
		
		item1Text.setTextColor(getContext().getResources().getColor(R.color.color_gray));
		item2Text.setTextColor(getContext().getResources().getColor(R.color.color_gray));
		item3Text.setTextColor(getContext().getResources().getColor(R.color.color_gray));
		
		ImageView hook1 = (ImageView)item1Layout.findViewById(R.id.item1_hook);
		ImageView hook2 = (ImageView)item2Layout.findViewById(R.id.item2_hook);
		ImageView hook3 = (ImageView)item3Layout.findViewById(R.id.item3_hook);
		hook1.setVisibility(View.INVISIBLE);
		hook2.setVisibility(View.INVISIBLE);
		hook3.setVisibility(View.INVISIBLE);

		// An index of 3 or -1 matches no case, leaving every row grey with no hook.
		switch(index) {
		case 0:
			item1Text.setTextColor(getContext().getResources().getColor(R.color.text_color));
			hook1.setVisibility(View.VISIBLE);
			break;
		case 1:
			item2Text.setTextColor(getContext().getResources().getColor(R.color.text_color));
			hook2.setVisibility(View.VISIBLE);
			break;
		case 2:
			item3Text.setTextColor(getContext().getResources().getColor(R.color.text_color));
			hook3.setVisibility(View.VISIBLE);
			break;
		}
	}
	
	/**
	 * Before the dialog is created, the value is only stored and applied later by onCreate. After
	 * that, shown or hidden, it is applied at once.
	 */
	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		
		// item1Layout is non-null only after onCreate, which makes it the test for whether the
		// views can be painted.
		if (item1Layout != null) {
			updateSelection(this.selectedIndex);
		}
	}
	
    public void setOnItem1ClickListener(DialogInterface.OnClickListener onItem1ClickListener) {
    	this.onItem1ClickListener = onItem1ClickListener;
    }

    public void setOnItem2ClickListener(DialogInterface.OnClickListener onItem2ClickListener) {
    	this.onItem2ClickListener = onItem2ClickListener;
    }     
    
    public void setOnItem3ClickListener(DialogInterface.OnClickListener onItem3ClickListener) {
    	this.onItem3ClickListener = onItem3ClickListener;
    }       
	
	@Override
	public void onClick(View view) {
	    switch ( view.getId() ) {
	        case R.id.item1:
	        	// For example, tapping the third row shows its hook and calls onItem3ClickListener
	        	// with which 2, while selectedIndex keeps its old value.
	        	updateSelection(0);
	            if ( null != onItem1ClickListener ) {
	                onItem1ClickListener.onClick(this, 0);
	            }
	            break;
	        case R.id.item2:
	        	updateSelection(1);
	            if ( null != onItem2ClickListener ) {
	                onItem2ClickListener.onClick(this, 1);
	            }
	            break;
	        case R.id.item3:
	        	updateSelection(2);
	            if ( null != onItem3ClickListener ) {
	                onItem3ClickListener.onClick(this, 2);
	            }
	            break;
	        case R.id.btn_cancel:
	            // Closes the dialog without calling any row listener.
	            dismiss();
	            break;
	    }
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_cancel);

        // Outside taps and the back key cancel the dialog without any row listener firing.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        item1Layout = (RelativeLayout) findViewById(R.id.item1);
        item2Layout = (RelativeLayout) findViewById(R.id.item2);
        item3Layout = (RelativeLayout) findViewById(R.id.item3);
        cancelLayout =(LinearLayout) findViewById(R.id.btn_cancel);
        
        item1Layout.setOnClickListener(this);
        item2Layout.setOnClickListener(this);
        item3Layout.setOnClickListener(this);
        cancelLayout.setOnClickListener(this);
        
        item1Layout.setOnTouchListener(this);
        item2Layout.setOnTouchListener(this);
        item3Layout.setOnTouchListener(this);
        
        //set dialog position
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
        if(context instanceof Activity)
        {
	        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
	        lp.x = 0;
	        // The window spans the parent width, wraps its content height, and is offset downward
	        // by the whole display height.
	        lp.y = ((Activity)context).getWindowManager().getDefaultDisplay().getHeight();
	        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
	        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

	        onWindowAttributesChanged(lp);
        }
        
        // Paints the index stored before creation, or 0 if setSelectedIndex was never called.
        updateSelection(selectedIndex);
    }

	/**
	 * A press tints the text; a release or a cancelled touch repaints the stored selection.
	 * Returning false lets the click still fire, and onClick then marks the item tapped.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Looked up fresh on each event; a press changes only the touched row's label.
		TextView item1Text = (TextView)item1Layout.findViewById(R.id.item1_text);
		TextView item2Text = (TextView)item2Layout.findViewById(R.id.item2_text);
		TextView item3Text = (TextView)item3Layout.findViewById(R.id.item3_text);
		
		switch (v.getId()) {
		case R.id.item1:
			switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				item1Text.setTextColor(getContext().getResources().getColor(R.color.banner_color));
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// For example, with selectedIndex 0, a press on the second row turns its label
				// banner_color. The release puts text_color and the hook back on the first row,
				// and the click that follows then marks the second row.
				updateSelection(selectedIndex);
				break;
			}
			break;
		case R.id.item2:
			switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				item2Text.setTextColor(getContext().getResources().getColor(R.color.banner_color));
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				updateSelection(selectedIndex);
				break;
			}
			break;
		case R.id.item3:
			switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				item3Text.setTextColor(getContext().getResources().getColor(R.color.banner_color));
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				updateSelection(selectedIndex);
				break;
			}
			break;
		default:
			break;
		}
		return false;
	}
}
