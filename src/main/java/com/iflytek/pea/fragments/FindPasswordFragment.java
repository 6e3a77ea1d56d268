// Find password: an SMS code sent to the mobile number, checked, then ResetPasswordActivity (FindPasswordFragment$3).
package com.iflytek.pea.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.StringUtils;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.TopBar;
import com.loopj.android.http.RequestParams;

public class FindPasswordFragment extends BaseFragment implements View.OnClickListener {
	/**
	 * The what of the message that ticks the resend countdown once a second through the base
	 * fragment's handler.
	 */
	private static final int MSG_COUNTDOWN = 0;

	String mobile;
	String verifyCode;
	/**
	 * Seconds left before another code may be requested; 0 means no countdown is running, which is
	 * when hideLoading may re-enable the button.
	 */
	private int countdown;
	private EditText mobileEdit;
	private EditText verifyEdit;
	private TextView getCodeText;
	private Dialog loadingDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_find_password, container, false);
		TopBar topBar = (TopBar) view.findViewById(R.id.top_bar);
		topBar.init(true, R.string.find_password, new FindPasswordFragment$1(this));
		topBar.setLeftText(R.string.label_return);
		mobileEdit = (EditText) view.findViewById(R.id.mobile_edit);
		verifyEdit = (EditText) view.findViewById(R.id.verify_edit);
		getCodeText = (TextView) view.findViewById(R.id.get_verify_code);
		getCodeText.setOnClickListener(this);
		view.findViewById(R.id.next_step_button).setOnClickListener(this);
		// 登录页带来的手机号
		String mobileExtra = getActivity().getIntent().getStringExtra("mobile");
		if (mobileExtra != null) {
			mobileEdit.setText(mobileExtra);
		}
		return view;
	}

	@Override
	public void onDestroy() {
		// Removing pending ticks keeps handleMessage from updating a view that is gone, and the
		// dialog is cancelled with the fragment.
		getHandler().removeMessages(MSG_COUNTDOWN);
		DialogUtil.cancelDialog(loadingDialog);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// Both buttons share this listener, so the mobile-format and network checks apply to
		// either one before any request is sent.
		mobile = mobileEdit.getText().toString().trim();
		if (!StringUtils.isMobileNumber(mobile)) {
			ToastUtil.showNoticeToast(getActivity(), R.string.notice_wrong_mobile_format);
			return;
		}
		if (!NetworkUtil.isNetworkAvailable()) {
			NetAlertEnum.NO_NET.showToast();
			return;
		}
		RequestParams params = new RequestParams();
		params.put("mobile", mobile);
		if (v.getId() == R.id.get_verify_code) {
			// Disabled at once so a second tap cannot send another code request while this one is
			// pending; hideLoading or the end of the countdown enables it again.
			getCodeText.setEnabled(false);
			loadingDialog = DialogUtil.createLoadingDialog(getActivity(), getString(R.string.loading));
			loadingDialog.show();
			EClassApplication.getApplication().getClient().post(getActivity(),
					ApiUrls.VERIFY_CODE_URL + "&access_token=" + EClassApplication.getApplication().getToken(), params,
					new FindPasswordFragment$2(this));
		} else {
			// This branch is the next-step button, the only other view registered with this
			// listener.
			verifyCode = verifyEdit.getText().toString().trim();
			if (verifyCode.length() == 0) {
				ToastUtil.showNoticeToast(getActivity(), R.string.input_verify_code);
				return;
			}
			NetworkUtil.hideKeyboard(v);
			// The code is not sent as typed: it passes through NetworkUtil.encodeSecurityCode
			// first.
			params.put("securityCode", NetworkUtil.encodeSecurityCode(verifyCode));
			EClassApplication.getApplication().getClient().post(getActivity(),
					ApiUrls.CHECK_CODE_URL + "&access_token=" + EClassApplication.getApplication().getToken(), params,
					new FindPasswordFragment$3(this));
		}
	}

	final void hideLoading() {
		DialogUtil.cancelDialog(loadingDialog);
		// After a failed send, countdown is still 0, so the button comes back on and the user can
		// try again.
		getCodeText.setEnabled(countdown == 0);
	}

	/**
	 * 验证码发送结果：code 0 开始 60 秒倒计时，否则提示 info
	 */
	static void onVerifyCodeResponse(FindPasswordFragment fragment, String response) {
		// hideLoading runs first, while countdown is still 0, so it enables the button; the
		// success branch therefore disables it again below.
		fragment.hideLoading();
		JSONObject json = JSON.parseObject(response);
		if (json.getIntValue("code") == 0) {
			ToastUtil.showNoticeToast(fragment.getActivity(), R.string.msg_verify_code_sent);
			// Trace: the first tick shows 60 and leaves 59, and later ticks show 59 down to 1. The
			// tick after the one that shows 1 finds 0, restores the label and enables the button,
			// about 60 seconds after the first tick.
			fragment.countdown = 60;
			fragment.getCodeText.setEnabled(false);
			fragment.getHandler().sendEmptyMessage(MSG_COUNTDOWN);
		} else {
			ToastUtil.showNoticeToast(fragment.getActivity(), json.getString("info"));
		}
	}

	@Override
	public void handleMessage(Message msg) {
		// A tick that arrives after the fragment is detached is dropped, since getString and the
		// views need an activity.
		if (msg.what == MSG_COUNTDOWN && getActivity() != null) {
			if (countdown > 0) {
				// The post-decrement shows the current value, then lowers the field by one.
				getCodeText.setText(getString(R.string.formater_regain, countdown--));
				getHandler().sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
			} else {
				getCodeText.setText(R.string.get_verify_code);
				getCodeText.setEnabled(true);
			}
		}
	}
}
