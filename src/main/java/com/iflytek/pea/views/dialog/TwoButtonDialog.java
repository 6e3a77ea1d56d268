/*
 * Shows a title and two buttons whose texts and click listeners are supplied before showing. The
 * setters store values in fields; onCreate inflates the layout, and applyTexts copies any
 * non-empty text onto the views, so empty or null values keep the layout's own text. A button
 * click calls its listener with which 0 for left and 1 for right. The dialog closes itself only
 * when the clicked button has no listener.
 */
package com.iflytek.pea.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.iflytek.pea.R;

/**
 * 一个两个按钮的对话框
 */
public class TwoButtonDialog extends Dialog implements View.OnClickListener {

    /**
     * Either may be null; onClick then falls back to dismiss.
     */
    private DialogInterface.OnClickListener  leftListener;
    private DialogInterface.OnClickListener  rightListener;

    private TextView titleView;
    private Button leftButton;
    private Button rightButton;
    private String titleText;
    private String leftText;
    private String rightText;
    
    /**
     * 构造函数
     * @param context 父界面上下文对象
     */
    public TwoButtonDialog(Context context) {
        super(context,R.style.DialogUtil);
    }
    
    /**
     * 更新按钮上的文本内容
     */
    private void applyTexts() {
    	// Each text is applied only if it is non-null and non-empty; TextUtils.isEmpty treats both
    	// cases alike.
    	if (!TextUtils.isEmpty(titleText)) {
    		titleView.setText(titleText);
    	}
    	if (!TextUtils.isEmpty(leftText)) {
    		leftButton.setText(leftText);
    	}
    	if (!TextUtils.isEmpty(rightText)) {
    		rightButton.setText(rightText);
    	}
    }
    
    /**
     * Once the dialog is created, shown or hidden, the title is set even if null or empty, which
     * clears it. Before that, an empty title keeps the layout default.
     */
    public void setTitleText(String title) {
    	this.titleText = title;
    	
    	if (titleView != null) {
    		titleView.setText(this.titleText);
    	}
    }
    
    public void setLeftButton(String text, DialogInterface.OnClickListener onLeftListener) {
    	// The text is only stored, and it reaches the button through applyTexts in onCreate, so a
    	// call after creation changes the listener but not the label.
    	this.leftText = text;
    	this.leftListener = onLeftListener;
    }     

    public void setRightButton(String text, DialogInterface.OnClickListener onRightListener) {
    	this.rightText = text;
    	this.rightListener = onRightListener;
    }       
    
    @Override
    public void onClick(View v) {
        switch( v.getId() ) {
            case R.id.left:
                if ( null != leftListener ) {
                	// A listener that wants the dialog closed must call dismiss itself.
                	leftListener.onClick(this, 0);
                } else {
                	dismiss();
                }
                break;
            case R.id.right:
            	if ( null != rightListener ) {
            		rightListener.onClick(this, 1);
            	} else {
            		dismiss();
            	}
            	break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose);

        // Touching outside or pressing back cancels the dialog without calling either listener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        titleView = (TextView)findViewById(R.id.title);
        leftButton = (Button) findViewById(R.id.left);
        rightButton = (Button) findViewById(R.id.right);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        
        applyTexts();
    }
}
