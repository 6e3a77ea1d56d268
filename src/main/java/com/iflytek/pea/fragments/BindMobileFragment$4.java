/*
 * Handles the reply to the verification-code request. Both callbacks return early when the
 * fragment is no longer attached to an activity. Status 0 shows a sent confirmation and sets
 * showExitDialog. Every other outcome, including a transport failure, calls resetCountdown, and
 * every other server status also clears showExitDialog.
 */
package com.iflytek.pea.fragments;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.models.BasicRetModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

class BindMobileFragment$4 extends TextHttpResponseHandler
{
  final BindMobileFragment fragment;

  BindMobileFragment$4(BindMobileFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable)
  {
    // getActivity() returns null once the fragment is detached, so the toast and resetCountdown
    // are skipped for a reply that arrives late.
    if (this.fragment.getActivity() == null) {
      return;
    }
    NetAlertEnum.showHttpFailureToast(statusCode);
    this.fragment.resetCountdown();
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String response)
  {
    if (this.fragment.getActivity() == null) {
      return;
    }
    LogUtil.info("BindMobileFragment", "doGetVerifyCode", "response: " + response);
    BasicRetModel model = new Gson().fromJson(response, BasicRetModel.class);
    LogUtil.info("BindMobileFragment", "doGetVerifyCode", "BasicRetModel: " + model);
    if (model.getStatusCode() == 0)
    {
      ToastUtil.showHookToast(this.fragment.getActivity(), R.string.msg_verify_code_sent);
      // showExitDialog is set true only here, after a successful send; each error branch below
      // sets it back to false.
      this.fragment.showExitDialog = true;
      return;
    }
    if (model.getStatusCode() == -8003)
    {
      ToastUtil.showErrorToast(this.fragment.getActivity(), R.string.notice_number_bind_by_other);
      this.fragment.resetCountdown();
      this.fragment.showExitDialog = false;
      return;
    }
    if (model.getStatusCode() == -7005)
    {
      ToastUtil.showErrorToast(this.fragment.getActivity(), R.string.notice_msg_sent_two_many_times);
      this.fragment.resetCountdown();
      this.fragment.showExitDialog = false;
      return;
    }
    // Unknown statuses show the generic service_error string, not the server's message as the
    // binding handler does.
    ToastUtil.showErrorToast(EClassApplication.getApplication(), R.string.service_error);
    this.fragment.resetCountdown();
    this.fragment.showExitDialog = false;
  }
}
