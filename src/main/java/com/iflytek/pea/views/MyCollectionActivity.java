// My collection: the feeds the user collected (method jx.collect.list); one opens its detail.
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.adapters.TrendsListAdapter;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCollectionActivity extends InsideActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	/**
	 * Shared with the adapter and refilled in place on each reply; item clicks look up the clicked
	 * feed here by position.
	 */
	private final ArrayList<FeedModel> feeds = new ArrayList<FeedModel>();
	private TrendsListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feed_collected_view);
		findViewById(R.id.back).setOnClickListener(this);
		adapter = new TrendsListAdapter(this, feeds);
		ListView list = (ListView) findViewById(R.id.feed_collected_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		EClassApplication app = EClassApplication.getApplication();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("method", "jx.collect.list");
		params.put("userId", app.getCurrentUser().getUserId());
		// 应答：{"data":[动态]}
		app.getClient().get(this, ApiUrls.buildUrl(params) + "&access_token=" + app.getToken(), new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String response) {
				// fastjson picks out the data field as raw JSON text and Gson turns it into
				// FeedModel objects; a missing data field gives null text, which Gson turns into a
				// null list, hence the null check below.
				List<FeedModel> data = new Gson().fromJson(JSON.parseObject(response).getString("data"),
						new TypeToken<List<FeedModel>>() {
						}.getType());
				feeds.clear();
				if (data != null) {
					feeds.addAll(data);
				}
				adapter.notifyDataSetChanged();
				// The empty background shows when the reply held no feeds; a failed request only
				// toasts and leaves the list and background untouched.
				findViewById(R.id.null_background).setVisibility(feeds.isEmpty() ? View.VISIBLE : View.GONE);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
				NetAlertEnum.showHttpFailureToast(statusCode);
			}
		});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, FeedDetailView.class);
		// The whole FeedModel goes to FeedDetailView under the extra key feedInfo.
		intent.putExtra("feedInfo", feeds.get(position));
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
