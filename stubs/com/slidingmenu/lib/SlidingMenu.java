// Stand-in for the side-menu library (no served jar): a FrameLayout holding a menu view and a content view, showing one or the other.
package com.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0;
	public static final int TOUCHMODE_FULLSCREEN = 1;
	public static final int SLIDING_CONTENT = 1;

	public interface CanvasTransformer {
	}

	private final FrameLayout mMenuFrame;
	private final FrameLayout mContentFrame;

	public SlidingMenu(Context context) {
		super(context);
		mMenuFrame = new FrameLayout(context);
		mContentFrame = new FrameLayout(context);
		addView(mMenuFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(mContentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		showContent();
	}

	// 不做滑动动画：模式、触摸方式、阴影、偏移与渐变均无作用
	public void setMode(int mode) {
	}

	public void setTouchModeAbove(int mode) {
	}

	public void setShadowWidthRes(int resId) {
	}

	public void setShadowDrawable(int resId) {
	}

	public void setBehindOffsetRes(int resId) {
	}

	public void setFadeDegree(float degree) {
	}

	/** Moves the activity's content view into this menu and puts the menu in its place. */
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
		View content = parent.getChildAt(0);
		parent.removeView(content);
		mContentFrame.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		parent.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMenu(View menu) {
		mMenuFrame.removeAllViews();
		mMenuFrame.addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setBehindWidth(int width) {
		mMenuFrame.getLayoutParams().width = width;
		mMenuFrame.requestLayout();
	}

	public void showMenu() {
		mMenuFrame.setVisibility(View.VISIBLE);
		mContentFrame.setVisibility(View.GONE);
	}

	public void showContent() {
		mContentFrame.setVisibility(View.VISIBLE);
		mMenuFrame.setVisibility(View.GONE);
	}

	public void toggle() {
		if (mMenuFrame.getVisibility() == View.VISIBLE) {
			showContent();
		} else {
			showMenu();
		}
	}
}
