// A pupil's homework list (the first class's homework for the user); a homework opens HomeworkCommitView, and a hand-in (result 10) reloads the list.
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.adapters.HomeworkListAdapter;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.models.HomeworkListModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.utilities.NetworkUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity listing the pupil's homework; the adapter is built over the same `homeworks` list, so
 * loadHomeworks refills that list in place and calls notifyDataSetChanged instead of building a
 * new adapter.
 */
public class StuHomeworkListView extends InsideActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	/**
	 * Shared by reference with the adapter, so only its contents change; assigning a new list here
	 * would leave the adapter showing the old one.
	 */
	private final ArrayList<HomeworkListModel> homeworks = new ArrayList<HomeworkListModel>();
	private HomeworkListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stu_homework_list_view);
		findViewById(R.id.back).setOnClickListener(this);
		adapter = new HomeworkListAdapter(this, homeworks, EClassApplication.getApplication(), 1);
		ListView list = (ListView) findViewById(R.id.homework_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		// Loads once at creation; after that the list reloads only when HomeworkCommitView reports
		// a hand-in through onActivityResult.
		loadHomeworks();
	}

	/** 应答：{"statusCode":0,"result":[作业]} */
	private void loadHomeworks() {
		EClassApplication app = EClassApplication.getApplication();
		// With no network the method returns before clearing anything, so the rows already shown
		// stay on screen.
		if (!NetworkUtil.isNetworkAvailable()) {
			NetAlertEnum.NO_NET.showToast();
			return;
		}
		RequestParams params = new RequestParams();
		params.put("userId", app.getCurrentUser().getUserId());
		// classId is sent only when the user has at least one class, and then it is always the
		// first one; with no classes the request carries only userId and lastId.
		if (!app.getClassList().isEmpty()) {
			params.put("classId", app.getClassList().get(0).getClassId());
		}
		// lastId is always 0 here, so every load sends the same parameters.
		params.put("lastId", 0);
		// The access token goes into the URL itself rather than into params.
		app.getClient().get(this, ApiUrls.HOMEWORK_LIST_URL + "&access_token=" + app.getToken(), params,
				new TextHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, String response) {
						JSONObject json = JSON.parseObject(response);
						// The list is cleared before the status is checked, so a non-zero
						// statusCode leaves it empty and the empty-state background shows.
						homeworks.clear();
						if (json.getIntValue("statusCode") == 0) {
							// The "result" array is taken out as a string by fastjson and then
							// turned into model objects by Gson.
							List<HomeworkListModel> result = new Gson().fromJson(json.getString("result"),
									new TypeToken<List<HomeworkListModel>>() {
									}.getType());
							homeworks.addAll(result);
						}
						adapter.notifyDataSetChanged();
						// For example, status 0 with an empty array gives zero rows and a visible
						// background; any row hides it again.
						findViewById(R.id.null_background).setVisibility(homeworks.isEmpty() ? View.VISIBLE : View.GONE);
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
						// A failed request only shows a toast; the list keeps whatever it held
						// before.
						NetAlertEnum.showHttpFailureToast(statusCode);
					}
				});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// No header views are added to this ListView, so the click position indexes `homeworks`
		// directly.
		HomeworkListModel homework = homeworks.get(position);
		Intent intent = new Intent(this, HomeworkCommitView.class);
		// The single id is sent as a string under the plural key "homeworkIds".
		intent.putExtra("homeworkIds", String.valueOf(homework.getHomeworkId()));
		intent.putExtra("homeworkTitle", homework.getTitle());
		intent.putExtra(HomeworkCommitView.NAME_HOMEWORK_TYPE, homework.getType());
		// The request code is not checked on return; only the result code decides whether to
		// reload.
		startActivityForResult(intent, 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 10：作业已提交
		if (resultCode == HomeworkCommitView.HOMEWORK_COMMIT_SUCCESS) {
			loadHomeworks();
		}
	}

	@Override
	public void onClick(View v) {
		// The back button is the only view given this listener, so any click closes the screen.
		finish();
	}
}
