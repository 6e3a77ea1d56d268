// Grid of the main screen's modules, each drawn by a ModuleItemView.
package com.iflytek.pea.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.iflytek.pea.models.ModuleInfoModel;
import com.iflytek.pea.widget.ModuleItemView;

import java.util.ArrayList;

public class ModuleInfoAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * The list is kept as passed in, not copied.
	 */
	private final ArrayList<ModuleInfoModel> modules;

	public ModuleInfoAdapter(Context context, ArrayList<ModuleInfoModel> modules) {
		this.context = context;
		this.modules = modules;
	}

	@Override
	public int getCount() {
		return modules.size();
	}

	@Override
	public Object getItem(int position) {
		return modules.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each row is a ModuleItemView built in code, with no layout inflation. A recycled view is
		// cast back, which holds because the adapter makes no other view type, and bindModel fills
		// it again for the new module.
		ModuleItemView item = convertView == null ? new ModuleItemView(context) : (ModuleItemView) convertView;
		item.bindModel(modules.get(position));
		return item;
	}
}
