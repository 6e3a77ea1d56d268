/*
 * Cancel listener for the long-press menu. Cancelling the dialog takes no further action.
 */
package com.iflytek.pea.fragments;

import android.content.DialogInterface;

class UploadTaskListFragment$1$3
  implements DialogInterface.OnCancelListener
{
  final UploadTaskListFragment$1 parent;

  UploadTaskListFragment$1$3(UploadTaskListFragment$1 parent)
  {
    this.parent = parent;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface)
  {
  }
}
