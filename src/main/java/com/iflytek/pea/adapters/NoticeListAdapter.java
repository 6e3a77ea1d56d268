/*
 * Binds notices to rows that show an optional title, the body text, an attachment strip and a
 * formatted creation time, and makes each row open the notice's feed detail. getView reuses rows
 * through a holder kept in the view tag and splits the notice text into title and body. It also
 * resets every visibility it may change, so recycled rows carry nothing over. Clicks go to a
 * NoticeItemClickListener, which receives this adapter, for its package-visible context, and the
 * notice model.
 */
package com.iflytek.pea.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.NoticeListModel;
import com.iflytek.pea.utilities.DateUtil;
import com.iflytek.pea.views.commenviews.CommonAttachView;
import com.iflytek.utilities.NetworkUtil;

import java.util.List;

/**
 * 
 * 功能：通知列表adpter
 */
public class NoticeListAdapter extends BaseAdapter
{	
	/**
	 * 数据对象列表
	 */
	private List<NoticeListModel> models;
	
	/**
	 * Package-visible so NoticeItemClickListener can start activities with it and check the host
	 * type.
	 */
	Context context;
	private LayoutInflater inflater;

	public NoticeListAdapter(Context context,List<NoticeListModel> data)
	{
		this.context = context;
		this.models = data;
		inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount()
	{
		return models.size();
	}

	@Override
	public Object getItem(int position)
	{
		return models.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		NoticeViewHolder vh;
		if(convertView == null)
		{
			vh = new NoticeViewHolder();
			convertView = inflater.inflate(R.layout.notice_list_item, null);
			vh.rootLayout = (LinearLayout)convertView.findViewById(R.id.root_layout);
			vh.title = (TextView)convertView.findViewById(R.id.notice_title);
			vh.content = (TextView)convertView.findViewById(R.id.notice_content);
			vh.divideLine = convertView.findViewById(R.id.divide_line);
			vh.time = (TextView)convertView.findViewById(R.id.notice_time);
			vh.attachLayout = (CommonAttachView)convertView.findViewById(R.id.attach_layout);
			convertView.setTag(vh);
		}
		else
		{
			vh = (NoticeViewHolder)convertView.getTag();
		}
		
		NoticeListModel model = models.get(position);
		
		String[] titleAndContent = NetworkUtil.splitTitleAndContent(model.getContent());
		// Reset first, because a recycled row may have had its title or content hidden.
		vh.title.setVisibility(View.VISIBLE);
		vh.content.setVisibility(View.VISIBLE);
		// The split result decides the layout. With fewer than two parts, or an empty first part,
		// the whole raw content becomes the body and the title is hidden. Otherwise part one is
		// the title and part two the body. When the raw content is empty too, both views end up
		// hidden.
		if (titleAndContent.length < 2 ||
				TextUtils.isEmpty(titleAndContent[0]))
		{
			//只有内容
			vh.title.setVisibility(View.GONE);
			if (!TextUtils.isEmpty(model.getContent())) {
				vh.content.setText(model.getContent());

			} else {
				vh.content.setVisibility(View.GONE);
			}
		}
		else
		{
			//有标题和内容
			vh.title.setText(titleAndContent[0]);
			vh.content.setText(titleAndContent[1]);
		}
		

		
		//附件
		if(model.getFeedModel() != null && 
				model.getFeedModel().getAttachments().size() > 0)
		{
			// Shown only when a feed model exists and holds at least one attachment, and hidden
			// otherwise, so a recycled row doesn't keep the previous notice's attachments.
			vh.attachLayout.setVisibility(View.VISIBLE);
			vh.attachLayout.setModel(context, model.getFeedModel());
		} else {
			vh.attachLayout.setVisibility(View.GONE);
		}
		
		vh.time.setText(DateUtil.timeShow(model.getCreateTime()));

		// A new listener on each bind ties the row to the notice now shown in it.
		vh.rootLayout.setOnClickListener(new NoticeItemClickListener(this, model));

		return convertView;
	}
	
	class NoticeViewHolder
	{
		LinearLayout rootLayout;
		TextView title;
		TextView content;
		View divideLine;
		TextView time;
		CommonAttachView attachLayout;
	}
}
