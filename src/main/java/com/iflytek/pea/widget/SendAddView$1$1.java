package com.iflytek.pea.widget;

import android.view.View;

/**
 * Puts the panel in its opened state: disables the add button, mask and close button, then shows
 * the mask and hides the add button.
 */
class SendAddView$1$1 implements Runnable {

	SendAddView$1$1(SendAddClickListener listener) {
		outer = listener;
	}

	@Override
	public void run() {
		outer.owner.addButton.setEnabled(false);
		outer.owner.maskLayout.setEnabled(false);
		outer.owner.closeButton.setEnabled(false);
		outer.owner.maskLayout.setVisibility(View.VISIBLE);
		outer.owner.addButton.setVisibility(View.GONE);
	}

	final SendAddClickListener outer;
}
