package com.iflytek.pea.fragments;

import android.content.DialogInterface;

class BindMobileFragment$2
  implements DialogInterface.OnClickListener
{
  final BindMobileFragment fragment;

  BindMobileFragment$2(BindMobileFragment paramBindMobileFragment)
  {
    this.fragment = paramBindMobileFragment;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
    this.fragment.backToSettings();
    this.fragment.getActivity().finish();
  }
}
