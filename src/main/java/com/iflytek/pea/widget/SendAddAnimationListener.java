package com.iflytek.pea.widget;

import android.view.View;
import android.view.animation.Animation;

/**
 * When the animation ends, returns the add panel to its closed state: it hides the mask, shows the
 * add button again, and re-enables the close button, mask clicks and the add button. Start and
 * repeat do nothing.
 */
class SendAddAnimationListener implements Animation.AnimationListener {

	SendAddAnimationListener(SendAddClickListener clickListener) {
		owner = clickListener;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		owner.owner.maskLayout.setVisibility(View.GONE);
		owner.owner.addButton.setVisibility(View.VISIBLE);
		owner.owner.closeButton.setEnabled(true);
		owner.owner.maskLayout.setClickable(true);
		owner.owner.addButton.setEnabled(true);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	final SendAddClickListener owner;
}
