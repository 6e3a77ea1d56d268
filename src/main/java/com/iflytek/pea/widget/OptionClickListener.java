// ChooseItemView's option buttons: checks or unchecks the tapped option (one only in single-choice mode).
package com.iflytek.pea.widget;

import android.view.View;

class OptionClickListener implements View.OnClickListener {
	final ChooseItemView view;

	OptionClickListener(ChooseItemView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		int index = (Integer) v.getTag();
		// A checked option stays checked unless the view allows cancelling.
		if (view.checked[index]) {
			view.checked[index] = !view.cancelable;
		} else {
			view.checked[index] = true;
			if (view.singleChoice) {
				for (int i = 0; i < view.optionCount; i++) {
					view.checked[i] = i == index;
				}
			}
		}
		// The toggle button flipped itself; the flags decide what it shows.
		view.refreshChecked();
	}
}
