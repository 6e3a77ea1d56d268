/*
 * Long-press handler for the upload task list. It closes any dialog still open, builds a
 * delete/cancel menu whose delete action is bound to the pressed position, and shows it.
 */
package com.iflytek.pea.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.iflytek.pea.R;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.utilities.DialogUtil;

class UploadTaskListFragment$1
  implements AdapterView.OnItemLongClickListener
{
  final UploadTaskListFragment fragment;

  UploadTaskListFragment$1(UploadTaskListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Closing the old dialog first means the fragment's dialog field only ever holds the newest
    // menu.
    DialogUtil.cancelDialog(this.fragment.dialog);
    this.fragment.dialog = DialogUtil.createMenuDialog(this.fragment.getActivity(), UserRoleChecker.getText(R.string.delete), UserRoleChecker.getText(R.string.cancel),
        new UploadTaskListFragment$1$1(this, position), new UploadTaskListFragment$1$2(this),
        new UploadTaskListFragment$1$3(this));
    this.fragment.dialog.show();
    // Returning true consumes the long press, so no item click fires after it.
    return true;
  }
}
