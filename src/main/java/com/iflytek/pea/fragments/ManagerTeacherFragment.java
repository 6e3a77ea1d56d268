/*
 * Shows the current user's manager entries in a grid, filled first from a per-user cache and then
 * from a network request. onCreate prepares the context, requester and application. onCreateView
 * then builds the grid and calls loadManagers, which fills the shared managers list from cached
 * JSON and hands off to loadData. loadData either shows a no-network toast or sends the request. A
 * successful response is written back to the cache and replaces the list contents, after which the
 * adapter and the empty placeholder are refreshed.
 */
package com.iflytek.pea.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.adapters.ManagerInfoAdapter;
import com.iflytek.pea.api.HttpListener;
import com.iflytek.pea.api.ManageInfoApi;
import com.iflytek.pea.cache.ManageInfoCache;
import com.iflytek.pea.common.AppConstants;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.models.ManageInfoRequestResult;
import com.iflytek.pea.models.ManagerInfoModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.views.ManagerDocumentsActivity;
import com.iflytek.utilities.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ManagerTeacherFragment extends BaseFragment {

	Context context;
	private ManageInfoApi manageRequester;
	private EClassApplication application;
	private ImageView emptyImage;
	private LinearLayout emptyLayout;
	private GridView gridView;
	private ManagerInfoAdapter gridAdapter;
	/**
	 * Handed to the adapter in initViews and afterwards changed only through clear and addAll, so
	 * the reference the adapter received is the one that gets updated.
	 */
	ArrayList<ManagerInfoModel> managers = new ArrayList<ManagerInfoModel>();

	// 点击某一工作的点击事件
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The position indexes managers directly, matching the list the adapter was built
			// over.
			ManagerInfoModel manageInfo = managers.get(position);
			Intent intent = new Intent(getActivity(), ManagerDocumentsActivity.class);
			intent.putExtra(AppConstants.INTENTKEY.NAME, manageInfo.getTypeName());
			intent.putExtra(AppConstants.INTENTKEY.ORGAN_TYPE, manageInfo.getOrgType());
			context.startActivity(intent);
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.kinder_manage_teacher_lay, container, false);
		// initViews must run before loadManagers, since loadManagers touches emptyLayout and
		// gridAdapter and would throw on null fields otherwise.
		initViews(view);
		loadManagers();
		return view;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate runs before onCreateView, so context, the requester and application are set
		// before initViews and the request need them.
		context = getActivity();
		manageRequester = new ManageInfoApi(context);
		application = (EClassApplication) context.getApplicationContext();
	}

	private void initViews(View view) {
		emptyLayout = (LinearLayout) view.findViewById(R.id.null_background);
		gridView = (GridView) view.findViewById(R.id.gridview);
		gridAdapter = new ManagerInfoAdapter(context, managers);
		gridView.setAdapter(gridAdapter);
		gridView.setOnItemClickListener(itemClickListener);
	}

	private void loadData() {
		if (!NetworkUtil.isNetworkAvailable()) {
			// Offline, the placeholder reflects whatever loadManagers put in the list: visible if
			// the cache gave nothing, hidden if cached entries are showing.
			updateEmptyView(managers);
			NetAlertEnum.NO_NET.showToast();
		} else {
			requestManagers();
		}
	}

	private void requestManagers() {
		HashMap<String, Object> requestParams = new HashMap<String, Object>();
		requestParams.put("userId", application.getCurrentUser().getUserId());
		manageRequester.loadManagerDocus(requestParams, new HttpListener<ManageInfoRequestResult>() {

			@Override
			public void onSuccess(RequestError error, ManageInfoRequestResult response) {
				onManagersLoaded(error, response);
			}

			@Override
			public void onFinish(boolean isSuccess) {
				super.onFinish(isSuccess);
				// On failure the list keeps its cached entries, and only the placeholder is
				// updated to match them.
				if (!isSuccess) {
					updateEmptyView(managers);
				}
			}
		});
	}

	public void onManagersLoaded(RequestError error, ManageInfoRequestResult response) {
		// The raw JSON is stored before the list is replaced; it is what loadCachedManagers later
		// reads for the same user id.
		saveManagerCache(response.getJsonResp());
		managers.clear();
		managers.addAll(response.getManageModels());
		updateEmptyView(managers);
		gridAdapter.notifyDataSetChanged();
	}

	void updateEmptyView(ArrayList<ManagerInfoModel> managers) {
		if (NetworkUtil.isEmpty(managers)) {
			emptyLayout.setVisibility(View.VISIBLE);
		} else {
			emptyLayout.setVisibility(View.GONE);
		}
	}

	private void saveManagerCache(String jsonString) {
		ManageInfoCache.save(EClassApplication.getApplication().getCurrentUser().getUserId(), jsonString);
	}

	private ArrayList<ManagerInfoModel> loadCachedManagers() {
		ArrayList<ManagerInfoModel> managers = new ArrayList<>();
		String jsonString = ManageInfoCache.load(EClassApplication.getApplication().getCurrentUser().getUserId());
		// If the cached string is empty, or parsing throws JsonParseException, the fresh empty list is
		// returned.
		if (!TextUtils.isEmpty(jsonString)) {
			try {
				managers = parseManagers(jsonString);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
		return managers;
	}

	public void loadManagers() {
		// The placeholder starts hidden. In the empty-cache branch it stays hidden until loadData
		// or the request's callbacks call updateEmptyView.
		emptyLayout.setVisibility(View.GONE);
		managers.clear();
		ArrayList<ManagerInfoModel> cachedManagers = loadCachedManagers();
		if (NetworkUtil.isEmpty(cachedManagers)) {
			managers.clear();
			gridAdapter.notifyDataSetChanged();
		} else {
			managers.addAll(cachedManagers);
			gridAdapter.notifyDataSetChanged();
			updateEmptyView(managers);
		}
		loadData();
	}

	private ArrayList<ManagerInfoModel> parseManagers(String jsonString) throws JsonParseException {
		// The anonymous TypeToken keeps the generic element type, so Gson builds ManagerInfoModel
		// objects rather than untyped maps.
		return new Gson().fromJson(jsonString, new TypeToken<ArrayList<ManagerInfoModel>>() {
		}.getType());
	}
}
