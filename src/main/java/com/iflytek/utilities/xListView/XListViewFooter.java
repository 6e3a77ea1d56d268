// The load-more footer of XListView: a hint that turns into a progress bar while loading.
package com.iflytek.utilities.xListView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.pea.R;

public class XListViewFooter extends LinearLayout {

	/**
	 * Values for setState; only LOADING and READY are treated specially.
	 */
	public static final int STATE_NORMAL = 0;
	public static final int STATE_READY = 1;
	public static final int STATE_LOADING = 2;

	private final View content;
	private final View progress;
	private final TextView hint;

	public XListViewFooter(Context context) {
		super(context);
		// Inflated without a parent, then added with full width and wrap-content height.
		View layout = LayoutInflater.from(context).inflate(R.layout.xlistview_footer, null);
		addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// The inner content is what hide and show toggle and what the bottom margin pushes up; the
		// outer layout stays in the list.
		content = layout.findViewById(R.id.xlistview_footer_content);
		progress = layout.findViewById(R.id.footprogress);
		hint = (TextView) layout.findViewById(R.id.hint);
		setState(STATE_NORMAL);
	}

	public void setState(int state) {
		// LOADING shows only the progress bar. Any other state shows the hint: the release text
		// for READY, the normal text otherwise.
		progress.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
		hint.setVisibility(state == STATE_LOADING ? GONE : VISIBLE);
		hint.setText(state == STATE_READY ? R.string.xlistview_footer_hint_ready : R.string.xlistview_footer_hint_normal);
	}

	/** How far the footer is pulled up, as the bottom margin of its content. */
	public void setBottomMargin(int margin) {
		// content's parent must give it margin layout params, or this cast fails.
		MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
		// Negative margins clamp to 0, so neither a drag nor the scroller can push the content
		// past its rest position.
		lp.bottomMargin = Math.max(0, margin);
		// Setting the params again makes the new margin take effect in layout.
		content.setLayoutParams(lp);
	}

	public int getBottomMargin() {
		return ((MarginLayoutParams) content.getLayoutParams()).bottomMargin;
	}

	public void hide() {
		// Only the inner content goes; the footer row itself stays in the list.
		content.setVisibility(GONE);
	}

	public void show() {
		content.setVisibility(VISIBLE);
	}
}
