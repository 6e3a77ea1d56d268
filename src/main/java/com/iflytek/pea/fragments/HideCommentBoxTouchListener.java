/*
 * Touch listener that hides the GroupFragment's comment box on any touch and returns false, so the
 * touched view still handles the event.
 */
package com.iflytek.pea.fragments;

import android.view.MotionEvent;
import android.view.View;

class HideCommentBoxTouchListener
implements android.view.View.OnTouchListener
{

    public boolean onTouch(View view, MotionEvent event)
    {
        fragment.hideCommentBox();
        return false;
    }

    final GroupFragment fragment;

    HideCommentBoxTouchListener(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
