// ImageChooseView's grid: the chosen pictures (deletable while editable) and an add cell that opens the album through the caller.
package com.iflytek.pea.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.iflytek.pea.R;
import com.iflytek.pea.common.ResultActivityCaller;
import com.iflytek.pea.data.Attachment;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.views.AlbumView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Grid adapter for chosen pictures, with at most one extra add cell after the last picture; the
 * add cell sends the album's result to `caller`, which must add the chosen pictures to the list.
 */
class AttachmentAdapter extends BaseAdapter {
	/**
	 * Limit on pictures: the add cell disappears at 9 and the album is asked for at most 9 minus
	 * the current count.
	 */
	private static final int MAX_COUNT = 9;
	private final Context context;
	/**
	 * The same list object the caller holds, not a copy; getAttachments hands it back by
	 * reference.
	 */
	private ArrayList<Attachment> attachments;
	private final boolean editable;
	private boolean itemEnabled = true;
	private ResultActivityCaller caller;

	AttachmentAdapter(Context context, ArrayList<Attachment> attachments, boolean editable) {
		this.context = context;
		this.attachments = attachments;
		this.editable = editable;
	}

	ArrayList<Attachment> getAttachments() {
		return attachments;
	}

	/**
	 * Replaces the list reference and redraws, so later edits here change the new list rather than
	 * the old one.
	 */
	void setAttachments(ArrayList<Attachment> attachments) {
		this.attachments = attachments;
		notifyDataSetChanged();
	}

	void setItemEnabled(boolean enabled) {
		itemEnabled = enabled;
		notifyDataSetChanged();
	}

	void setResultActivityCaller(ResultActivityCaller caller) {
		this.caller = caller;
	}

	private boolean hasAddCell() {
		// The add cell needs all four conditions; e.g. 4 pictures, editable, enabled and with a
		// caller give 5 cells, but 9 pictures give none.
		return editable && itemEnabled && caller != null && attachments.size() < MAX_COUNT;
	}

	@Override
	public int getCount() {
		return attachments.size() + (hasAddCell() ? 1 : 0);
	}

	@Override
	public Object getItem(int position) {
		// Returns null for the add cell.
		return position < attachments.size() ? attachments.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new view is built on every call and convertView is ignored, so no listener from an
		// earlier row is reused.
		View view = LayoutInflater.from(context).inflate(R.layout.pic_grid_delete_item, parent, false);
		ImageView pic = (ImageView) view.findViewById(R.id.pic);
		View delete = view.findViewById(R.id.delete);
		// Position equals the list size only when getCount has added the add cell, so this branch
		// never runs when hasAddCell is false.
		if (position == attachments.size()) {
			// 添加格：打开相册，结果由调用方接收
			pic.setImageResource(R.drawable.panel_add_function);
			delete.setVisibility(View.INVISIBLE);
			pic.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, AlbumView.class);
					// The album may return only the remaining slots, e.g. 4 chosen allows 5 more.
					intent.putExtra("maxnum", MAX_COUNT - attachments.size());
					caller.startActivityForResult(intent, 0);
				}
			});
			return view;
		}
		ImageLoader.getInstance().displayImage("file://" + attachments.get(position).getPath(), pic,
				EClassApplication.getApplication().getAlbumListOptions());
		delete.setVisibility(editable && itemEnabled ? View.VISIBLE : View.INVISIBLE);
		delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Removes the position captured at bind time; the refresh then rebinds every cell,
				// so later cells get their new positions.
				attachments.remove(position);
				notifyDataSetChanged();
			}
		});
		return view;
	}
}
