/*
 * HTTP response handler for the reset-password commit. It parses the body into a BasicRetModel. On
 * status 0 it shows a success toast, turns off auto-login, opens the login screen with the mobile
 * number and then finishes the current activity. Any other status shows a service-error toast, and
 * an HTTP failure shows a toast chosen by its status code.
 */
package com.iflytek.pea.fragments;

import android.content.Intent;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.models.BasicRetModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.data.AppSettings;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.LoginView;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

class ResetPasswordFragment$1 extends TextHttpResponseHandler
{
  final ResetPasswordFragment fragment;
  /**
   * Phone number passed on to the login screen as the "mobile" extra.
   */
  final String mobile;

  ResetPasswordFragment$1(ResetPasswordFragment fragment, String mobile)
  {
    this.fragment = fragment;
    this.mobile = mobile;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable)
  {
    NetAlertEnum.showHttpFailureToast(statusCode);
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String response)
  {
    LogUtil.info("ResetPasswordFragment", "doCommitment", "response: " + response);
    BasicRetModel model = new Gson().fromJson(response, BasicRetModel.class);
    LogUtil.info("ResetPasswordFragment", "doCommitment", "BasicRetModel: " + model);
    if (model.getStatusCode() == 0)
    {
      ToastUtil.showHookToast(EClassApplication.getApplication(), R.string.commit_success);
      Intent intent = new Intent(EClassApplication.getApplication(), LoginView.class);
      // FLAG_ACTIVITY_CLEAR_TOP: an existing login screen is reused and
      // activities above it are cleared.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.setAction("com.eclass.views.loginview:resetpassord");
      intent.putExtra("mobile", this.mobile);
      // Auto-login is cleared before startActivity, so the setting is already off when the login
      // screen opens.
      AppSettings.setAutoLogin(false);
      this.fragment.startActivity(intent);
      // The activity is finished only while the fragment is still attached, because getActivity
      // returns null once it is detached.
      if (this.fragment.getActivity() != null)
      {
        this.fragment.getActivity().finish();
        return;
      }
    }
    else
    {
      ToastUtil.showErrorToast(EClassApplication.getApplication(), R.string.service_error);
    }
  }
}
