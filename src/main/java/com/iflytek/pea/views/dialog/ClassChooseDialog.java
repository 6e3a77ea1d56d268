/*
 * Shows a caller-supplied adapter in a list with cancel and commit buttons. The constructor stores
 * the adapter and context, and onCreate builds the views, sizes the list, attaches the adapter and
 * places the window. Clicks go to whichever DialogInterface listeners were set. Cancel then
 * dismisses the dialog, while commit leaves dismissal to its listener.
 */
package com.iflytek.pea.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.iflytek.pea.R;

/**
 * 一个班级选择对话框
 */
public class ClassChooseDialog extends Dialog implements View.OnClickListener {

    /**
     * Either listener may stay null; onClick checks before calling.
     */
    private DialogInterface.OnClickListener  onCancelListener;
    private DialogInterface.OnClickListener  onCommitListener;

    private BaseAdapter adapter;
    /**
     * Kept to read resources and to test for an Activity when placing the window.
     */
    private Context context;

    private ListView classListView;
    private Button cancelButton;
    private Button commitButton;
    
    /**
     * 构造函数
     * @param context 父界面上下文对象
     */
    public ClassChooseDialog(Context context, BaseAdapter adapter) {
        super(context,R.style.transparentFrameWindowStyle);
        this.adapter = adapter;
        this.context = context;
    }
    
    /**
     * 取消监听器
     * @param onCancelListener 取消监听器
     */
    public void setOnCancelClickListener(DialogInterface.OnClickListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }
    
    /**
     * 确认监听器
     * @param onCommitListener 确认监听器
     */
    public void setOnCommitClickListener(DialogInterface.OnClickListener onCommitListener) {
    	this.onCommitListener = onCommitListener;
    }     

    @Override
    public void onClick(View v) {
        switch( v.getId() ) {
            case R.id.cancel:
                if ( null != onCancelListener ) {
                    // Reports which as 0 for cancel; the dialog is dismissed even when no listener
                    // is set.
                    onCancelListener.onClick(this, 0);
                }
                dismiss();
                break;
            case R.id.commit:
            	if ( null != onCommitListener ) {
            		// Reports which as 1; the dialog stays open unless this listener dismisses it.
            		onCommitListener.onClick(this, 1);
            	}
            	break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_class);
        
        classListView = (ListView)findViewById(R.id.class_list);

        cancelButton = (Button) findViewById(R.id.cancel);
        commitButton = (Button) findViewById(R.id.commit);
        cancelButton.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        
        // Only an adapter with exactly two rows gets the fixed height from
        // R.dimen.choose_list_height; any other count keeps the height from the layout.
        if(adapter.getCount() == 2 )
        {
        	ViewGroup.LayoutParams layoutParams = classListView.getLayoutParams();
        	layoutParams.height = (int) context.getResources().getDimension(R.dimen.choose_list_height);
            classListView.setLayoutParams( layoutParams );
        }
        classListView.setAdapter(adapter);
        
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
        // Placing the window needs the Activity's window manager, so with any other context type
        // the window keeps its default attributes.
        if(context instanceof Activity)
        {
	        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
	        lp.x = 0;
	        // Offsets the window downward by the whole display height, at full width and content
	        // height.
	        lp.y = ((Activity)context).getWindowManager().getDefaultDisplay().getHeight();
	        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
	        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
	        onWindowAttributesChanged(lp);
        }
    }
}
