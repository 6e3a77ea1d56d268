// Change password: the old one, the new one and the new one again (6 to 16 letters or digits).
package com.iflytek.pea.views;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.models.BasicRetModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.EncodeUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.utilities.NetworkUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public class SettingsEditpassView extends InsideActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_edit_pass);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.save).setOnClickListener(this);
	}

	/**
	 * Reads an EditText by id with surrounding spaces trimmed, so the checks below never see
	 * leading or trailing blanks.
	 */
	private String text(int id) {
		return ((EditText) findViewById(id)).getText().toString().trim();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
			return;
		}
		// The keyboard is hidden first, so it closes even when a check below fails and only a
		// toast is shown.
		NetworkUtil.hideKeyboard(v);
		String oldPass = text(R.id.edit1);
		String newPass = text(R.id.edit2);
		if (oldPass.length() == 0) {
			ToastUtil.showNoticeToast(this, R.string.setting_edit_pass1);
		} else if (!newPass.matches("[0-9a-zA-Z]{6,16}")) {
			ToastUtil.showNoticeToast(this, R.string.input_number_alpha_combination);
		} else if (!newPass.equals(text(R.id.edit3))) {
			ToastUtil.showNoticeToast(this, R.string.msg_two_pwd_not_same);
		} else if (!NetworkUtil.isNetworkAvailable()) {
			NetAlertEnum.NO_NET.showToast();
		} else {
			EClassApplication app = EClassApplication.getApplication();
			RequestParams params = new RequestParams();
			params.put("userId", app.getCurrentUser().getUserId());
			try {
				EncodeUtil encoder = new EncodeUtil();
				params.put("oldPassword", encoder.encrypt(oldPass));
				params.put("newPassword", encoder.encrypt(newPass));
			} catch (Exception e) {
				ToastUtil.showErrorToast(this, R.string.settingeditpassview_editpassword__fail1);
				return;
			}
			app.getClient().post(this, ApiUrls.CHANGE_PASSWORD_URL + "&access_token=" + app.getToken(), params,
					new TextHttpResponseHandler() {
						@Override
						public void onSuccess(int statusCode, Header[] headers, String response) {
							BasicRetModel result = new Gson().fromJson(response, BasicRetModel.class);
							// statusCode 0 means the change was accepted and the page closes; any
							// other value shows the server's statusMsg and keeps the entries for
							// another try.
							if (result.getStatusCode() == 0) {
								ToastUtil.showHookToast(SettingsEditpassView.this, R.string.settingeditpassview_editpassword_success);
								finish();
							} else {
								ToastUtil.showErrorToast(SettingsEditpassView.this, result.getStatusMsg());
							}
						}

						@Override
						public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
							NetAlertEnum.showHttpFailureToast(statusCode);
						}
					});
		}
	}
}
