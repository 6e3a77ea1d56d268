/*
 * Receiver for upload service events on the task list. Completion, error, and each single-file
 * success or failure log the upload id and reload the task list. Progress events are only logged,
 * so the list is not rebuilt at each progress step.
 */
package com.iflytek.pea.fragments;

import com.iflytek.pea.api.asyncupload.AbstractUploadServiceReceiver;
import com.iflytek.pea.utilities.LogUtil;

class UploadTaskListFragment$2 extends AbstractUploadServiceReceiver
{
  final UploadTaskListFragment fragment;

  UploadTaskListFragment$2(UploadTaskListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onCompleted(String uploadId, int serverResponseCode, String serverResponseMessage)
  {
    LogUtil.debug("UploadTaskListFragment", "onCompleted uploadid is " + uploadId);
    // The whole list is reloaded rather than just the entry for uploadId, so the id is used only
    // for logging.
    this.fragment.refreshTaskList();
  }

  @Override
  public void onError(String uploadId, Exception exception)
  {
    LogUtil.debug("UploadTaskListFragment", "onError uploadid is " + uploadId);
    this.fragment.refreshTaskList();
  }

  @Override
  public void onProgress(String uploadId, int progress)
  {
    LogUtil.debug("UploadTaskListFragment", "onProgress uploadid is " + uploadId + ";progress is " + progress);
  }

  @Override
  public void onSingleFail(String uploadId, int index)
  {
    LogUtil.debug("UploadTaskListFragment", "onSingleFail uploadid is " + uploadId + "; index is " + index);
    this.fragment.refreshTaskList();
  }

  @Override
  public void onSingleSucess(String uploadId, int index)
  {
    LogUtil.debug("UploadTaskListFragment", "onSingleSucess uploadid is " + uploadId + "; index is " + index);
    this.fragment.refreshTaskList();
  }
}
