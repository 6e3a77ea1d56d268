/*
 * Handles the reply to the account check for a password reset: the body is parsed with Gson into a
 * BasicRetModel, and the status code picks the outcome. Status 0 opens ResetPasswordActivity with
 * the mobile number and the encoded verification code as extras, then finishes this activity so
 * that back does not return here. A transport failure only shows a toast chosen from the HTTP
 * status code.
 */
package com.iflytek.pea.fragments;

import android.content.Intent;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.models.BasicRetModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.ResetPasswordActivity;
import com.iflytek.utilities.NetworkUtil;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

class FindPasswordFragment$3 extends TextHttpResponseHandler
{
  final FindPasswordFragment fragment;

  FindPasswordFragment$3(FindPasswordFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable)
  {
    NetAlertEnum.showHttpFailureToast(statusCode);
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String response)
  {
    LogUtil.info("FindPasswordFragment", "doAccountVerify", "response: " + response);
    BasicRetModel model = new Gson().fromJson(response, BasicRetModel.class);
    LogUtil.info("FindPasswordFragment", "doAccountVerify", "BasicRetModel: " + model);
    if (model.getStatusCode() == 0)
    {
      Intent intent = new Intent(this.fragment.getActivity(), ResetPasswordActivity.class);
      intent.putExtra("mobile", this.fragment.mobile);
      // The receiving screen gets the verification code only in the form returned by
      // NetworkUtil.encodeSecurityCode, not as typed into the fragment.
      intent.putExtra("securityCode", NetworkUtil.encodeSecurityCode(this.fragment.verifyCode));
      this.fragment.startActivity(intent);
      this.fragment.getActivity().finish();
      return;
    }
    // Status -7004 shows msg_verify_code_fail, and any other status falls through to the generic
    // service_error toast; both leave the user on this screen.
    if (model.getStatusCode() == -7004)
    {
      ToastUtil.showErrorToast(EClassApplication.getApplication(), R.string.msg_verify_code_fail);
      return;
    }
    ToastUtil.showErrorToast(EClassApplication.getApplication(), R.string.service_error);
  }
}
