package com.iflytek.pea.fragments;

import android.content.DialogInterface;

class BindMobileFragment$1
  implements DialogInterface.OnClickListener
{
  final BindMobileFragment fragment;

  BindMobileFragment$1(BindMobileFragment paramBindMobileFragment)
  {
    this.fragment = paramBindMobileFragment;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
