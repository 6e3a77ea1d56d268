package com.iflytek.pea.fragments;

import android.content.Intent;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.models.BasicRetModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.AddClassInfoActivity;
import com.iflytek.pea.views.MainView;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

class BindMobileFragment$3 extends TextHttpResponseHandler
{
  final BindMobileFragment fragment;

  BindMobileFragment$3(BindMobileFragment paramBindMobileFragment)
  {
    this.fragment = paramBindMobileFragment;
  }

  @Override
  public void onFailure(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable)
  {
    NetAlertEnum.showHttpFailureToast(paramInt);
  }

  @Override
  public void onSuccess(int paramInt, Header[] paramArrayOfHeader, String paramString)
  {
    LogUtil.info("BindMobileFragment", "doBindingMobile", "response: " + paramString);
    BasicRetModel localBasicRetModel = new Gson().fromJson(paramString, BasicRetModel.class);
    LogUtil.info("BindMobileFragment", "doBindingMobile", "BasicRetModel: " + localBasicRetModel);
    if (localBasicRetModel.getStatusCode() == 0)
    {
      EClassApplication.getApplication().getCurrentUser().setMobile(this.fragment.mobile);
      if (this.fragment.loginResult.getUser().getRoleName().equals("teacher"))
      {
        if (this.fragment.loginResult.isMissingSubject())
        {
          Intent localIntent = new Intent(this.fragment.getActivity(), AddClassInfoActivity.class);
          this.fragment.startActivity(localIntent);
        }
        else
        {
          Intent localIntent = new Intent(this.fragment.getActivity(), MainView.class);
          localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          localIntent.setAction("com.eclass.views.mainview:bindmobile");
          this.fragment.startActivity(localIntent);
          this.fragment.getActivity().finish();
        }
      }
      else
      {
        Intent localIntent = new Intent(this.fragment.getActivity(), MainView.class);
        localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        localIntent.setAction("com.eclass.views.mainview:bindmobile");
        this.fragment.startActivity(localIntent);
        this.fragment.getActivity().finish();
      }
      return;
    }
    if (localBasicRetModel.getStatusCode() == -8003)
    {
      ToastUtil.showErrorToast(this.fragment.getActivity(), R.string.notice_number_bind_by_other);
      this.fragment.resetCountdown();
      return;
    }
    ToastUtil.showErrorToast(EClassApplication.getApplication(), localBasicRetModel.getStatusMsg());
  }
}
