/*
 * Confirm handler for deleting upload tasks: it hides the upload info layout, deletes the user's
 * tasks through UploadDao, removes each feed whose uploading status is not 0 from the in-memory
 * list, then reloads feeds and closes chooseDialog.
 */
package com.iflytek.pea.fragments;

import android.content.DialogInterface;
import android.view.View;

import com.iflytek.pea.db.upload.UploadDao;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.LogUtil;

class ConfirmDeleteListener
implements android.content.DialogInterface.OnClickListener
{

    public void onClick(DialogInterface dialog, int which)
    {
        fragment.uploadInfoLayout.setVisibility(View.GONE);
        // 清除该用户的上传任务，并移除上传状态不为0的动态
        UploadDao.getInstance(fragment.context).deleteUserTasks(fragment.userId);
        int j = 0;
        // j only advances when nothing is removed, because removal shifts the next feed into index
        // j; statuses [0,2,1,0] end as [0,0], with j stopping at 2.
        do
        {
            if(j >= fragment.feedModels.size())
            {
                LogUtil.error("yhtest","refres group by upload onClick");
                fragment.loadFeedsOrWarn();
                DialogUtil.cancelDialog(fragment.chooseDialog);
                return;
            }
            if(fragment.feedModels.get(j).getUploadingStatus() != 0)
                fragment.feedModels.remove(j);
            else
                j++;
        } while(true);
    }

    final GroupFragment fragment;

    ConfirmDeleteListener(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
