// The teacher's classes for class management: name and number of students.
package com.iflytek.pea.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.UserClazzModel;

import java.util.List;

public class ClassListAdapter extends BaseAdapter {
	private final Context context;
	private final List<UserClazzModel> classes;

	public ClassListAdapter(Context context, List<UserClazzModel> classes) {
		this.context = context;
		this.classes = classes;
	}

	@Override
	public int getCount() {
		return classes.size();
	}

	@Override
	public Object getItem(int position) {
		return classes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// layout() supplies the row layout so a subclass can swap it. That layout must have a
			// class_name view, which is filled here for every subclass.
			convertView = LayoutInflater.from(context).inflate(layout(), parent, false);
		}
		UserClazzModel clazz = classes.get(position);
		((TextView) convertView.findViewById(R.id.class_name)).setText(clazz.getClassName());
		bind(convertView, clazz);
		return convertView;
	}

	/**
	 * This is a package-private hook that ClassListAdapter2 overrides together with bind.
	 */
	int layout() {
		return R.layout.list_management_class_item;
	}

	/**
	 * This fills the rest of the row: the student count followed by 人, so a count of 32 shows 32人.
	 */
	void bind(View row, UserClazzModel clazz) {
		((TextView) row.findViewById(R.id.class_number)).setText(clazz.getStudentCount() + "人");
	}
}
