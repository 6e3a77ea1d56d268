// Checklist of classes to give homework to; a tap adds or removes the class from the teacher's homework list screen.
package com.iflytek.pea.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.ChooseClassModel;
import com.iflytek.pea.views.TeacherHomeworkListView;

import java.util.ArrayList;

public class ChooseClassAdapter extends BaseAdapter {
	/**
	 * The screen that owns the list of chosen class ids. The adapter only reads that list and asks
	 * the screen to add or remove ids; it keeps no choice of its own.
	 */
	private final TeacherHomeworkListView activity;
	private final ArrayList<ChooseClassModel> classes;

	/** type 2: the chosen classes are kept by TeacherHomeworkListView */
	public ChooseClassAdapter(TeacherHomeworkListView activity, ArrayList<ChooseClassModel> classes, int type) {
		this.activity = activity;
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
			convertView = LayoutInflater.from(activity).inflate(R.layout.list_choose_class_item, parent, false);
		}
		final ChooseClassModel clazz = classes.get(position);
		// Whether the class is chosen is read from the activity's list each time the row is drawn,
		// so the hook always matches that list.
		final boolean chosen = activity.getHomeworkClass().contains(clazz.getClassId());
		((TextView) convertView.findViewById(R.id.class_name)).setText(clazz.getClassName());
		((TextView) convertView.findViewById(R.id.class_number)).setText(clazz.getNumberOfPerson() + "人");
		convertView.findViewById(R.id.class_hook).setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
		// A new listener replaces the old one on every bind, and it captures chosen as it was at
		// bind time. notifyDataSetChanged redraws the rows, so the next tap sees the new state.
		// For example, tapping an unchosen class adds its id, and the redraw then shows its hook.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (chosen) {
					activity.removeHomeworkReceiveClass(clazz.getClassId());
				} else {
					activity.addHomeworkReceiveClass(clazz.getClassId());
				}
				notifyDataSetChanged();
			}
		});
		return convertView;
	}
}
