/*
 * Dialog button listener for BindMobileFragment that only dismisses the dialog, leaving the
 * fragment and its activity as they were.
 */
package com.iflytek.pea.fragments;

import android.content.DialogInterface;

class BindMobileFragment$1
  implements DialogInterface.OnClickListener
{
  final BindMobileFragment fragment;

  BindMobileFragment$1(BindMobileFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which)
  {
    dialogInterface.dismiss();
  }
}
