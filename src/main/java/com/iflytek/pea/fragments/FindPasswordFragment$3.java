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

  FindPasswordFragment$3(FindPasswordFragment paramFindPasswordFragment)
  {
    this.fragment = paramFindPasswordFragment;
  }

  @Override
  public void onFailure(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable)
  {
    NetAlertEnum.showHttpFailureToast(paramInt);
  }

  @Override
  public void onSuccess(int paramInt, Header[] paramArrayOfHeader, String paramString)
  {
    LogUtil.info("FindPasswordFragment", "doAccountVerify", "response: " + paramString);
    BasicRetModel localBasicRetModel = new Gson().fromJson(paramString, BasicRetModel.class);
    LogUtil.info("FindPasswordFragment", "doAccountVerify", "BasicRetModel: " + localBasicRetModel);
    if (localBasicRetModel.getStatusCode() == 0)
    {
      Intent localIntent = new Intent(this.fragment.getActivity(), ResetPasswordActivity.class);
      localIntent.putExtra("mobile", this.fragment.mobile);
      localIntent.putExtra("securityCode", NetworkUtil.encodeSecurityCode(this.fragment.verifyCode));
      this.fragment.startActivity(localIntent);
      this.fragment.getActivity().finish();
      return;
    }
    if (localBasicRetModel.getStatusCode() == -7004)
    {
      ToastUtil.showErrorToast(EClassApplication.getApplication(), R.string.msg_verify_code_fail);
      return;
    }
    ToastUtil.showErrorToast(EClassApplication.getApplication(), R.string.service_error);
  }
}
