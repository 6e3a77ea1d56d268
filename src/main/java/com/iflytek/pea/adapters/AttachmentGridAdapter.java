// Thumbnail grid of a feed's attachments, in the item layout of the attachment view's style.
package com.iflytek.pea.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.views.commenviews.CommonAttachView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class AttachmentGridAdapter extends BaseAdapter {
	private final Context context;
	private final ArrayList<FeedAttachmentModel> attachments;
	/**
	 * The item layout is chosen once in the constructor, so all rows share one layout and a
	 * recycled view always matches it.
	 */
	private final int itemLayout;

	public AttachmentGridAdapter(Context context, ArrayList<FeedAttachmentModel> attachments, int style) {
		this.context = context;
		this.attachments = attachments;
		// STYLE_ARCHIVE and STYLE_COLLECTION each have their own item layout. Any other style,
		// including an unknown value, falls back to picture_gridlist_item. Every one of these
		// layouts must contain a view with id picture.
		switch (style) {
		case CommonAttachView.STYLE_ARCHIVE:
			itemLayout = R.layout.archive_picture_gridlist_item;
			break;
		case CommonAttachView.STYLE_COLLECTION:
			itemLayout = R.layout.my_collect_picture_gridlist_item;
			break;
		default:
			itemLayout = R.layout.picture_gridlist_item;
			break;
		}
	}

	@Override
	public int getCount() {
		return attachments.size();
	}

	@Override
	public Object getItem(int position) {
		return attachments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(itemLayout, parent, false);
		}
		// Only the thumbnail URL is shown, with the application's thumbnail display options. The
		// image is loaded asynchronously into the recycled view.
		ImageLoader.getInstance().displayImage(attachments.get(position).getThumbUrl(),
				(ImageView) convertView.findViewById(R.id.picture), EClassApplication.getApplication().getOptionsForThumb());
		return convertView;
	}
}
