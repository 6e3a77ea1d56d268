// Recipients by class: each class with its members, checkable as a whole class or member by member; the choice is written back to RecipentActivity.
package com.iflytek.pea.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.ClazzConnectModel;
import com.iflytek.pea.models.UserModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.views.RecipentActivity;

import java.util.ArrayList;

public class ConnectListAdapter extends BaseExpandableListAdapter {
	/**
	 * The adapter writes the activity's public fields selectClassesId, selectUsesId, selectReturn
	 * and select_clsmembers whenever its data changes.
	 */
	private final RecipentActivity activity;
	private final ArrayList<ClazzConnectModel> classes;

	public ConnectListAdapter(RecipentActivity activity, ArrayList<ClazzConnectModel> classes, EClassApplication app) {
		this.activity = activity;
		this.classes = classes;
		// This runs once at construction, so the activity's fields match the models' flags before
		// the first tap.
		refreshSelection();
	}

	/**
	 * A wholly chosen class goes into selectClassesId, members chosen alone into selectUsesId;
	 * their names, joined, are selectReturn and the summary text.
	 */
	private void refreshSelection() {
		// The choice is rebuilt from scratch out of the models' flags, so the activity's lists
		// never keep stale ids. A selected class stands for all its members, and those members are
		// not added one by one. For example, if class A is wholly chosen and member M of class B
		// is chosen alone, the result is selectClassesId [A], selectUsesId [M] and the text "A、M".
		StringBuilder text = new StringBuilder();
		activity.selectClassesId.clear();
		activity.selectUsesId.clear();
		for (ClazzConnectModel clazz : classes) {
			if (clazz.isSelected()) {
				activity.selectClassesId.add(clazz.getClassId());
				// The separator 、 is put only before the second and later names, so the text never
				// starts with a separator.
				text.append(text.length() > 0 ? "、" : "").append(clazz.getClassName());
			} else {
				for (UserModel user : clazz.getConnector()) {
					if (user.isSelected()) {
						activity.selectUsesId.add(user.getUserId());
						text.append(text.length() > 0 ? "、" : "").append(user.getUserName());
					}
				}
			}
		}
		activity.selectReturn = text.toString();
		activity.select_clsmembers.setText(activity.selectReturn);
	}

	@Override
	public void notifyDataSetChanged() {
		refreshSelection();
		super.notifyDataSetChanged();
	}

	@Override
	public int getGroupCount() {
		return classes.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A class's children are the members returned by getConnector, in that order.
		return classes.get(groupPosition).getConnector().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return classes.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return classes.get(groupPosition).getConnector().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are positions, so they are not stable across data changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.clazz_select_item, parent, false);
		}
		final ClazzConnectModel clazz = classes.get(groupPosition);
		((TextView) convertView.findViewById(R.id.class_name)).setText(clazz.getClassName());
		View hook = convertView.findViewById(R.id.hook_img);
		hook.setSelected(clazz.isSelected());
		// 勾选班级即选中全班成员
		hook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tap toggles the class and sets every member to the same value, so afterwards
				// the class and all its members agree. notifyDataSetChanged then rebuilds the
				// activity's lists and redraws.
				boolean selected = !clazz.isSelected();
				clazz.setSelected(selected);
				for (UserModel user : clazz.getConnector()) {
					user.setSelected(selected);
				}
				notifyDataSetChanged();
			}
		});
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.contact_list_item, parent, false);
		}
		final ClazzConnectModel clazz = classes.get(groupPosition);
		final UserModel user = clazz.getConnector().get(childPosition);
		((TextView) convertView.findViewById(R.id.name)).setText(user.getUserName());
		convertView.findViewById(R.id.hook_img).setSelected(user.isSelected());
		// 班级在全部成员选中时才算选中
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A member tap flips only that member; then the class flag is recomputed and is
				// true only when every member is selected. For example, with three members and two
				// selected, selecting the third marks the class, and the three member ids collapse
				// into one class id. Clearing any member clears the class, so the members still
				// selected are listed one by one.
				user.setSelected(!user.isSelected());
				boolean all = true;
				for (UserModel member : clazz.getConnector()) {
					all &= member.isSelected();
				}
				clazz.setSelected(all);
				notifyDataSetChanged();
			}
		});
		return convertView;
	}
}
