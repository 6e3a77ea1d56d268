/*
 * Delete button of the long-press menu. It deletes the failed upload task at the pressed position
 * and then hides the dialog.
 */
package com.iflytek.pea.fragments;

import android.content.DialogInterface;

class UploadTaskListFragment$1$1
  implements DialogInterface.OnClickListener
{
  final UploadTaskListFragment$1 parent;
  final int position;

  UploadTaskListFragment$1$1(UploadTaskListFragment$1 parent, int position)
  {
    this.parent = parent;
    this.position = position;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which)
  {
    // The position is captured at long-press time, so failInfos must still hold that item when the
    // button is pressed.
    this.parent.fragment.deleteUploadTask(this.parent.fragment.failInfos.get(this.position));
    this.parent.fragment.dialog.hide();
  }
}
