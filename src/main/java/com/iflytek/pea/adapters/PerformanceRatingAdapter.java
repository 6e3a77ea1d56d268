/*
 * Binds appraisal records to timeline rows. Each row shows a happy or sad icon, the item name, the
 * teacher name with a role suffix, two date texts, and dotted connector lines at the ends of the
 * timeline. getView reuses rows through a holder stored in the view tag. It takes the date parts
 * from each record's creation timestamp via toDateParts and places the connectors by the row's
 * position in the list.
 */
package com.iflytek.pea.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.AppraiseItemGetModel;

import java.sql.Timestamp;
import java.util.ArrayList;

public class PerformanceRatingAdapter extends BaseAdapter {
	private ArrayList<AppraiseItemGetModel> appraiseItems = new ArrayList<AppraiseItemGetModel>();
	private LayoutInflater inflater;
	private boolean flagEnabled = false;
	private String label;
	private Context context;

	public PerformanceRatingAdapter(Context context, ArrayList<AppraiseItemGetModel> items, String label) {
		this.appraiseItems = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.label = label;
	}

	/**
	 * 时间戳转日期集合
	 * @param timestamp
	 * @return year,month,day
	 */
	private ArrayList toDateParts(Timestamp timestamp) {
		// Relies on Timestamp.toString giving year-month-day, then a space and the time. Splitting
		// on hyphens yields year, month, and a third piece holding the day plus the time, which is
		// cut at the space. Each part goes through Integer.parseInt, so leading zeros drop, and
		// the list holds year, month and day at indexes 0, 1 and 2. A null timestamp throws
		// NullPointerException.
		ArrayList arrayList = new ArrayList();
		String newstr = timestamp.toString();
		String[] arr = newstr.split("-");
		String[] arry;
		for (int i = 0; i < 3; i++) {
			if (i == 2) {
				arry = arr[2].split(" ");
				arrayList.add(Integer.parseInt(arry[0]));
			} else {
				arrayList.add(Integer.parseInt(arr[i]));
			}
		}
		return arrayList;
	}

	/**
	 * 设置标签
	 * @param label
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	public void setEnabledFlag(boolean flag) {
		this.flagEnabled = flag;
	}

	@Override
	public int getCount() {
		return appraiseItems.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the record, so callers of getItem receive an Integer.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup viewGroup) {
		PerformanceViewHolder holder = null;

		if (convertView == null) {
			holder = new PerformanceViewHolder();
			convertView = inflater.inflate(R.layout.archive_performance_rating, null);

			holder.contentText = (TextView) convertView.findViewById(R.id.performance_contrent);
			holder.typeIcon = (ImageView) convertView.findViewById(R.id.performance_type);
			holder.teacherText = (TextView) convertView.findViewById(R.id.performance_teacher);
			holder.dayText = (TextView) convertView.findViewById(R.id.performance_time_day);
			holder.monthText = (TextView) convertView.findViewById(R.id.performance_time_month);
			holder.bottomDotted = (ImageView) convertView.findViewById(R.id.archive_perform_botm_dotted);
			holder.topDotted = (ImageView) convertView.findViewById(R.id.archive_perform_top_dotted);

			convertView.setTag(holder);
		} else {
			holder = (PerformanceViewHolder) convertView.getTag();
		}

		holder.teacherText
				.setText(appraiseItems.get(pos).getUserName() + context.getResources().getString(R.string.archive_identity_teacher));
	    // Appraisal types 2 and 4 get the sad icon and every other type the smile icon; the item
	    // name is shown the same way in both branches.
	    if (appraiseItems.get(pos).getAppraiseItemType() == 2 || appraiseItems.get(pos).getAppraiseItemType() == 4) {
			// 表现不好
			holder.typeIcon.setImageResource(R.drawable.archive_perfor_cry);
			holder.contentText.setText(appraiseItems.get(pos).getAppraiseItemName());
		} else {
			holder.typeIcon.setImageResource(R.drawable.archive_perfor_smile);
			holder.contentText.setText(appraiseItems.get(pos).getAppraiseItemName());
		}
		// The dotted connectors mark the ends of the timeline. A single row shows both, the first
		// of several rows shows only the top one, the last only the bottom one, and middle rows
		// hide both. With three records, row 0 keeps the top dots, row 2 the bottom dots and row 1
		// none. Every path sets both views, so recycled rows don't keep old dots.
		if (pos == 0 || pos == appraiseItems.size() - 1) {
			if (appraiseItems.size() == 1) {
				holder.topDotted.setVisibility(View.VISIBLE);
				holder.bottomDotted.setVisibility(View.VISIBLE);
			} else {
				if (pos == 0) {
					holder.topDotted.setVisibility(View.VISIBLE);
					holder.bottomDotted.setVisibility(View.GONE);
				}
				if (pos == appraiseItems.size() - 1) {
					holder.topDotted.setVisibility(View.GONE);
					holder.bottomDotted.setVisibility(View.VISIBLE);
				}	}} else {
				holder.topDotted.setVisibility(View.GONE);
				holder.bottomDotted.setVisibility(View.GONE);
				}
		// Index 1 of the parts is the month and index 2 the day; the month goes into dayText and
		// the day into monthText through their format strings.
		ArrayList dates = toDateParts(appraiseItems.get(pos).getCreateTime());
		holder.dayText.setText(context.getResources().getString(R.string.archive_growth_month_day, dates.get(1)));
		holder.monthText.setText(context.getResources().getString(R.string.archive_growth_day, dates.get(2)));

		return convertView;
	}

	public class PerformanceViewHolder {
		TextView contentText;
		ImageView typeIcon;
		TextView teacherText;
		TextView dayText;
		TextView monthText;
		ImageView topDotted;
		ImageView bottomDotted;
	}

}
