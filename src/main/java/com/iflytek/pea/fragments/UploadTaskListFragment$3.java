package com.iflytek.pea.fragments;

import android.os.Handler;
import android.os.Message;

import com.iflytek.pea.models.upload.UploadFailInfoBO;

class UploadTaskListFragment$3 extends Handler
{
  final UploadTaskListFragment fragment;

  UploadTaskListFragment$3(UploadTaskListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void handleMessage(Message msg)
  {
    switch (msg.what)
    {
    default:
      return;
    // Only what == 1 is handled. Its obj must be an UploadFailInfoBO, which is handed to
    // removeFromList.
    case 1:
    }
    UploadFailInfoBO failInfo = (UploadFailInfoBO)msg.obj;
    UploadTaskListFragment.removeFromList(this.fragment, failInfo);
  }
}
