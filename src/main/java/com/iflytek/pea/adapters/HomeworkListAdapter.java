// The teacher's homework list: title, content, sender, send time, deadline, hand-in and read counts, and a mark for news.
package com.iflytek.pea.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.HomeworkListModel;
import com.iflytek.pea.mvc.EClassApplication;

import java.util.List;

public class HomeworkListAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * The list is kept as passed in; changes show after notifyDataSetChanged.
	 */
	private final List<HomeworkListModel> homeworks;

	/** type 3: the teacher's list */
	public HomeworkListAdapter(Context context, List<HomeworkListModel> homeworks, EClassApplication app, int type) {
		this.context = context;
		this.homeworks = homeworks;
	}

	@Override
	public int getCount() {
		return homeworks.size();
	}

	@Override
	public Object getItem(int position) {
		return homeworks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row gets every field set again, including the visibility of the news mark, so
		// nothing from an earlier homework stays.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_homework_item, parent, false);
		}
		// Send time and deadline are shown as the strings the model gives, without formatting. A
		// null or empty deadline shows the homework_arrange_no_time text. The counts line reads 已交
		// handed-in/students, then 阅读 reads; for example 12, 30 and 25 give 已交12/30  阅读25.
		HomeworkListModel homework = homeworks.get(position);
		((TextView) convertView.findViewById(R.id.homework_title)).setText(homework.getTitle());
		((TextView) convertView.findViewById(R.id.homework_content)).setText(homework.getContent());
		((TextView) convertView.findViewById(R.id.name)).setText(homework.getUserName());
		((TextView) convertView.findViewById(R.id.send_time)).setText(homework.getCreateTime());
		// 无截止时间时显示"无截止时间"的文字
		((TextView) convertView.findViewById(R.id.deadline_time)).setText(
				TextUtils.isEmpty(homework.getDeadLine()) ? context.getString(R.string.homework_arrange_no_time) : homework.getDeadLine());
		((TextView) convertView.findViewById(R.id.commit_count)).setText(
				"已交" + homework.getCommitCount() + "/" + homework.getStuCount() + "  阅读" + homework.getReadCount());
		// new_commend shows only while the homework has news; otherwise it is GONE and takes no
		// space.
		convertView.findViewById(R.id.new_commend).setVisibility(homework.isHasNew() ? View.VISIBLE : View.GONE);
		return convertView;
	}
}
