package com.iflytek.pea.fragments;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iflytek.pea.utilities.ToastUtil;

class CommonQuestionFragment$1 extends WebViewClient
{
  final CommonQuestionFragment fragment;

  CommonQuestionFragment$1(CommonQuestionFragment paramCommonQuestionFragment)
  {
    this.fragment = paramCommonQuestionFragment;
  }

  @Override
  public void onPageFinished(WebView paramWebView, String paramString)
  {
    super.onPageFinished(paramWebView, paramString);
  }

  @Override
  public void onReceivedError(WebView paramWebView, int paramInt, String paramString1, String paramString2)
  {
    ToastUtil.showErrorToast(this.fragment.getActivity(), "加载常见问题失败");
  }

  @Override
  public void onReceivedSslError(WebView paramWebView, SslErrorHandler paramSslErrorHandler, SslError paramSslError)
  {
    paramSslErrorHandler.cancel();
    super.onReceivedSslError(paramWebView, paramSslErrorHandler, paramSslError);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
  {
    paramWebView.loadUrl(paramString);
    return true;
  }
}
