/*
 * Item click listener for the manager list that opens ManagementTeacherItemView for the tapped
 * manager.
 */
package com.iflytek.pea.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.iflytek.pea.views.ManagementTeacherItemView;

class ManagerItemClickListener
implements android.widget.AdapterView.OnItemClickListener
{

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent();
        intent.setClass(fragment.context, ManagementTeacherItemView.class);
        // The position indexes managers directly; the model travels as Serializable under "model".
        intent.putExtra("model", fragment.managers.get(position));
        // The activity is started on the fragment's context with plain startActivity, so no result
        // is returned to the fragment.
        fragment.context.startActivity(intent);
    }

    final ManagerTeacherFragment fragment;

    ManagerItemClickListener(ManagerTeacherFragment managerTeacherFragment)
    {
        fragment = managerTeacherFragment;
    }
}
