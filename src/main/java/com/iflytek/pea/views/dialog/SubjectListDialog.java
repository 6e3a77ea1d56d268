/*
 * Shows a list of subjects in a bottom-anchored dialog, with a progress bar in its place until an
 * adapter is available. The adapter comes from the constructor or later from setSubjectAdapter,
 * which swaps the bar for the list once the views exist. The dialog forwards item taps to an
 * optional outside listener, and the cancel button dismisses it.
 */
package com.iflytek.pea.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.iflytek.pea.R;

/**
 * 科目选择窗口
 * 
 */
public class SubjectListDialog extends Dialog implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	// 关闭按钮
	private Button cancelButton;
	private Context context;
	// 加载进度
	private ProgressBar loadingBar;
	// 科目列表
	private ListView subjectList;
	/**
	 * May be null until the data arrives; onCreate then hides the list and shows the loading bar.
	 */
	private BaseAdapter adapter;
	private AdapterView.OnItemClickListener itemClickListener;

	public SubjectListDialog(Context context, BaseAdapter adapter) {
		super(context, R.style.transparentFrameWindowStyle);
		this.adapter = adapter;
		this.context = context;
	}

	/**
	 * The adapter is applied at once when the dialog has been created, shown or hidden; before that
	 * it is stored for onCreate. Passing null then keeps the loading state.
	 */
	public void setSubjectAdapter(BaseAdapter adapter) {
		this.adapter = adapter;
		// loadingBar is found together with subjectList in onCreate, so the null check on the list
		// also guards the bar.
		if ((this.adapter != null) && this.subjectList != null) {
			subjectList.setAdapter(this.adapter);
			subjectList.setVisibility(View.VISIBLE);
			loadingBar.setVisibility(View.INVISIBLE);
		}
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		// 关闭按钮
		case R.id.btn_cancel:
			this.dismiss();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_subject_list);

		this.cancelButton = (Button) this.findViewById(R.id.btn_cancel);
		this.loadingBar = (ProgressBar) this
				.findViewById(R.id.loading_progressbar);
		this.cancelButton.setOnClickListener(this);

		this.subjectList = (ListView) this.findViewById(R.id.subject_list);

		// Only the null case sets visibility. With an adapter present at creation, the list and
		// bar keep the visibility their layout gives them.
		if (adapter == null) {
			subjectList.setVisibility(View.INVISIBLE);
			this.loadingBar.setVisibility(View.VISIBLE);
		} else {
			this.subjectList.setAdapter(adapter);
		}
		// The dialog itself is the item listener and reads the outside listener at tap time, so a
		// listener set after onCreate still takes effect.
		this.subjectList.setOnItemClickListener(this);

		Window dialogWindow = this.getWindow();
		// 设置窗口弹出动画
		dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
		// Places the full-width window at the bottom by offsetting y by the display height. The
		// display can only be read when the context is an Activity.
		if (context instanceof Activity) {
			WindowManager.LayoutParams lp = dialogWindow.getAttributes();
			lp.x = 0;
			Activity activity = (Activity) context;
			@SuppressWarnings("deprecation")
			int winHeight = activity.getWindowManager().getDefaultDisplay()
					.getHeight();
			lp.y = winHeight;
			lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
			lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			this.onWindowAttributesChanged(lp);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Without an outside listener, taps are ignored and the dialog stays open.
		if (this.itemClickListener != null) {
			itemClickListener.onItemClick(parent, view, position, id);
		}
	}
}
