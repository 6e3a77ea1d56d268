/*
 * Page-load callback for ExperienceEClassFragment's WebView that hides the fragment's loading view
 * once a page finishes loading.
 */
package com.iflytek.pea.fragments;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ExperienceEClassFragment$1 extends WebViewClient
{
  final ExperienceEClassFragment fragment;

  ExperienceEClassFragment$1(ExperienceEClassFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onPageFinished(WebView view, String url)
  {
    this.fragment.hideLoading();
  }
}
