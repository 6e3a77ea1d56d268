/*
 * WebViewClient for the common-questions page. Any load error shows a fixed error toast, and any
 * certificate error cancels the load. Every link the page follows is loaded again inside the same
 * WebView.
 */
package com.iflytek.pea.fragments;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iflytek.pea.utilities.ToastUtil;

class CommonQuestionFragment$1 extends WebViewClient
{
  final CommonQuestionFragment fragment;

  CommonQuestionFragment$1(CommonQuestionFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onPageFinished(WebView view, String url)
  {
    super.onPageFinished(view, url);
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
  {
    ToastUtil.showErrorToast(this.fragment.getActivity(), "加载常见问题失败");
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
  {
    handler.cancel();
    super.onReceivedSslError(view, handler, error);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    // Returning true tells WebView the host handled the URL, and the explicit loadUrl keeps the
    // navigation in this view.
    view.loadUrl(url);
    return true;
  }
}
