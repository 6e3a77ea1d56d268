package com.iflytek.pea.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.iflytek.pea.views.DetailClassManagementView;

class ClassItemClickListener
implements android.widget.AdapterView.OnItemClickListener
{

    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        Intent intent = new Intent();
        intent.setClass(fragment.context, DetailClassManagementView.class);
        // Position i indexes getClassList directly, so the adapter must show that list in the same
        // order with no offset.
        intent.putExtra("class_id", fragment.classManager.getClassList().get(i).getClassId());
        intent.putExtra("class_name", fragment.classManager.getClassList().get(i).getClassName());
        fragment.launchActivity(intent);
    }

    final ManagementClassFragment fragment;

    ClassItemClickListener(ManagementClassFragment managementclassfragment)
    {
        fragment = managementclassfragment;
    }
}
