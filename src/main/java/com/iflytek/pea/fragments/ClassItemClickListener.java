package com.iflytek.pea.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.iflytek.pea.views.DetailClassManagementView;

class ClassItemClickListener
implements android.widget.AdapterView.OnItemClickListener
{

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent();
        intent.setClass(fragment.context, DetailClassManagementView.class);
        // The position indexes getClassList directly, so the adapter must show that list in the
        // same order with no offset.
        intent.putExtra("class_id", fragment.classManager.getClassList().get(position).getClassId());
        intent.putExtra("class_name", fragment.classManager.getClassList().get(position).getClassName());
        fragment.launchActivity(intent);
    }

    final ManagementClassFragment fragment;

    ClassItemClickListener(ManagementClassFragment managementClassFragment)
    {
        fragment = managementClassFragment;
    }
}
