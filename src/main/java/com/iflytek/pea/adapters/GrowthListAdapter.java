// A child's growth feeds, each drawn by ArchiveGrowthFeedView and grouped by day against the row before it.
package com.iflytek.pea.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.widget.ArchiveGrowthFeedView;

import java.util.ArrayList;
import java.util.Calendar;

public class GrowthListAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * A raw list whose entries are cast to FeedModel when the previous row's date is read, so
	 * every entry must be a FeedModel.
	 */
	private final ArrayList items;
	private final String userName;
	private final EClassApplication app;
	/** Row whose audio plays and row chosen, -1 for none. */
	private int playingIndex = -1;
	private int selectedIndex = -1;

	/** itemTypes holds "4" for each feed of items. */
	public GrowthListAdapter(Context context, ArrayList<String> itemTypes, ArrayList items, String userName,
			EClassApplication app) {
		this.context = context;
		this.items = items;
		this.userName = userName;
		this.app = app;
	}

	/**
	 * setPlayingIndex and setSelectedIndex only store the index; neither one redraws the list.
	 */
	public void setPlayingIndex(int index) {
		playingIndex = index;
	}

	public void setSelectedIndex(int index) {
		selectedIndex = index;
	}

	/** [year, month, day, hour], month from 1 */
	private static ArrayList<Integer> dateParts(long millis) {
		// The default time zone is used, and Calendar.MONTH counts from 0, hence the +1. For
		// example, 14h on the fifth day of the third month gives [year, 3, 5, 14].
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(millis);
		ArrayList<Integer> parts = new ArrayList<Integer>();
		parts.add(c.get(Calendar.YEAR));
		parts.add(c.get(Calendar.MONTH) + 1);
		parts.add(c.get(Calendar.DAY_OF_MONTH));
		parts.add(c.get(Calendar.HOUR_OF_DAY));
		return parts;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is cast back to ArchiveGrowthFeedView; this holds because the adapter
		// makes no other view type.
		ArchiveGrowthFeedView view = convertView == null ? new ArchiveGrowthFeedView(context)
				: (ArchiveGrowthFeedView) convertView;
		// The first row gets an empty list because it has no row before it. Each later row gets
		// the previous feed's date parts to compare its own day with.
		ArrayList<Integer> lastDate = position > 0
				? dateParts(((FeedModel) items.get(position - 1)).getCreateTime()) : new ArrayList<Integer>();
		// The current time's parts are computed again for every row, so each row compares against
		// the moment it is drawn.
		view.getHolder().bindData(context, app, items, position, dateParts(System.currentTimeMillis()), userName, lastDate);
		return view;
	}
}
