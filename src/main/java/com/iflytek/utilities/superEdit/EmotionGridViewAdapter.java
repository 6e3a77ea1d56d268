// One page of the emotion keyboard: 24 emotions and a delete cell (its view has no tag).
package com.iflytek.utilities.superEdit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.iflytek.pea.R;
import com.iflytek.pea.emoji.EmotionItem;

import java.util.List;

public class EmotionGridViewAdapter extends BaseAdapter {

	/**
	 * Emotions per page; the delete cell is a 25th cell on top of these.
	 */
	public static final int PAGE_SIZE = 24;

	private final Context context;
	private final List<EmotionItem> emotions;

	public EmotionGridViewAdapter(Context context, List<EmotionItem> list, int page) {
		this.context = context;
		// Page p covers [p*24, min(size, (p+1)*24)): 50 emotions on page 2 give 48..50. subList is
		// a view backed by the list, and p*24 must not exceed the list size or subList throws.
		this.emotions = list.subList(page * PAGE_SIZE, Math.min(list.size(), (page + 1) * PAGE_SIZE));
	}

	@Override
	public int getCount() {
		// One more for the delete cell, which is always last, even on a short page.
		return emotions.size() + 1;
	}

	/** The emotion at the position; null for the delete cell. */
	@Override
	public Object getItem(int position) {
		return position < emotions.size() ? emotions.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Builds a new view on every call; convertView is not reused.
		ImageView view = new ImageView(context);
		// A 32 dp square: 64 px at density 2.
		int size = (int) (32 * context.getResources().getDisplayMetrics().density);
		view.setLayoutParams(new AbsListView.LayoutParams(size, size));
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		EmotionItem emotion = (EmotionItem) getItem(position);
		if (emotion == null) {
			view.setImageResource(R.drawable.face_delete_select);
		} else {
			view.setImageResource(emotion.getIcon());
			// Only emotion cells get a tag, so a missing tag marks the delete cell.
			view.setTag(emotion);
		}
		return view;
	}
}
