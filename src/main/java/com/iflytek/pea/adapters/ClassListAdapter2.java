// The user's classes on the user info page: class name and the subject taught there.
package com.iflytek.pea.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.UserClazzModel;

import java.util.List;

/**
 * The parent's list handling and class_name binding are reused; only the row layout and the second
 * field change.
 */
public class ClassListAdapter2 extends ClassListAdapter {

	public ClassListAdapter2(Context context, List<UserClazzModel> classes) {
		super(context, classes);
	}

	@Override
	int layout() {
		return R.layout.userinfo_class_item;
	}

	/**
	 * This shows the subject instead of the student count, so userinfo_class_item must hold both
	 * class_name and subject_text.
	 */
	@Override
	void bind(View row, UserClazzModel clazz) {
		((TextView) row.findViewById(R.id.subject_text)).setText(clazz.getSubject());
	}
}
