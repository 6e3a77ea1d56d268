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

  BindMobileFragment$4(BindMobileFragment paramBindMobileFragment)
  {
    this.fragment = paramBindMobileFragment;
  }

  @Override
  public void onFailure(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable)
  {
    if (this.fragment.getActivity() == null) {
      return;
    }
    NetAlertEnum.showHttpFailureToast(paramInt);
    this.fragment.resetCountdown();
  }

  @Override
  public void onSuccess(int paramInt, Header[] paramArrayOfHeader, String paramString)
  {
    if (this.fragment.getActivity() == null) {
      return;
    }
    LogUtil.info("BindMobileFragment", "doGetVerifyCode", "response: " + paramString);
    BasicRetModel localBasicRetModel = new Gson().fromJson(paramString, BasicRetModel.class);
    LogUtil.info("BindMobileFragment", "doGetVerifyCode", "BasicRetModel: " + localBasicRetModel);
    if (localBasicRetModel.getStatusCode() == 0)
    {
      ToastUtil.showHookToast(this.fragment.getActivity(), R.string.msg_verify_code_sent);
      this.fragment.showExitDialog = true;
      return;
    }
    if (localBasicRetModel.getStatusCode() == -8003)
    {
      ToastUtil.showErrorToast(this.fragment.getActivity(), R.string.notice_number_bind_by_other);
      this.fragment.resetCountdown();
      this.fragment.showExitDialog = false;
      return;
    }
    if (localBasicRetModel.getStatusCode() == -7005)
    {
      ToastUtil.showErrorToast(this.fragment.getActivity(), R.string.notice_msg_sent_two_many_times);
      this.fragment.resetCountdown();
      this.fragment.showExitDialog = false;
      return;
    }
    ToastUtil.showErrorToast(EClassApplication.getApplication(), R.string.service_error);
    this.fragment.resetCountdown();
    this.fragment.showExitDialog = false;
  }
}
