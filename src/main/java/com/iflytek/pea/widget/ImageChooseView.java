/*
 * Wraps a grid of attachments. Every constructor inflates the layout, finds the grid and binds it
 * to an adapter that starts with an empty list. The public methods then forward reads, writes, the
 * enable state and the result caller to that adapter. Because the grid and adapter exist from
 * construction on, these methods can be called any time after the view is built.
 */
package com.iflytek.pea.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.iflytek.pea.R;
import com.iflytek.pea.data.Attachment;
import com.iflytek.pea.common.ResultActivityCaller;

import java.util.ArrayList;

public class ImageChooseView extends LinearLayout {

	private GridView gridView;
	private AttachmentAdapter adapter;
	/**
	 * Read only once, when initView builds the adapter, and it is still true then, so the adapter
	 * is always constructed as editable.
	 */
	private boolean editable = true;

	public ImageChooseView(Context context) {
		super(context);
		initView(context);
	}

	public ImageChooseView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public ImageChooseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		inflate(context, R.layout.layout_subjective_item_view, this);
		gridView = (GridView) findViewById(R.id.picgrid);
		ArrayList<Attachment> attachmentData = new ArrayList<Attachment>();
		adapter = new AttachmentAdapter(context, attachmentData, editable);
		gridView.setAdapter(adapter);
	}

	/**
	 * @Description: 获取视图可视化为用户选择的附件数据
	 * @return ArrayList<Attachment>
	 */
	public ArrayList<Attachment> getAttachmentData() {
		return adapter.getAttachments();
	}

	/**
	 * @Description: 设置附件数据
	 * @param attachmentData
	 * @return void
	 */
	public void setAttachmentDatas(ArrayList<Attachment> attachmentData) {
		adapter.setAttachments(attachmentData);
	}

	/**
	 * @Description: 设置gridview的点击使能
	 * @param enable
	 * @return void
	 */
	public void setGridEnabled(boolean enable) {
		gridView.setEnabled(enable);
		// Both the grid and the adapter's items are switched so that the grid's enable state and
		// the per-item state kept by the adapter stay in step.
		adapter.setItemEnabled(enable);
	}

	/**
	 * @Description: 设置结果调用类
	 * @param resultActivityCaller
	 * @return void
	 */
	public void setResultActivityCaller(ResultActivityCaller resultActivityCaller) {
		adapter.setResultActivityCaller(resultActivityCaller);
	}

}
