// The notice screen's class switch: the class drop-down of ClassPopWindow in its own layouts; touching outside the list closes it.
package com.iflytek.pea.widget;

import android.content.Context;
import android.view.View;

import com.iflytek.pea.R;

import java.util.ArrayList;

public class ClassSelectPopupWindow extends ClassPopWindow {

	public ClassSelectPopupWindow(Context context, ArrayList<ClassItem> items) {
		super(context, items, R.layout.layout_class_select_list, R.layout.class_list_item);
		getContentView().findViewById(R.id.class_select_outside).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
