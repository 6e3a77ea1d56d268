package com.iflytek.pea.fragments;

import com.iflytek.pea.utilities.NetAlertEnum;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

class FindPasswordFragment$2 extends TextHttpResponseHandler
{
  final FindPasswordFragment fragment;

  FindPasswordFragment$2(FindPasswordFragment paramFindPasswordFragment)
  {
    this.fragment = paramFindPasswordFragment;
  }

  @Override
  public void onFailure(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable)
  {
    NetAlertEnum.showHttpFailureToast(paramInt);
    this.fragment.hideLoading();
  }

  @Override
  public void onSuccess(int paramInt, Header[] paramArrayOfHeader, String paramString)
  {
    FindPasswordFragment.onVerifyCodeResponse(this.fragment, paramString);
  }
}
