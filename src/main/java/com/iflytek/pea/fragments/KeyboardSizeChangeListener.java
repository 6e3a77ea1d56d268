package com.iflytek.pea.fragments;

import android.view.View;

class KeyboardSizeChangeListener
implements com.iflytek.utilities.InputMethodRelativeLayout.SizeChangeListener
{

    public void onSizeChange(boolean shown, int newHeight, int oldHeight)
    {
        // When the old height exceeds the new one, an expanded comment box is hidden and the send
        // button shown; equal sizes hide it.
        if(oldHeight > newHeight)
        {
            if(fragment.commentBox.isVisible() && fragment.commentBox.isExpanded())
                fragment.hideCommentBox();
            fragment.sendButton.setVisibility(View.VISIBLE);
        } else
        {
            fragment.sendButton.setVisibility(View.GONE);
        }
    }

    final GroupFragment fragment;

    KeyboardSizeChangeListener(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
