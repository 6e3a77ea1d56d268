// The title bar of the fragment screens: a back area on the left, the title, and an optional right action.
package com.iflytek.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.pea.R;

public class TopBar extends RelativeLayout {

	private View leftArea;
	private TextView leftText;
	private TextView title;
	private View rightArea;
	private TextView rightText;
	private ImageView rightImg;

	public TopBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflates the layout with this bar as its parent, so the ids below are found among its
		// own children. Each field is cast to a widget type, so the layout must hold those ids
		// with those types.
		LayoutInflater.from(context).inflate(R.layout.layout_top_bar, this, true);
		leftArea = findViewById(R.id.left_area);
		leftText = (TextView) findViewById(R.id.left_text);
		title = (TextView) findViewById(R.id.center_text);
		rightArea = findViewById(R.id.right_area);
		rightText = (TextView) findViewById(R.id.right_text);
		rightImg = (ImageView) findViewById(R.id.right_img);
	}

	/** showLeft shows the back area, whose taps go to leftListener (it sees id left_area). */
	public void init(boolean showLeft, int titleRes, View.OnClickListener leftListener) {
		// leftText is never shown or hidden directly; it is visible only as part of leftArea.
		leftArea.setVisibility(showLeft ? VISIBLE : GONE);
		leftArea.setOnClickListener(leftListener);
		title.setText(titleRes);
		// Every init hides the right side again, so setRightText, setRightIcon and
		// setRightListener must be called after init or setup, not before.
		rightArea.setVisibility(GONE);
	}

	public void setup(boolean showLeft, int titleRes, View.OnClickListener leftListener) {
		// setup does exactly what init does.
		init(showLeft, titleRes, leftListener);
	}

	public void setLeftText(int resId) {
		leftText.setText(resId);
	}

	public void setRightText(int resId) {
		// Neither right-side setter hides the other's widget, so after both calls the text and the
		// icon show together.
		rightArea.setVisibility(VISIBLE);
		rightText.setVisibility(VISIBLE);
		rightText.setText(resId);
	}

	public void setRightIcon(int resId) {
		rightArea.setVisibility(VISIBLE);
		rightImg.setVisibility(VISIBLE);
		rightImg.setImageResource(resId);
	}

	/** Taps on the right area (id right_area). */
	public void setRightListener(View.OnClickListener listener) {
		// The listener sits on the whole right area, so taps on either the text or the icon reach
		// it.
		rightArea.setOnClickListener(listener);
	}
}
