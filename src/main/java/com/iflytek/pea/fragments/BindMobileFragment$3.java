/*
 * Handles the HTTP reply to the mobile-binding request: the text body is parsed with Gson into a
 * BasicRetModel, and its status code picks the outcome. On status 0 the number held in the
 * fragment's mobile field is stored on the current user, and the user is routed onward: teachers
 * whose login result reports a missing subject go to AddClassInfoActivity, and everyone else goes
 * to MainView. A transport failure only shows a toast chosen from the HTTP status code.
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
import com.iflytek.pea.views.AddClassInfoActivity;
import com.iflytek.pea.views.MainView;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

class BindMobileFragment$3 extends TextHttpResponseHandler
{
  final BindMobileFragment fragment;

  BindMobileFragment$3(BindMobileFragment fragment)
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
    LogUtil.info("BindMobileFragment", "doBindingMobile", "response: " + response);
    BasicRetModel model = new Gson().fromJson(response, BasicRetModel.class);
    LogUtil.info("BindMobileFragment", "doBindingMobile", "BasicRetModel: " + model);
    if (model.getStatusCode() == 0)
    {
      // The fragment's mobile field must still hold the submitted number when this reply arrives,
      // because that value, not anything in the response, is what gets saved.
      EClassApplication.getApplication().getCurrentUser().setMobile(this.fragment.mobile);
      if (this.fragment.loginResult.getUser().getRoleName().equals("teacher"))
      {
        if (this.fragment.loginResult.isMissingSubject())
        {
          // The binding activity is not finished on this branch, so pressing back from
          // AddClassInfoActivity returns to it.
          Intent intent = new Intent(this.fragment.getActivity(), AddClassInfoActivity.class);
          this.fragment.startActivity(intent);
        }
        else
        {
          Intent intent = new Intent(this.fragment.getActivity(), MainView.class);
          // CLEAR_TOP removes any activities above an existing MainView in the task, and the
          // custom action string distinguishes this launch from other MainView intents.
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          intent.setAction("com.eclass.views.mainview:bindmobile");
          this.fragment.startActivity(intent);
          this.fragment.getActivity().finish();
        }
      }
      else
      {
        Intent intent = new Intent(this.fragment.getActivity(), MainView.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("com.eclass.views.mainview:bindmobile");
        this.fragment.startActivity(intent);
        this.fragment.getActivity().finish();
      }
      return;
    }
    // Status -8003 shows the notice_number_bind_by_other string and calls resetCountdown on the
    // fragment, so the user stays on this screen.
    if (model.getStatusCode() == -8003)
    {
      ToastUtil.showErrorToast(this.fragment.getActivity(), R.string.notice_number_bind_by_other);
      this.fragment.resetCountdown();
      return;
    }
    // Any other status shows the server's own statusMsg text, with the application context used
    // for the toast rather than the activity.
    ToastUtil.showErrorToast(EClassApplication.getApplication(), model.getStatusMsg());
  }
}
