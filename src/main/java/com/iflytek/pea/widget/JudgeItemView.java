/*
 * Presents a right/wrong choice as two toggle buttons that act as an exclusive pair: clicking one
 * into the checked state unchecks the other, while clicking a checked one off leaves both
 * unchecked. The choice can be set or read either as an index (0 for right, 1 for wrong) or as a
 * status string ("Y" for right, "N" for wrong). With neither toggle checked, the getters return -1
 * or null.
 */
package com.iflytek.pea.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.iflytek.pea.R;

public class JudgeItemView extends LinearLayout implements View.OnClickListener {
	private ToggleButton rightToggle;
	private ToggleButton wrongToggle;

	public JudgeItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public JudgeItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public JudgeItemView(Context context) {
		super(context);
		initView(context);
	}

	private void initView(Context context) {
		inflate(context, R.layout.layout_judge_item_view, this);

		rightToggle = (ToggleButton) findViewById(R.id.right_toggle);
		wrongToggle = (ToggleButton) findViewById(R.id.wrong_toggle);
		rightToggle.setOnClickListener(this);
		wrongToggle.setOnClickListener(this);
	}

	/**
	 * @Description: 隐藏未被选中的对象
	 * @return void
	 */
	public void hideUncheckedToggles() {
		// Only unchecked toggles are hidden, so when nothing is checked both disappear; no method
		// here makes them visible again.
		if (!rightToggle.isChecked()) {
			rightToggle.setVisibility(GONE);
		}
		if (!wrongToggle.isChecked()) {
			wrongToggle.setVisibility(GONE);
		}
	}

	/**
	 * @Description: 获取当前选择的toggle索引
	 * @return
	 *         <ul>
	 *         <li>0: 选择为第一个</li>
	 *         <li>1: 为第二个</li>
	 *         <li>-1: 异常</li>
	 *         </ul>
	 */
	public int getCheckedPosition() {
		int result = -1;
		// Right is tested before wrong, so right would win if both were ever checked.
		if (rightToggle.isChecked()) {
			result = 0;
		} else if (wrongToggle.isChecked()) {
			result = 1;
		}

		return result;
	}

	/**
	 * @Description: 获取被选中的项的状态
	 * @return
	 *         <ul>
	 *         <li>null: 异常</li>
	 *         <li>“Y”：无错</li>
	 *         <li>“N”: 有错</li>
	 *         </ul>
	 */
	public String getCheckedStatus() {
		String result = null;
		if (rightToggle.isChecked()) {
			result = "Y";
		} else if (wrongToggle.isChecked()) {
			result = "N";
		}

		return result;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.right_toggle:
			// A ToggleButton flips its own state before its click listener runs, so isChecked
			// reports the new state. Only a change to checked clears the partner, which lets the
			// user end with both unchecked.
			if (((ToggleButton) view).isChecked()) {
				wrongToggle.setChecked(false);
			}
			break;
		case R.id.wrong_toggle:
			if (((ToggleButton) view).isChecked()) {
				rightToggle.setChecked(false);
			}
			break;
		}
	}

	/**
	 * @Description: 设置所有toggle的enable
	 * @param enable
	 * @return void
	 */
	public void setAllItemEnabled(boolean enable) {
		rightToggle.setEnabled(enable);
		wrongToggle.setEnabled(enable);

	}

	/**
	 * @Description: 设置所有toggle的background
	 * @param resId
	 * @return void
	 */
	public void setItemBackgroundResource(int resId) {
		rightToggle.setBackgroundResource(resId);
		wrongToggle.setBackgroundResource(resId);
	}

	/**
	 * @Description: 根据参数设置相应toggle的选中状态，若参数为0，设置“正确”toggle为选中，若为1，设置“错误”toggle为选中
	 * @param selected
	 *            参数为0或者1
	 * @return void
	 */
	public void setItemCheckedStatus(int selected) {
		// Both toggles are set explicitly to keep the pair exclusive, because setChecked does not
		// go through onClick.
		if (selected == 0) {
			rightToggle.setChecked(true);
			wrongToggle.setChecked(false);
		} else if (selected == 1) {
			rightToggle.setChecked(false);
			wrongToggle.setChecked(true);
		} else {
			throw new IllegalArgumentException("parameter must be 0 or 1!");
		}
	}

	/**
	 * @Description: 设置判定toggle的状态，参数为“Y”或“N”
	 * @param type
	 * @return void
	 */
	public void setItemCheckedStatus(String type) {
		// equals is called on the argument, so null throws NullPointerException rather than
		// IllegalArgumentException, and the match is case-sensitive, so "y" is rejected.
		if (type.equals("Y")) {
			rightToggle.setChecked(true);
			wrongToggle.setChecked(false);
		} else if (type.equals("N")) {
			rightToggle.setChecked(false);
			wrongToggle.setChecked(true);
		} else {
			throw new IllegalArgumentException("parameter must be Y or N!");
		}
	}

}
