// Drop-down list of classes under the title bar; the chosen class is marked and handed to the listener.
package com.iflytek.pea.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.iflytek.pea.R;

import java.util.ArrayList;

/**
 * Class drop-down whose rows read and change each ClassItem's `selected` flag; the ClassItem
 * objects belong to the caller, so the new selection also shows in the caller's list.
 */
public class ClassPopWindow extends PopupWindow {

	public interface OnClassSelectedListener {
		void onClassSelected(String classId, String className);
	}

	/**
	 * Row data; className and selected are read directly by the enclosing window's adapter and
	 * click handler.
	 */
	public static class ClassItem {
		private final String classId;
		private final String className;
		private boolean selected;

		public ClassItem(String classId, String className, boolean selected) {
			this.classId = classId;
			this.className = className;
			this.selected = selected;
		}

		public String getClassId() {
			return classId;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}
	}

	private OnClassSelectedListener listener;

	public ClassPopWindow(Context context, ArrayList<ClassItem> items) {
		// Uses the home-page layouts for the window and its rows.
		this(context, items, R.layout.homepage_class_pop, R.layout.homepage_class_pop_item);
	}

	/**
	 * Any layouts passed here must contain class_list, and the row layout must contain class_name
	 * and class_hook, because those ids are looked up without checks.
	 */
	ClassPopWindow(Context context, final ArrayList<ClassItem> items, int layoutId, final int itemLayoutId) {
		super(LayoutInflater.from(context).inflate(layoutId, null),
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A transparent background with setOutsideTouchable lets an outside tap close the window.
		setBackgroundDrawable(new ColorDrawable(0));
		setOutsideTouchable(true);
		final BaseAdapter adapter = new BaseAdapter() {
			@Override
			public int getCount() {
				return items.size();
			}

			@Override
			public Object getItem(int position) {
				return items.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
				}
				ClassItem item = items.get(position);
				TextView name = (TextView) convertView.findViewById(R.id.class_name);
				name.setText(item.className);
				// Setting the text view's selected state lets its state-based styling mark the
				// chosen class.
				name.setSelected(item.selected);
				// INVISIBLE rather than GONE keeps the hook's space, so the names stay aligned
				// whether or not a row is chosen.
				convertView.findViewById(R.id.class_hook).setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
				return convertView;
			}
		};
		ListView list = (ListView) getContentView().findViewById(R.id.class_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Every flag is cleared before the chosen one is set, so exactly one item is
				// selected after a tap.
				for (ClassItem item : items) {
					item.selected = false;
				}
				ClassItem chosen = items.get(position);
				chosen.selected = true;
				adapter.notifyDataSetChanged();
				dismiss();
				// The window closes before the listener runs; the listener must be set first,
				// because it is called without a null check.
				listener.onClassSelected(chosen.classId, chosen.className);
			}
		});
	}

	public void setOnClassSelectedListener(OnClassSelectedListener listener) {
		this.listener = listener;
	}
}
