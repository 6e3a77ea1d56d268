// After a teacher's first login: the teacher's classes with their subjects; a class opens its subject choice (this screen started with "class_id" hosts SubjectListFragment), then the main screen.
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.fragments.SubjectListFragment;
import com.iflytek.pea.models.UserClazzModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.utilities.TopBar;

import java.util.HashMap;

/**
 * One activity serves two modes: the class list, and, when started with "class_id", a host for
 * SubjectListFragment; adapter stays null in the second mode.
 */
public class AddClassInfoActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private EClassApplication app;
	/**
	 * onBackPressed reads this as null to tell that the activity is in subject-choice mode.
	 */
	private BaseAdapter adapter;
	/** 班级 id -> 本次选定的科目名 */
	private final HashMap<String, String> subjectNames = new HashMap<String, String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = EClassApplication.getApplication();
		// 选某班的科目：交给 SubjectListFragment（读 class_id、subject_name，结果带回 subject_name）
		if (getIntent().hasExtra("class_id")) {
			setContentView(R.layout.activity_blank_container);
			// After recreation the fragment manager restores the fragment itself, so adding it
			// again would create a duplicate.
			if (savedInstanceState == null) {
				getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new SubjectListFragment()).commit();
			}
			// Returning here skips the list setup, which is what leaves adapter null.
			return;
		}
		setContentView(R.layout.fragment_add_class_info);
		TopBar topBar = (TopBar) findViewById(R.id.top_bar);
		topBar.init(false, R.string.add_class_info, null);
		topBar.setRightText(R.string.complete);
		topBar.setRightListener(this);
		adapter = new BaseAdapter() {
			@Override
			public int getCount() {
				// Reads the application's class list on every call rather than keeping a copy.
				return app.getClassList().size();
			}

			@Override
			public Object getItem(int position) {
				return app.getClassList().get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.layout_add_class_info_list_adapter, parent, false);
				}
				UserClazzModel clazz = app.getClassList().get(position);
				String name = subjectNames.get(clazz.getClassId());
				((TextView) convertView.findViewById(R.id.class_name)).setText(clazz.getClassName());
				((TextView) convertView.findViewById(R.id.subject_text)).setText(name != null ? name : clazz.getSubject());
				return convertView;
			}
		};
		ListView list = (ListView) findViewById(R.id.class_info_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The list position doubles as the request code, and onActivityResult maps it back by the
		// same index, so the class list must not be reordered while the chooser is open.
		String classId = app.getClassList().get(position).getClassId();
		Intent intent = new Intent(this, AddClassInfoActivity.class);
		intent.putExtra("class_id", classId);
		// Passes the subject already chosen in this session, or null when there is none.
		intent.putExtra("subject_name", subjectNames.get(classId));
		startActivityForResult(intent, position);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled choice leaves the map unchanged; on RESULT_OK the result must carry
		// "subject_name".
		if (resultCode == RESULT_OK) {
			subjectNames.put(app.getClassList().get(requestCode).getClassId(), data.getStringExtra("subject_name"));
			adapter.notifyDataSetChanged();
		}
	}

	/** 完成：每个班都有科目才进入主界面 */
	@Override
	public void onClick(View v) {
		for (UserClazzModel clazz : app.getClassList()) {
			// A class counts as done when it has a stored subject or a subject chosen on this
			// screen.
			if (TextUtils.isEmpty(clazz.getSubject()) && !subjectNames.containsKey(clazz.getClassId())) {
				ToastUtil.showNoticeToast(this, R.string.please_choose_one_subject);
				return;
			}
		}
		// Login is marked only after every class passes, and finish() keeps Back from returning to
		// this screen.
		app.setLogin(true);
		startActivity(new Intent(this, MainView.class));
		finish();
	}

	// 选科目页的返回交给 SubjectListFragment（结果 RESULT_CANCELED）
	@Override
	public void onBackPressed() {
		// A null adapter means this is the subject-choice instance, so Back goes to the fragment.
		if (adapter == null) {
			((SubjectListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container)).onBackPressed();
		} else {
			super.onBackPressed();
		}
	}
}
