/*
 * Handles the reply to FindPasswordFragment's verify-code request. A transport failure shows a
 * toast chosen from the HTTP status code and hides the fragment's loading view. A success hands
 * the raw body to FindPasswordFragment.onVerifyCodeResponse for parsing.
 */
package com.iflytek.pea.fragments;

import com.iflytek.pea.utilities.NetAlertEnum;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

class FindPasswordFragment$2 extends TextHttpResponseHandler
{
  final FindPasswordFragment fragment;

  FindPasswordFragment$2(FindPasswordFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable)
  {
    NetAlertEnum.showHttpFailureToast(statusCode);
    this.fragment.hideLoading();
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String response)
  {
    FindPasswordFragment.onVerifyCodeResponse(this.fragment, response);
  }
}
