/*
 * Binds reminders to timeline rows that show the start time as a month-day text and a 24-hour
 * clock time, plus the reminder content with clickable links. getView reuses rows through a holder
 * in the view tag and parses each reminder's start time. It then uses DateUtil.beyondCurrTimeABS
 * to choose between two looks: the normal timeline line with regular colours, or the overtime line
 * with grey text and another background. The content is bound after the time handling whether or
 * not parsing succeeded.
 */
package com.iflytek.pea.adapters;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.RemindModel;
import com.iflytek.pea.utilities.DateUtil;
import com.iflytek.pea.utilities.GroupUtil;
import com.iflytek.utilities.superEdit.SpanTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 
 * 功能：我的提醒列表adpter
 */
public class RemindListAdapter extends BaseAdapter {
	/**
	 * 数据对象列表
	 */
	private List<RemindModel> models;

	private LayoutInflater inflater;

	private Context context;

	public RemindListAdapter(Context context, List<RemindModel> data) {
		this.context = context;
		this.models = data;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return models.size();
	}

	@Override
	public Object getItem(int position) {
		return models.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RemindViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new RemindViewHolder();
			convertView = inflater.inflate(R.layout.list_my_remind_item, null);
			viewHolder.monthDay = (TextView) convertView.findViewById(R.id.month_day);
			viewHolder.hour = (TextView) convertView.findViewById(R.id.hour);
			viewHolder.content = (SpanTextView) convertView.findViewById(R.id.remind_content);
			viewHolder.topTimeLine = (ImageView) convertView.findViewById(R.id.top_time_line);
			viewHolder.topOvertimeLine = (ImageView) convertView.findViewById(R.id.top_overtime_line);
			viewHolder.rootLayout = (RelativeLayout) convertView.findViewById(R.id.root_layout);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (RemindViewHolder) convertView.getTag();
		}

		// The start time is expected as year-month-day hour:minute:second. Text that fails to
		// parse throws ParseException, which skips every time and colour update that follows.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = null;
		try {
			date = simpleDateFormat.parse(models.get(position).getStartTime());

			// M and d drop leading zeros, so a single-digit month or day shows as one digit, while
			// HH:mm keeps a 24-hour clock with two digits each, such as 21:05.
			SimpleDateFormat monthDayFormat = new SimpleDateFormat("M月d日");
			String dateStr = monthDayFormat.format(date);
			viewHolder.monthDay.setText(dateStr);

			SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm");
			String timeStr = hourFormat.format(date);
			viewHolder.hour.setText(timeStr);

			// Each branch sets both line visibilities and all four colours, so when parsing
			// succeeds a recycled row takes only the look of its own reminder.
			if (DateUtil.beyondCurrTimeABS(models.get(position).getStartTime(), false))
			// 时间线在上
			{
				// 设置时间线的显示
				viewHolder.topTimeLine.setVisibility(View.VISIBLE);
				viewHolder.topOvertimeLine.setVisibility(View.GONE);
				viewHolder.monthDay.setTextColor(context.getResources().getColor(R.color.text_color));
				viewHolder.hour.setTextColor(context.getResources().getColor(R.color.text_color));
				viewHolder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.color_white));
				viewHolder.content.setTextColor(context.getResources().getColor(R.color.color_gray));
			}
			// 超时间线在上
			else {
				// 设置时间线的显示
				viewHolder.topTimeLine.setVisibility(View.GONE);
				viewHolder.topOvertimeLine.setVisibility(View.VISIBLE);
				viewHolder.monthDay.setTextColor(context.getResources().getColor(R.color.color_999));
				viewHolder.hour.setTextColor(context.getResources().getColor(R.color.color_999));
				viewHolder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.group_title_tag_normal_text_color));
				viewHolder.content.setTextColor(context.getResources().getColor(R.color.color_999));
			}

		} catch (ParseException e) {
			// On a parse failure the row keeps the date texts, lines and colours its view already
			// had.
			e.printStackTrace();
		}
		// 设置链接的超链接
		viewHolder.content.setMovementMethod(LinkMovementMethod.getInstance());
		// The movement method set just before lets taps on link spans in the content reach their
		// click handlers. The text is stored as SPANNABLE so spans can be attached to it, and it
		// is set before GroupUtil.startLink is handed the view.
		viewHolder.content.setText(models.get(position).getRemindContent(), TextView.BufferType.SPANNABLE);
		GroupUtil.startLink(context, viewHolder.content);

		return convertView;
	}

	class RemindViewHolder {
		TextView monthDay;
		TextView hour;
		SpanTextView content;
		ImageView topTimeLine;
		ImageView topOvertimeLine;
		RelativeLayout rootLayout;
	}

}
