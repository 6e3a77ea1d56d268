// Apps that can take a share: each app's icon and label.
package com.iflytek.pea.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.pea.R;

import java.util.List;

public class ShareTargetAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * Each entry is one resolved activity, and its position serves as its id.
	 */
	private final List<ResolveInfo> targets;

	public ShareTargetAdapter(Context context, List<ResolveInfo> targets) {
		this.context = context;
		this.targets = targets;
	}

	@Override
	public int getCount() {
		return targets.size();
	}

	@Override
	public Object getItem(int position) {
		return targets.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.share_item, parent, false);
		}
		// Icon and label are loaded from the package manager on every bind and not cached, so each
		// redraw asks it again. loadLabel returns a CharSequence, which is set on the view as is.
		PackageManager pm = context.getPackageManager();
		ResolveInfo target = targets.get(position);
		((ImageView) convertView.findViewById(R.id.icon)).setImageDrawable(target.loadIcon(pm));
		((TextView) convertView.findViewById(R.id.name)).setText(target.loadLabel(pm));
		return convertView;
	}
}
