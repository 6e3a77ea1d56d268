// New messages: counts of new comments, likes, homework and deadlines, and the feeds they are about; a feed opens its detail.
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
import com.iflytek.pea.adapters.MessageAdapter;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.models.MessageModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the message list once on create. The four counts are kept on the adapter and the feed
 * messages in messages.
 */
public class FeedMessageView extends InsideActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	/**
	 * Backing list shared with the adapter, replaced wholesale on each successful load.
	 */
	private final ArrayList<MessageModel> messages = new ArrayList<MessageModel>();
	private MessageAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group_message_view);
		findViewById(R.id.back).setOnClickListener(this);
		adapter = new MessageAdapter(this, messages);
		ListView list = (ListView) findViewById(R.id.message_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		loadMessages();
	}

	/** 应答：{"commentCount","likeCount","deadlineCount","homeworkCount","data":[{"feedModel":...}]} */
	private void loadMessages() {
		EClassApplication app = EClassApplication.getApplication();
		app.getClient().get(this, ApiUrls.MESSAGE_LIST + "&userId=" + app.getCurrentUser().getUserId()
				+ "&access_token=" + app.getToken(), new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String response) {
				JSONObject json = JSON.parseObject(response);
				// Counts are set on the adapter before notifyDataSetChanged so the redraw uses
				// them. getIntValue yields 0 for a missing key.
				adapter.commentCount = json.getIntValue("commentCount");
				adapter.likeCount = json.getIntValue("likeCount");
				adapter.deadlineCount = json.getIntValue("deadlineCount");
				adapter.homeworkCount = json.getIntValue("homeworkCount");
				// "data" is read as a string and parsed again with Gson. A null result leaves the
				// list empty.
				List<MessageModel> data = new Gson().fromJson(json.getString("data"), new TypeToken<List<MessageModel>>() {
				}.getType());
				messages.clear();
				if (data != null) {
					messages.addAll(data);
				}
				adapter.notifyDataSetChanged();
				// The empty-state background is shown exactly when no message came back, whatever
				// the counts are.
				findViewById(R.id.null_background).setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
				// On failure the list keeps what it had, which is nothing after the first load.
				NetAlertEnum.showHttpFailureToast(statusCode);
			}
		});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		MessageModel message = (MessageModel) adapter.getItem(position);
		// A row without a message, or a message without a feed, does nothing.
		if (message != null && message.getFeedModel() != null) {
			Intent intent = new Intent(this, FeedDetailView.class);
			// Only the id is passed, so FeedDetailView fetches the feed afresh.
			intent.putExtra("feedId", message.getFeedModel().getId());
			startActivity(intent);
		}
	}

	@Override
	public void onClick(View v) {
		// Only back has this listener.
		finish();
	}
}
