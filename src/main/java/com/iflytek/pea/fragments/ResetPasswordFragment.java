/*
 * Lets a user enter a new password twice and posts it to the reset endpoint. The commit button is
 * enabled only while both fields are non-empty. On click the password must match the 6-16
 * alphanumeric pattern, both entries must be equal and a network must be available before
 * submitNewPassword runs. Failures are shown as toasts built from the server's error_description.
 * The back area opens an exit dialog with ResetPasswordFragment$2 and ResetPasswordFragment$3 as
 * its buttons.
 */
package com.iflytek.pea.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.EncodeUtil;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.dialog.TwoButtonDialog;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.TopBar;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Sets a new password using the "mobile" and "securityCode" extras from the host activity's
 * intent. On success the activity finishes with RESULT_OK, returning newPassword, operationType
 * "resetPassword" and mobile, and the login screen opens with the mobile filled in.
 */
public class ResetPasswordFragment extends BaseFragment implements
		View.OnClickListener, TextWatcher {
	private EditText newPasswordInput;
	private EditText confirmPasswordInput;
	private Button commitButton;
	/**
	 * Set in onClick right before validation; isPasswordValid and the success handler both read
	 * it.
	 */
	private String newPassword;
	
	 private TopBar topBar;
	
	TwoButtonDialog dialog;
	public static final String TAG = "ResetPasswordFragment";


	private void showConfirmDialog(String message, String leftButtonText, String rightButtonText, 
			final DialogInterface.OnClickListener leftButtonClickListener,
			final DialogInterface.OnClickListener rightButtonClickListener) {
		// Closes any dialog already open, so at most one exit dialog is shown.
		DialogUtil.cancelDialog(dialog);
		dialog = DialogUtil.createChooseDialog(getActivity(), 
				message, 
				leftButtonText, rightButtonText, leftButtonClickListener, rightButtonClickListener);
		dialog.show();
	}

	private boolean isPasswordValid() {
		// Only 6 to 16 ASCII letters or digits: "abc12" fails with five characters, while "abc123"
		// passes.
		String patternStr = "^[0-9a-zA-Z]{6,16}$";
		Pattern pattern = Pattern.compile(patternStr);
		Matcher matcher = pattern.matcher(newPassword);
		// Because the pattern is anchored at both ends, find succeeds only when the whole string
		// matches.
		return matcher.find();
	}

	private void submitNewPassword() {
		RequestParams params = new RequestParams();
		// The mobile number and security code come from the host activity's intent; the mobile is
		// also returned on success.
		final String mobile = getActivity().getIntent().getStringExtra("mobile");
		params.put("key", "mobile");
		params.put("value", mobile);
		params.put("securityCode", getActivity().getIntent().getStringExtra("securityCode"));
		try {
			params.put("newPassword", new EncodeUtil().encrypt(newPassword));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The access token is appended to the reset URL as a query parameter.
		String url = ApiUrls.RESET_PASSWORD_URL
				+ "&access_token="
				+ EClassApplication.getApplication().getToken();
		LogUtil.info(TAG, "doCommitment", "url: " + ApiUrls.RESET_PASSWORD_URL);
		EClassApplication.getApplication().getClient()
		.post(getActivity(),
				url,
				params,
				new JsonHttpResponseHandler() {
					@Override
					public void onFailure(int statusCode,
							Header[] headers,
							Throwable throwable,
							JSONObject timeline) {
						super.onFailure(statusCode, headers, throwable, timeline);
						LogUtil.debug(TAG, "doCommitment", "error code: " + statusCode + ", error: " + throwable.toString());

						// When this toast call reports the status as handled, no other message is
						// shown.
						if(NetAlertEnum.NET_ILLEGAL.showToast(statusCode)){
			    			return;
			    		}
						
						// A null body or a missing error_description throws, and the catch then
						// shows just the status code.
						try {
							String msg = timeline.getString("error_description");
							LogUtil.info(TAG, "doCommitmentfailed", "error detail: " + msg);
							// The server's password-format message is replaced with the app's own
							// string resource for the same rule.
							if (Pattern.compile("请输入6-16位字母数字组合密码").matcher(msg).find()) {
								msg = getString(R.string.input_number_alpha_combination);
							}
							ToastUtil.showErrorToast(getActivity(), msg);
						} catch (Exception e) {
							LogUtil.debug(TAG, "doCommitmentfailed", throwable.toString());
							ToastUtil.showNoticeToast(getActivity(), String.valueOf(statusCode));
						}
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						// The cancel in onDestroy runs on a thread of its own, so an answer may still
						// come after the screen has closed.
						if (getActivity() == null) {
							return;
						}
						Intent intent = new Intent();
						intent.putExtra("newPassword", newPassword);
						intent.putExtra("operationType", "resetPassword");
						intent.putExtra("mobile", mobile);
						getActivity().setResult(Activity.RESULT_OK, intent);
						// ResetPasswordFragment$1: 提交成功, then login with the mobile filled in
						new ResetPasswordFragment$1(ResetPasswordFragment.this, mobile).onSuccess(statusCode, headers, response.toString());
					}
				});
	}

	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// A reset still pending when the screen closes is cancelled: its answer has no screen to go to.
		EClassApplication.getApplication().getClient().cancelRequests(getActivity(), true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_reset_password,
				container, false);
		newPasswordInput = (EditText) view.findViewById(R.id.edit_new_password);
		confirmPasswordInput = (EditText) view
				.findViewById(R.id.edit_password_again);
		commitButton = (Button) view.findViewById(R.id.btn_commit);
		topBar = (TopBar) view.findViewById(R.id.top_bar);
        
        commitButton.setOnClickListener(this);
        topBar.init(true, R.string.set_new_password, this);
        topBar.setLeftText(R.string.label_return);
        

		newPasswordInput.addTextChangedListener(this);
		confirmPasswordInput.addTextChangedListener(this);

		// Starts disabled; afterTextChanged enables it once both fields have text.
		commitButton.setEnabled(false);

		return view;
	}

	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	@Override
	public void onCreate(Bundle arg0) {
		super.onCreate(arg0);

	}

	@Override
	public void afterTextChanged(Editable s) {
		// These locals shadow the newPassword field, so typing never changes what gets submitted.
		String newPassword = newPasswordInput.getEditableText().toString();
		String confirmPassword = confirmPasswordInput.getEditableText().toString();

		if (newPassword.isEmpty() || confirmPassword.isEmpty()) {
			commitButton.setEnabled(false);
		} else {
			commitButton.setEnabled(true);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	} 
	
	public void showExitDialog() {
		NetworkUtil.hideKeyboard(newPasswordInput);
		showConfirmDialog(getString(R.string.msg_exit_reset_pwd), getString(R.string.cancel), getString(R.string.sure), 
				new ResetPasswordFragment$2(this), new ResetPasswordFragment$3(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) { 
            case R.id.left_area:
                showExitDialog();
                break;
			case R.id.btn_commit:
				NetworkUtil.hideKeyboard(v);
				// The field must be assigned before isPasswordValid, which reads it rather than
				// the input view.
				newPassword = newPasswordInput.getText().toString();
				String confirmPassword = confirmPasswordInput.getText().toString();
				if (!isPasswordValid()) {
					ToastUtil.showNoticeToast(getActivity(), getString(R.string.input_number_alpha_combination));
					
				} else if (!newPassword.equals(confirmPassword)) {
					ToastUtil.showNoticeToast(getActivity(), getString(R.string.msg_two_pwd_not_same));
				} else {
					if (!NetworkUtil.isNetworkAvailable()) {
						NetAlertEnum.NO_NET.showToast();
    				} else{
    					submitNewPassword();
    				}
				}
				break;
			default:
				break;
		}
	}
}
