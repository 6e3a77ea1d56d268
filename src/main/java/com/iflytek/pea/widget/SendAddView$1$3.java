package com.iflytek.pea.widget;

/**
 * Disables the add and close buttons and makes the mask unclickable without changing any
 * visibility. SendAddAnimationListener restores all three when the animation ends.
 */
class SendAddView$1$3 implements Runnable {

	SendAddView$1$3(SendAddClickListener listener) {
		outer = listener;
	}

	@Override
	public void run() {
		outer.owner.addButton.setEnabled(false);
		outer.owner.closeButton.setEnabled(false);
		outer.owner.maskLayout.setClickable(false);
	}

	final SendAddClickListener outer;
}
