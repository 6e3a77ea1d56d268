/*
 * Shows the members of one class in a grid and opens an archive screen for a tapped member. The
 * grid is filled first from a cached JSON response, then from a network request. onCreate reads
 * the class id, builds the views and adapter, then calls infoRequestFromCache, which hands off to
 * loadManageListData and getStudentInfo; a successful reply goes through handleInfoRequestOk.
 * Every path shares studentDatas, which the adapter displays and the click listener indexes. The
 * cache is keyed by the current user id plus the class id.
 */
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.cache.ManageInfoCache;
import com.iflytek.pea.adapters.ManagerInfoAdapter;
import com.iflytek.pea.api.ManageInfoApi;
import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.models.ManageInfoRequestResult;
import com.iflytek.pea.models.ManagerInfoModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.utilities.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class DetailClassManagementView extends InsideActivity implements
		OnClickListener {

	/**
	 * Backing list shared by the grid adapter and the item click listener; every load path clears
	 * and refills it in place.
	 */
	ArrayList<ManagerInfoModel> studentDatas = new ArrayList<ManagerInfoModel>();
	public static final String CLASS_ID = "class_id";
	public static final String CLASS_NAME = "class_name";
	private String mClassId = "";
	private String mClassName = "";
	private LinearLayout nullBackGround;
	private ImageView back;
	private TextView title;
	private ManagerInfoAdapter usersAdapter;
	private GridView grid;
	private EClassApplication app;
	private ManageInfoApi managementController;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.detail_class_management_lay);
		managementController = new ManageInfoApi(this);
		app = (EClassApplication) getApplicationContext();
		// Must be read before infoRequestFromCache, since the class id is part of both the cache
		// key and the request arguments.
		mClassId = getIntent().getStringExtra(CLASS_ID);
		// initUI has to come first because infoRequestFromCache uses nullBackGround and
		// usersAdapter, which stay null until it runs.
		initUI();
		infoRequestFromCache();
	}

	private void initUI() {
		nullBackGround = (LinearLayout) findViewById(R.id.null_background);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		if (!TextUtils.isEmpty(getIntent().getStringExtra(CLASS_NAME))) {
			title.setText(getIntent().getStringExtra(CLASS_NAME));
		}
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		grid = (GridView) findViewById(R.id.gridview);
		// studentDatas is only ever cleared and refilled, never reassigned, so this stays the list
		// the grid was built with.
		usersAdapter = new ManagerInfoAdapter(this, studentDatas);
		grid.setAdapter(usersAdapter);
		grid.setOnItemClickListener(gridItemClickListener);
	}

	private OnItemClickListener gridItemClickListener = new OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Intent intent = new Intent();
			intent.setClass(DetailClassManagementView.this,
					ArchiveActivity.class);
			// position indexes studentDatas directly, so the list must match what the adapter last
			// displayed.
			intent.putExtra("class_name", studentDatas.get(position)
					.getClassName());
			intent.putExtra("user_name", studentDatas.get(position)
					.getUserName());
			intent.putExtra("student_id", studentDatas.get(position)
					.getUserId());
			startActivity(intent);
		}
	};

	/**
	 * Returns an empty list rather than null when nothing is cached or the stored text fails to
	 * parse, so callers only need an emptiness check.
	 */
	private ArrayList<ManagerInfoModel> getManageListFromCache() {
		ArrayList<ManagerInfoModel> r = new ArrayList<ManagerInfoModel>();
		String cache = ManageInfoCache.getCache(EClassApplication
				.getApplication().getCurrentUser().getUserId(), mClassId);
		if (!TextUtils.isEmpty(cache)) {
			try {
				r = managerJasonAls(cache);
			} catch (JSONException | JsonParseException e) {
				e.printStackTrace();
			}
		}
		return r;
	}

	private void saveToCache(String jsonResp) {
		ManageInfoCache.saveCache(EClassApplication.getApplication()
				.getCurrentUser().getUserId(), mClassId, jsonResp);
	}

	/**
	 * Gson is given a TypeToken so the parsed JSON array keeps ManagerInfoModel as its element
	 * type instead of generic maps.
	 */
	private ArrayList<ManagerInfoModel> managerJasonAls(String jsonStr)
			throws JSONException {
		Gson gson = new Gson();
		List<ManagerInfoModel> datas = gson.fromJson(jsonStr,
				new TypeToken<List<ManagerInfoModel>>() {
				}.getType());
		return (ArrayList<ManagerInfoModel>) datas;
	}

	final void showNullBackGround(ArrayList<ManagerInfoModel> students) {
		if (NetworkUtil.isEmpty(students)) {
			nullBackGround.setVisibility(View.VISIBLE);
		} else {
			nullBackGround.setVisibility(View.GONE);
		}
	}

	private void loadManageListData() {
		// Offline, the cached list already on screen is kept; the empty-state view appears only if
		// that list is empty, for example on a first visit with no cache.
		if (!NetworkUtil.isNetworkAvailable()) {
			showNullBackGround(studentDatas);
			NetAlertEnum.NO_NET.showToast();
		} else {
			getStudentInfo();
		}
	}

	private void getStudentInfo() {
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("classId", mClassId);
		// Hidden while the request runs; onFailure shows it again if the current list is empty,
		// and on success the new data decides.
		nullBackGround.setVisibility(View.GONE);
		managementController.loadUserDocus(args,
				new ResultCallback<ManageInfoRequestResult>() {
					@Override
					public void onFailure(RequestError error) {
						showNullBackGround(studentDatas);

					}

					@Override
					public void onSuccess(RequestError error,
							ManageInfoRequestResult requestResult) {
						handleInfoRequestOk(error, requestResult);
					}
				});
	}

	public void handleInfoRequestOk(RequestError error,
			ManageInfoRequestResult infoRequestResult) {
		// The raw JSON is stored before the list is replaced, so the next opening of this class
		// shows this response straight from cache.
		saveToCache(infoRequestResult.getJsonResp());
		studentDatas.clear();
		studentDatas.addAll(infoRequestResult.getManageModels());
		showNullBackGround(studentDatas);
		// Needed because the adapter holds this same list object; without the notification the
		// grid keeps drawing the old rows.
		usersAdapter.notifyDataSetChanged();
	}

	public void infoRequestFromCache() {
		// Hidden up front; when the cache is empty it stays hidden until loadManageListData or the
		// request callbacks decide.
		nullBackGround.setVisibility(View.GONE);
		studentDatas.clear();
		ArrayList<ManagerInfoModel> cachedStudents = getManageListFromCache();
		if (NetworkUtil.isEmpty(cachedStudents)) {
			studentDatas.clear();
			usersAdapter.notifyDataSetChanged();
		} else {
			studentDatas.addAll(cachedStudents);
			usersAdapter.notifyDataSetChanged();
			showNullBackGround(studentDatas);
		}
		// The network refresh, or the offline notice, always follows the cached display, so cached
		// rows only hold the screen until fresh data arrives.
		loadManageListData();
	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.back:
			finish();
			break;
		default:
			break;

		}
	}

}
