/*
 * Shows picked pictures in a grid with a delete badge on each thumbnail and an add cell, marked by
 * an entry whose getFrom() is 0. getView reuses cells by view type, loads thumbnails through the
 * shared ImageLoader and attaches a PicDeleteClickListener that carries the position. That
 * listener changes the package-visible picture list directly and reports back through
 * AttachesCallback, which the caller supplies with the list and a limit at construction.
 */
package com.iflytek.pea.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.iflytek.pea.R;
import com.iflytek.pea.models.PicModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;

public class PicGridDeleteAdapter extends BaseAdapter{
	public static final int MODE_ONE = 1;
	public static final int MODE_TWO = 2;
	public static final int MODE_THREE = 3;
	
	private LayoutInflater inflater;

	final int TYPE_COUNT = 2;
	final int TYPE_PIC = 0;
	final int TYPE_ADD = 1;
	/**
	 * Package-visible and shared with PicDeleteClickListener, which removes from it or clears it.
	 * The constructor keeps the caller's list reference, so the caller sees those changes.
	 */
	ArrayList<PicModel> pics = new ArrayList<PicModel>();
	private Context context;
	private int limit;
	/**
	 * deleteAttaches fires for a removal whenever the list size before removal isn't one.
	 * deleteAllAttaches fires after the list drops to a single entry and has been cleared.
	 */
	public interface AttachesCallback{  
        void deleteAttaches();
        void deleteAllAttaches();
    }   
	/**
	 * Public and read by PicDeleteClickListener on each delete tap.
	 */
	public AttachesCallback callback = null;   

	public PicGridDeleteAdapter(Context context,ArrayList<PicModel> pics,int limit,AttachesCallback callback)
	{
		this.context = context;
		this.pics = pics;
		this.limit = limit;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.callback = callback;
	}
	
	/**
	 * 根据位置，返回实体数据
	 * @param pos
	 * @return
	 */
	public PicModel getPicModel(int pos)
	{
		return this.pics.get(pos);
	}
	
	public int getCount() {
		return this.pics.size();
	}

	public Object getItem(int pos) {
		return getPicModel(pos);
	}

	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public int getItemViewType(int position)
	{
		// Same rule as the plain picture grid: getFrom() of 0 marks the add cell, anything else a
		// picture.
		if(pics.get(position).getFrom() == 0){
			return TYPE_ADD;
		}
		return TYPE_PIC;
	}

	@Override
	public int getViewTypeCount()
	{
		return TYPE_COUNT;
	}

	public View getView(final int pos, View convertView, ViewGroup viewGroup) {
		PicDeleteViewHolder picHolder = null;
		AddPicDeleteViewHolder addHolder = null;

		int type = getItemViewType(pos);
		if(convertView == null){
			switch(type){
			case TYPE_PIC:{
				picHolder = new PicDeleteViewHolder();
				convertView = inflater.inflate(R.layout.pic_grid_delete_item, null);
				picHolder.linearLayout = (RelativeLayout)convertView.findViewById(R.id.linearlayout);
				picHolder.pic = (ImageView)convertView.findViewById(R.id.pic);
				picHolder.delete = (ImageView)convertView.findViewById(R.id.delete);
				
				convertView.setTag(picHolder);
			}
			break;
			case TYPE_ADD:{
				addHolder = new AddPicDeleteViewHolder();
				// Both cell types inflate the same layout; the add cell differs only by its icon
				// and by the delete badge being hidden further down.
				convertView = inflater.inflate(R.layout.pic_grid_delete_item, null);
				addHolder.linearLayout = (RelativeLayout)convertView.findViewById(R.id.linearlayout);
				addHolder.pic = (ImageView)convertView.findViewById(R.id.pic);
				addHolder.pic.setImageResource(R.drawable.panel_add_function);
				addHolder.delete = (ImageView)convertView.findViewById(R.id.delete);
				convertView.setTag(addHolder);
			}
			break;
			}
		}
		else{
			switch(type){
			case TYPE_PIC:{
				picHolder = (PicDeleteViewHolder)convertView.getTag();
			}
			break;
			case TYPE_ADD:{
				addHolder = (AddPicDeleteViewHolder)convertView.getTag();
			}
			break;
			}
		}
		
		switch(type){
		case TYPE_PIC:{

			String uri = "";
			try {
				uri = URLDecoder.decode(Uri.fromFile(new File(pics.get(pos).getUrl())).toString(), "utf-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
			ImageLoader.getInstance().displayImage(uri, picHolder.pic, ((EClassApplication)context.getApplicationContext()).getAlbumListOptions());
			// Rebuilt on each bind so a recycled thumbnail deletes the picture now at this
			// position.
			picHolder.delete.setOnClickListener(new PicDeleteClickListener(this, pos));
		}
		break;
		case TYPE_ADD:{
			// 最多9张图片，超出时隐藏添加按钮
			if(pos >= 9){
				// Nine pictures before the add entry put it at index 9 and hide it; the visible
				// branch is needed for recycled cells.
				addHolder.linearLayout.setVisibility(View.GONE);
			}else{
				addHolder.linearLayout.setVisibility(View.VISIBLE);
			}
			// INVISIBLE rather than GONE keeps the badge's space in the layout, so the add cell
			// keeps the same layout as a thumbnail.
			addHolder.delete.setVisibility(View.INVISIBLE);
		}
		break;
		}
	
		return convertView;
	}
	
	class PicDeleteViewHolder
	{
		RelativeLayout linearLayout;
		ImageView pic;
		ImageView delete;
	}
	
	class AddPicDeleteViewHolder
	{
		RelativeLayout linearLayout;
		ImageView pic;
		ImageView delete;
	}
}
