/*
 * Shows one module tile. Both constructors inflate the item layout and look up the icon, marquee
 * label, superscript badge and container, and bindModel then fills the icon and name from a model.
 */
package com.iflytek.pea.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iflytek.pea.R;
import com.iflytek.pea.models.ModuleInfoModel;
import com.iflytek.utilities.MarqueeTextView;

/**
 * 
 * ModuleItemView
 * 
 * @Description: 应用界面应用具体展示
 */
public class ModuleItemView extends LinearLayout {
	ImageView icon;
	MarqueeTextView text;
	ImageView superscript;
	LinearLayout appItem;
	private Context context;

	public ModuleItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}

	public ModuleItemView(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	private void initView() {
		inflate(context, R.layout.moudle_item, this);
		icon = (ImageView) findViewById(R.id.icon);
		text = (MarqueeTextView) findViewById(R.id.text);
		superscript = (ImageView) findViewById(R.id.superscript);
		appItem = (LinearLayout) findViewById(R.id.app_item);
	}

	/**
	 * @Description: 绑定应用图标和名称
	 * @param info
	 * @return void
	 */
	public void bindModel(ModuleInfoModel info) {
		// The icon goes in as the background rather than the image source, so it is stretched to
		// the view's bounds.
		icon.setBackgroundResource(info.getIconDrawable());
		text.setText(info.getAppName());
		// Every bind fixes the label colour and hides the superscript, so a reused tile never
		// keeps a badge or colour from before.
		text.setTextColor(Color.parseColor("#8b7758"));
		superscript.setVisibility(View.GONE);
	}
}
