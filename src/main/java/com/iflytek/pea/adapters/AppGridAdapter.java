// Grid of the apps corner: each app's icon, name and its superscript mark.
package com.iflytek.pea.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.AppInfoModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class AppGridAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * The list is kept as passed in, not copied, so changes made by the caller show after
	 * notifyDataSetChanged.
	 */
	private final ArrayList<AppInfoModel> apps;

	public AppGridAdapter(Context context, ArrayList<AppInfoModel> apps) {
		this.context = context;
		this.apps = apps;
	}

	@Override
	public int getCount() {
		return apps.size();
	}

	@Override
	public Object getItem(int position) {
		return apps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled: a layout is inflated only when the list passes no view. Icon, name
		// and mark are all set again below, so nothing from an earlier app stays on a reused row.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.moudle_item_new, parent, false);
		}
		AppInfoModel app = apps.get(position);
		// The icon is fetched by URL through the shared Universal Image Loader with its default
		// options. The image is loaded asynchronously into the recycled row.
		ImageLoader.getInstance().displayImage(app.getIconURL(), (ImageView) convertView.findViewById(R.id.icon));
		((TextView) convertView.findViewById(R.id.text)).setText(app.getAppName());
		// superscript 为0时不显示角标
		convertView.findViewById(R.id.superscript).setVisibility(app.getSuperscript() != 0 ? View.VISIBLE : View.GONE);
		return convertView;
	}
}
