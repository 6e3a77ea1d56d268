/*
 * Binds a list of feed attachments to rows that show a type icon, the attachment name and a
 * formatted size, and makes each row open the attachment detail screen. getView inflates a row or
 * reuses one through the holder kept in its tag, then fills it from the model at that position.
 * The attachment list and the context are package-visible. FeedAttachmentClickListener, created on
 * each bind with the row position, reads that same list and starts the activity from that same
 * context.
 */
package com.iflytek.pea.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.GroupUtil;

import java.util.ArrayList;

public class FeedAttachmentAdapter extends BaseAdapter
{

	/**
	 * Replaced by the list passed to the constructor, which keeps the caller's reference, so later
	 * changes the caller makes appear after a data-set change notification.
	 */
	ArrayList<FeedAttachmentModel> attachments = new ArrayList<FeedAttachmentModel>();

	Context context;
	private LayoutInflater inflater;
	private EClassApplication app;

	public FeedAttachmentAdapter(Context context, ArrayList<FeedAttachmentModel> attachments)
	{
		this.context = context;
		this.attachments = attachments;
		inflater = LayoutInflater.from(context);
		app = (EClassApplication)context.getApplicationContext();
	}

	public int getCount()
	{
		return attachments.size();
	}

	public Object getItem(int pos)
	{
		return attachments.get(pos);
	}

	public long getItemId(int pos)
	{
		return pos;
	}

	public View getView(final int position, View convertView, ViewGroup parent)
	{
		AttachmentViewHolder holder;
		if (convertView == null)
		{
			holder = new AttachmentViewHolder();
			convertView = inflater.inflate(R.layout.offic_item, null);
			holder.type = (ImageView) convertView.findViewById(R.id.office_type);
			holder.name = (TextView) convertView.findViewById(R.id.office_name);
			holder.size = (TextView) convertView.findViewById(R.id.office_size);
			holder.layout = (LinearLayout) convertView.findViewById(R.id.office_layout);
			// The holder saved in the tag lets a recycled row skip the findViewById lookups on
			// later binds.
			convertView.setTag(holder);
		}
		else
		{
			holder = (AttachmentViewHolder) convertView.getTag();
		}
		
		Drawable ico = null;
		// Attach type 4 selects the presentation icon; every other value, unknown ones included,
		// falls back to the document icon.
		int type = attachments.get(position).getAttachType();
		if(type == 4){//ppt 
			ico = context.getResources().getDrawable(R.drawable.office_ico_ppt_s);
		}else{//other word excel pdf
			ico = context.getResources().getDrawable(R.drawable.office_ico_word_s);
			
		}
		
		holder.type.setImageDrawable(ico);
		holder.name.setText(attachments.get(position).getAttachName());
		double attachSize = attachments.get(position).getAttachSize();
		holder.size.setText(GroupUtil.byteConversion(attachSize, "#.0"));
		// A fresh listener is set on every bind because a recycled row may now show a different
		// position.
		holder.layout.setOnClickListener(new FeedAttachmentClickListener(this, position));
		return convertView;
	}

	private class AttachmentViewHolder
	{
		public ImageView type;
		public TextView name;
		public TextView size;
		public LinearLayout layout;
	}

}
