package com.iflytek.pea.fragments;

import android.view.View;

import com.iflytek.utilities.NetworkUtil;

class FindPasswordFragment$1
  implements View.OnClickListener
{
  final FindPasswordFragment fragment;

  FindPasswordFragment$1(FindPasswordFragment paramFindPasswordFragment)
  {
    this.fragment = paramFindPasswordFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    NetworkUtil.hideKeyboard(paramView);
    this.fragment.getActivity().finish();
  }
}
