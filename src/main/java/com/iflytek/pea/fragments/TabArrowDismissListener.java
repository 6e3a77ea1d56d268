/*
 * Popup dismiss listener that resets the GroupFragment's tab arrow icon to its false state each
 * time the popup closes.
 */
package com.iflytek.pea.fragments;

class TabArrowDismissListener
implements android.widget.PopupWindow.OnDismissListener
{

    public void onDismiss()
    {
        fragment.setTabArrowIcon(false);
    }

    final GroupFragment fragment;

    TabArrowDismissListener(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
