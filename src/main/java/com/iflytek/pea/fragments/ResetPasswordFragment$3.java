/*
 * Dialog button listener that dismisses the fragment's dialog and then finishes the hosting
 * activity, which leaves the reset-password screen.
 */
package com.iflytek.pea.fragments;

import android.content.DialogInterface;

import com.iflytek.pea.utilities.DialogUtil;

class ResetPasswordFragment$3
  implements DialogInterface.OnClickListener
{
  final ResetPasswordFragment fragment;

  ResetPasswordFragment$3(ResetPasswordFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which)
  {
    DialogUtil.cancelDialog(this.fragment.dialog);
    this.fragment.getActivity().finish();
  }
}
