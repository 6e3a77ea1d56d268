/*
 * Click listener for FindPasswordFragment that hides the soft keyboard for the clicked view and
 * then finishes the hosting activity.
 */
package com.iflytek.pea.fragments;

import android.view.View;

import com.iflytek.utilities.NetworkUtil;

class FindPasswordFragment$1
  implements View.OnClickListener
{
  final FindPasswordFragment fragment;

  FindPasswordFragment$1(FindPasswordFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    NetworkUtil.hideKeyboard(view);
    this.fragment.getActivity().finish();
  }
}
