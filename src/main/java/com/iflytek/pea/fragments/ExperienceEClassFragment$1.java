package com.iflytek.pea.fragments;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ExperienceEClassFragment$1 extends WebViewClient
{
  final ExperienceEClassFragment fragment;

  ExperienceEClassFragment$1(ExperienceEClassFragment paramExperienceEClassFragment)
  {
    this.fragment = paramExperienceEClassFragment;
  }

  @Override
  public void onPageFinished(WebView paramWebView, String paramString)
  {
    this.fragment.hideLoading();
  }
}
