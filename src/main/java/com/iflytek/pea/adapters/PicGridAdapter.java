/*
 * Shows picked pictures in a grid. An entry whose getFrom() is 0 is drawn as the add button, and
 * every other entry as a thumbnail loaded from a local file path. Two view types keep the two
 * layouts apart, so getView only gets back a recycled view of the same type, whose tag holds the
 * matching holder. Thumbnails load through the shared ImageLoader with the application's album
 * display options.
 */
package com.iflytek.pea.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iflytek.pea.R;
import com.iflytek.pea.models.PicModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;

public class PicGridAdapter extends BaseAdapter
{
	private LayoutInflater inflater;

	/**
	 * The adapter contract requires view type values from 0 up to getViewTypeCount() - 1, so
	 * TYPE_PIC and TYPE_ADD must stay below TYPE_COUNT.
	 */
	final int TYPE_COUNT = 2;
	final int TYPE_PIC = 0;
	final int TYPE_ADD = 1;
	private ArrayList<PicModel> pics = new ArrayList<PicModel>();
	private Context context;

	public PicGridAdapter(Context context,ArrayList<PicModel> pics)
	{
		this.context = context;
		this.pics = pics;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
		// The type comes from the model, not the position, so the add entry can sit anywhere in
		// the list.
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

	public View getView(int pos, View convertView, ViewGroup viewGroup) {
		PicViewHolder picHolder = null;
		AddPicViewHolder addHolder = null;

		int type = getItemViewType(pos);
		if(convertView == null){
			switch(type){
			case TYPE_PIC:{
				picHolder = new PicViewHolder();
				convertView = inflater.inflate(R.layout.picgrid_item_normal, null);
				picHolder.linearLayout = (LinearLayout)convertView.findViewById(R.id.linearlayout);
				picHolder.pic = (ImageView)convertView.findViewById(R.id.pic);
				convertView.setTag(picHolder);
			}
			break;
			case TYPE_ADD:{
				addHolder = new AddPicViewHolder();
				convertView = inflater.inflate(R.layout.picgrid_item, null);
				addHolder.linearLayout = (LinearLayout)convertView.findViewById(R.id.linearlayout);
				addHolder.pic = (ImageView)convertView.findViewById(R.id.pic);
				addHolder.pic.setImageResource(R.drawable.panel_add_function);
				convertView.setTag(addHolder);
			}
			break;
			}
		}
		else{
			switch(type){
			case TYPE_PIC:{
				picHolder = (PicViewHolder)convertView.getTag();
			}
			break;
			case TYPE_ADD:{
				addHolder = (AddPicViewHolder)convertView.getTag();
			}
			break;
			}
		}
		
		switch(type){
		case TYPE_PIC:{
			String uri = "";
			try {
				// Uri.fromFile percent-encodes characters such as spaces, and decoding turns them
				// back before the string reaches the image loader. If decoding throws, the stack
				// trace is printed and the load still runs with the initial value.
				uri = URLDecoder.decode(Uri.fromFile(new File(pics.get(pos).getUrl())).toString(), "utf-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
			ImageLoader.getInstance().displayImage(uri, picHolder.pic, ((EClassApplication)context.getApplicationContext()).getAlbumListOptions());
		}
		break;
		case TYPE_ADD:{
			// 最多9张图片，超出时隐藏添加按钮
			if(pos >= 9){
				// With the add entry after the pictures, nine pictures put it at index 9, which
				// hides it, while eight leave it at index 8 and visible. Both branches set
				// visibility because cells are recycled.
				addHolder.linearLayout.setVisibility(View.GONE);
			}else{
				addHolder.linearLayout.setVisibility(View.VISIBLE);
			}
		}
		break;
		}
	
		return convertView;
	}
	
	class PicViewHolder
	{
		LinearLayout linearLayout;
		ImageView pic;
	}
	
	class AddPicViewHolder
	{
		LinearLayout linearLayout;
		ImageView pic;
	}
}
