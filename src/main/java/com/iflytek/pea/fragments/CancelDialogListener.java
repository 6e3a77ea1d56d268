/*
 * Dialog button listener that closes the chooseDialog of the GroupFragment passed at construction,
 * using DialogUtil, whatever button was pressed.
 */
package com.iflytek.pea.fragments;

import android.content.DialogInterface;

import com.iflytek.pea.utilities.DialogUtil;

class CancelDialogListener
implements android.content.DialogInterface.OnClickListener
{

    /**
     * Dismisses chooseDialog whichever button was pressed.
     */
    public void onClick(DialogInterface dialog, int which)
    {
        DialogUtil.cancelDialog(fragment.chooseDialog);
    }

    final GroupFragment fragment;

    CancelDialogListener(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
