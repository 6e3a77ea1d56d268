/*
 * Dialog button listener that closes the dialog, asks the fragment to go back to settings through
 * backToSettings, then finishes the hosting activity.
 */
package com.iflytek.pea.fragments;

import android.content.DialogInterface;

class BindMobileFragment$2
  implements DialogInterface.OnClickListener
{
  final BindMobileFragment fragment;

  BindMobileFragment$2(BindMobileFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which)
  {
    dialogInterface.dismiss();
    this.fragment.backToSettings();
    this.fragment.getActivity().finish();
  }
}
