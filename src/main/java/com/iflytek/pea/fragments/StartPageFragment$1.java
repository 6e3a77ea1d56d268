/*
 * Click listener that opens the login flow and then finishes the start page's activity, so Back
 * does not return to it.
 */
package com.iflytek.pea.fragments;

import android.view.View;

class StartPageFragment$1
  implements View.OnClickListener
{
  final StartPageFragment fragment;

  StartPageFragment$1(StartPageFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    this.fragment.goToLogin();
    this.fragment.getActivity().finish();
  }
}
