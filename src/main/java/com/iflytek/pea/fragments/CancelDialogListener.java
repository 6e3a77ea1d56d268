package com.iflytek.pea.fragments;

import android.content.DialogInterface;

import com.iflytek.pea.utilities.DialogUtil;

class CancelDialogListener
implements android.content.DialogInterface.OnClickListener
{

    /**
     * Dismisses chooseDialog whichever button i was pressed.
     */
    public void onClick(DialogInterface dialoginterface, int i)
    {
        DialogUtil.cancelDialog(fragment.chooseDialog);
    }

    final GroupFragment fragment;

    CancelDialogListener(GroupFragment groupfragment)
    {
        fragment = groupfragment;
    }
}
