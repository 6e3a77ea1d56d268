/*
 * Click listener that hides the fragment's upload info layout and opens UpLoadTaskListActivity
 * through the fragment's own startActivity.
 */
package com.iflytek.pea.fragments;

import android.content.Intent;
import android.view.View;

import com.iflytek.pea.views.UpLoadTaskListActivity;

class UploadTaskListClickListener
implements android.view.View.OnClickListener
{

    public void onClick(View view)
    {
        // The layout is hidden before the task list opens, as ConfirmDeleteListener also does when
        // tasks are deleted.
        fragment.uploadInfoLayout.setVisibility(View.GONE);
        Intent intent = new Intent(fragment.context, UpLoadTaskListActivity.class);
        fragment.startActivity(intent);
    }

    final GroupFragment fragment;

    UploadTaskListClickListener(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
