// Send feedback: the text and an optional contact go to the server.
package com.iflytek.pea.views;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.models.BasicRetModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.utilities.NetworkUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

/**
 * Single-form screen. The commit button is disabled while a request runs and enabled again on any
 * failure.
 */
public class FeedbackActivity extends InsideActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_feedback);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.commit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
			return;
		}
		// The text is trimmed, so input made only of spaces counts as empty and is refused.
		String content = ((EditText) findViewById(R.id.feed_back_content)).getText().toString().trim();
		if (content.length() == 0) {
			ToastUtil.showNoticeToast(this, R.string.feedback_edit_hint);
			return;
		}
		// Checked before the button is disabled, so a missing network leaves the form usable.
		if (!NetworkUtil.isNetworkAvailable()) {
			NetAlertEnum.NO_NET.showToast();
			return;
		}
		NetworkUtil.hideKeyboard(v);
		// Prevents a second submission while this one is pending. Only onFailure turns the button
		// back on, because success closes the screen.
		v.setEnabled(false);
		EClassApplication app = EClassApplication.getApplication();
		RequestParams params = new RequestParams();
		params.put("userId", app.getCurrentUser().getUserId());
		params.put("content", content);
		// The contact is optional and is sent even when empty.
		params.put("contact", ((EditText) findViewById(R.id.phone)).getText().toString().trim());
		app.getClient().post(this, ApiUrls.FEEDBACK_URL + "&access_token=" + app.getToken(), params,
				new TextHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, String response) {
						// An HTTP success with a non-zero statusCode is routed to onFailure with a
						// null Throwable, so both kinds of failure share the re-enable and the
						// toast.
						if (new Gson().fromJson(response, BasicRetModel.class).getStatusCode() == 0) {
							ToastUtil.showHookToast(FeedbackActivity.this, R.string.settingsfeedbackview_feedback_success);
							finish();
						} else {
							onFailure(statusCode, headers, response, null);
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
						// The button is looked up by id because the clicked view is not kept here.
						findViewById(R.id.commit).setEnabled(true);
						ToastUtil.showErrorToast(FeedbackActivity.this, R.string.settingsfeedbackview_feedback_fail);
					}
				});
	}
}
