/*
 * Shows the application's class list and opens a detail screen for the class tapped. onCreate sets
 * the window feature and layout, keeps the application object, then initUI wires the back image
 * and builds the list adapter from app.getClassList(). The item click listener reads that same
 * list again by position and passes the class id and name as extras to DetailClassManagementView.
 */
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.iflytek.pea.R;
import com.iflytek.pea.adapters.ClassListAdapter;
import com.iflytek.pea.models.ManagerInfoModel;
import com.iflytek.pea.mvc.EClassApplication;

import java.util.ArrayList;

/**
 * 管理者管理界面
 */
public class TeacherManagementView extends InsideActivity implements
		View.OnClickListener {

	/**
	 * 返回
	 */
	private ImageView back;
	/**
	 * 老师列表
	 */
	private ListView listview;
	/**
	 * 老师信息
	 */
	private ArrayList<ManagerInfoModel> teacherDatas = new ArrayList<ManagerInfoModel>();
	
	EClassApplication app;
	
	private ClassListAdapter classesAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this call comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.teacher_management_lay);
		
		// Assigned before initUI, which reads the class list through it.
		app = (EClassApplication)getApplicationContext();
		
		initUI();
	}

	private void initUI() {
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				TeacherManagementView.this.finish();
			}
		});
		
		// The adapter and the click listener each call app.getClassList(), so their positions line
		// up only while that call returns the same ordering.
		classesAdapter = new ClassListAdapter(this, app.getClassList());
		
		listview = (ListView) findViewById(R.id.listview);
		listview.setOnItemClickListener(listItemClickListener);
		listview.setAdapter(classesAdapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		//返回
		case R.id.back:
			finish();
			break;

		default:
			break;
		}
	}
	
	private AdapterView.OnItemClickListener listItemClickListener = new AdapterView.OnItemClickListener()
	{
		@Override
		public void onItemClick(
			AdapterView<?> parent,
			View view,
			int position,
			long id)
		{
			Intent intent = new Intent();
			intent.setClass(TeacherManagementView.this, DetailClassManagementView.class);
			// The position indexes the application's class list directly.
			intent.putExtra("class_id", app.getClassList().get(position).getClassId());
			intent.putExtra("class_name", app.getClassList().get(position).getClassName());
			startActivity(intent);
		}
	};
}
