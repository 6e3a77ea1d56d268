/*
 * Click listener that sends every click to confirmDeleteFailedTasks on the GroupFragment given at
 * construction, ignoring the clicked view.
 */
package com.iflytek.pea.fragments;

import android.view.View;

class DeleteFailedTasksClickListener
implements android.view.View.OnClickListener
{

    public void onClick(View view)
    {
        fragment.confirmDeleteFailedTasks();
    }

    final GroupFragment fragment;

    DeleteFailedTasksClickListener(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
