// Change the bound mobile number: an SMS code to the new number, then the number is bound.
package com.iflytek.pea.views;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.StringUtils;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.utilities.NetworkUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public class SettingsEditMobileActivity extends InsideActivity implements View.OnClickListener {
	private EditText mobileEdit;
	private EditText verifyEdit;
	private TextView getCodeText;
	/**
	 * Seconds left before a new code may be requested; 0 means no countdown is running, which is
	 * when the get-code button may be re-enabled.
	 */
	private int countdown;
	private EClassApplication app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_edit_mobile_activity);
		app = EClassApplication.getApplication();
		mobileEdit = (EditText) findViewById(R.id.mobile_edit);
		verifyEdit = (EditText) findViewById(R.id.verify_edit);
		getCodeText = (TextView) findViewById(R.id.get_verify_code);
		getCodeText.setOnClickListener(this);
		findViewById(R.id.next_step_button).setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// Drops pending countdown ticks so handleMessage does not run against a finished activity.
		getHandler().removeMessages(0);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
			return;
		}
		final String mobile = mobileEdit.getText().toString().trim();
		// One handler serves both the get-code and next-step buttons; sendCode tells them apart,
		// and the verification code is only required when binding.
		final boolean sendCode = v.getId() == R.id.get_verify_code;
		String code = verifyEdit.getText().toString().trim();
		if (!StringUtils.isMobileNumber(mobile)) {
			ToastUtil.showNoticeToast(this, R.string.notice_wrong_mobile_format);
			return;
		} else if (!sendCode && code.length() == 0) {
			ToastUtil.showNoticeToast(this, R.string.input_verify_code);
			return;
		} else if (!NetworkUtil.isNetworkAvailable()) {
			NetAlertEnum.NO_NET.showToast();
			return;
		}
		NetworkUtil.hideKeyboard(v);
		RequestParams params = new RequestParams();
		params.put("mobile", mobile);
		String url;
		if (sendCode) {
			// Disabled before the request so repeated taps cannot send several codes; it comes
			// back when the request fails with no countdown running, or when the countdown ends.
			getCodeText.setEnabled(false);
			url = ApiUrls.VERIFY_CODE_URL + "&access_token=" + app.getToken() + "&userId=" + app.getCurrentUser().getUserId();
		} else {
			// When binding, the typed code goes through NetworkUtil.encode and the user id travels
			// in the form body, whereas the send-code request carries the user id in the URL.
			params.put("securityCode", NetworkUtil.encode(code));
			params.put("userId", app.getCurrentUser().getUserId());
			url = ApiUrls.BIND_MOBILE_URL + "&access_token=" + app.getToken();
		}
		// 应答为 {"code":0,"info":...}
		app.getClient().post(this, url, params, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String response) {
				JSONObject json = JSON.parseObject(response);
				if (json.getIntValue("code") != 0) {
					// A refusal with a non-zero code shows the server's info text; the button is
					// re-enabled only if no earlier countdown is still running.
					getCodeText.setEnabled(countdown == 0);
					ToastUtil.showNoticeToast(SettingsEditMobileActivity.this, json.getString("info"));
				} else if (sendCode) {
					ToastUtil.showNoticeToast(SettingsEditMobileActivity.this, R.string.msg_verify_code_sent);
					countdown = 60;
					// The first tick is posted at once, so the button shows 60 immediately and
					// handleMessage keeps scheduling itself from there.
					getHandler().sendEmptyMessage(0);
				} else {
					// The cached current user is updated so later reads of it see the new number
					// without another request.
					app.getCurrentUser().setMobile(mobile);
					ToastUtil.showHookToast(SettingsEditMobileActivity.this, R.string.info_edit_success);
					finish();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
				getCodeText.setEnabled(countdown == 0);
				NetAlertEnum.showHttpFailureToast(statusCode);
			}
		});
	}

	/** 60 秒重发倒计时 */
	@Override
	public void handleMessage(Message msg) {
		if (countdown > 0) {
			// The count is shown and then decremented: starting from 60 the label reads 60, 59 and
			// so on down to 1, one second apart, and the tick that finds 0 restores the label and
			// re-enables the button about 60 seconds after sending.
			getCodeText.setText(getString(R.string.formater_regain, countdown--));
			getHandler().sendEmptyMessageDelayed(0, 1000);
		} else {
			getCodeText.setText(R.string.get_verify_code);
			getCodeText.setEnabled(true);
		}
	}
}
