// The signed-in user's classes in the homework list's class popup; the current class is marked.
package com.iflytek.pea.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.UserClazzModel;
import com.iflytek.pea.mvc.EClassApplication;

import java.util.List;

public class ClassPopupAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * The id of the class marked as current. If it is null or matches no class, no row is marked.
	 */
	private String currentClassId;

	public ClassPopupAdapter(Context context, String currentClassId) {
		this.context = context;
		this.currentClassId = currentClassId;
	}

	public void setCurrentClassId(String classId) {
		this.currentClassId = classId;
		// The popup is redrawn right away, so the mark moves to the new class.
		notifyDataSetChanged();
	}

	/**
	 * The list is fetched from the application on every call and never kept here, so the popup
	 * always shows the application's current list. The list must not change between getCount and
	 * getView in one layout pass.
	 */
	private List<UserClazzModel> classes() {
		return EClassApplication.getApplication().getClassList();
	}

	@Override
	public int getCount() {
		return classes().size();
	}

	@Override
	public Object getItem(int position) {
		return classes().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.class_list_item, parent, false);
		}
		UserClazzModel clazz = classes().get(position);
		// TextUtils.equals treats two nulls as equal, and a null against a string as unequal.
		boolean current = TextUtils.equals(clazz.getClassId(), currentClassId);
		TextView name = (TextView) convertView.findViewById(R.id.class_name);
		name.setText(clazz.getClassName());
		name.setSelected(current);
		convertView.findViewById(R.id.class_hook).setVisibility(current ? View.VISIBLE : View.INVISIBLE);
		return convertView;
	}
}
