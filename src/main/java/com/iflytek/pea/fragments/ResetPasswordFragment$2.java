/*
 * Dialog button listener that only dismisses the fragment's current dialog and leaves the
 * reset-password screen open.
 */
package com.iflytek.pea.fragments;

import android.content.DialogInterface;

import com.iflytek.pea.utilities.DialogUtil;

class ResetPasswordFragment$2
  implements DialogInterface.OnClickListener
{
  final ResetPasswordFragment fragment;

  ResetPasswordFragment$2(ResetPasswordFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which)
  {
    DialogUtil.cancelDialog(this.fragment.dialog);
  }
}
