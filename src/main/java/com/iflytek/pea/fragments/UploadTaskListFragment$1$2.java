/*
 * Cancel button of the long-press menu. It only hides the fragment's dialog and deletes nothing.
 */
package com.iflytek.pea.fragments;

import android.content.DialogInterface;

class UploadTaskListFragment$1$2
  implements DialogInterface.OnClickListener
{
  final UploadTaskListFragment$1 parent;

  UploadTaskListFragment$1$2(UploadTaskListFragment$1 parent)
  {
    this.parent = parent;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which)
  {
    this.parent.fragment.dialog.hide();
  }
}
