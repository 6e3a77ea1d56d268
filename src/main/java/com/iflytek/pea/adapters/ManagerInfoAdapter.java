/*
 * List adapter that shows each manager as an avatar and a scrolling name in a user_info_item row.
 * getView reuses recycled rows through a ManagerViewHolder kept in the row's tag, then binds the
 * avatar and name of the manager at that position.
 */
package com.iflytek.pea.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.ManagerInfoModel;
import com.iflytek.pea.utilities.CircleBitmapDisplayer;
import com.iflytek.utilities.MarqueeTextView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ManagerInfoAdapter extends BaseAdapter {
	
	private Context context;
	private LayoutInflater inflater;
	private ArrayList<ManagerInfoModel> managers;
	
	public ManagerInfoAdapter(Context context,ArrayList<ManagerInfoModel> managers) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.managers = managers;
	}
	
	@Override
	public int getCount() {
		return managers.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the ManagerInfoModel, so getItem(3) yields 3.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ManagerViewHolder holder = null;
		if(convertView == null){
			holder = new ManagerViewHolder();
			convertView = inflater.inflate(R.layout.user_info_item, null);
			holder.avatarView = (ImageView) convertView
					.findViewById(R.id.unused_img);
			holder.nameView = (MarqueeTextView) convertView
					.findViewById(R.id.unused_name);
			convertView.setTag(holder);
		}else {
			holder = (ManagerViewHolder) convertView.getTag();
		}
		
		// A null or empty avatar URL shows the default drawable directly and skips the image
		// loader.
		if(TextUtils.isEmpty(managers.get(position).getAvatar())){
			holder.avatarView
					.setImageResource(R.drawable.user_default_archive_s);
		}else {
			// Options are rebuilt on each bind. The circle displayer crops the avatar to a round
			// shape, and images are cached in memory and on disk.
			DisplayImageOptions options = new DisplayImageOptions.Builder()
					.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
					.showImageForEmptyUri(R.drawable.user_default_archive_s)
					.displayer(new CircleBitmapDisplayer()).build();
			ImageLoader.getInstance().displayImage(managers.get(position).getAvatar(),
					holder.avatarView, options);
		}
		holder.nameView.setText(managers.get(position).getUserName());

		return convertView;
	}
	
	public class ManagerViewHolder {
		ImageView avatarView;
		MarqueeTextView nameView;
	}
}
