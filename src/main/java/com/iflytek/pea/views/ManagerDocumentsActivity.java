// One staff category of the school admin (extras NAME, ORGAN_TYPE): its people's documents in a grid; one opens ManagementTeacherItemView.
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.adapters.ManagerInfoAdapter;
import com.iflytek.pea.api.ManageInfoApi;
import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.models.ManageInfoRequestResult;
import com.iflytek.pea.models.ManagerInfoModel;
import com.iflytek.pea.mvc.EClassApplication;

import java.util.ArrayList;
import java.util.HashMap;

public class ManagerDocumentsActivity extends InsideActivity
		implements View.OnClickListener, AdapterView.OnItemClickListener, ResultCallback<ManageInfoRequestResult> {
	/** Extra keys: the category name and its organisation type (int). */
	public static final String NAME = "name";
	public static final String ORGAN_TYPE = "organ_type";

	/**
	 * Filled in place from the server reply and handed to the adapter at creation;
	 * notifyDataSetChanged after each change tells the grid to redraw, and item clicks index into
	 * this list by position.
	 */
	private final ArrayList<ManagerInfoModel> people = new ArrayList<ManagerInfoModel>();
	private ManagerInfoAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindergarten_class_management_lay);
		((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra(NAME));
		findViewById(R.id.back).setOnClickListener(this);
		adapter = new ManagerInfoAdapter(this, people);
		GridView grid = (GridView) findViewById(R.id.gridview);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("userId", EClassApplication.getApplication().getCurrentUser().getUserId());
		// The organisation type falls back to 0 when the ORGAN_TYPE extra is absent; with the
		// signed-in user's id it selects the documents that loadUserDocus returns to this
		// activity's onSuccess or onFailure.
		params.put("orgType", getIntent().getIntExtra(ORGAN_TYPE, 0));
		new ManageInfoApi(this).loadUserDocus(params, this);
	}

	@Override
	public void onSuccess(RequestError code, ManageInfoRequestResult result) {
		// Clearing before adding makes a repeated reply replace the list rather than append
		// duplicates; the empty background is shown only when the reply held no people.
		people.clear();
		people.addAll(result.getManageModels());
		adapter.notifyDataSetChanged();
		findViewById(R.id.null_background).setVisibility(people.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onFailure(RequestError errorCode) {
		// On failure the list keeps whatever it held, so the empty background appears only if
		// nothing was ever loaded.
		findViewById(R.id.null_background).setVisibility(people.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, ManagementTeacherItemView.class);
		// The grid position indexes the same list the adapter shows, so the clicked person's whole
		// model is passed on under the extra key model.
		intent.putExtra("model", people.get(position));
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
