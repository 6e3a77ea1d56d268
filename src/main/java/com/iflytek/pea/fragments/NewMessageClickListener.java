/*
 * Click listener that acts only when the hosting GroupActivity reports a new message. It then
 * posts a "no_new_message" event of type 3 on the default EventBus and opens FeedMessageView, and
 * otherwise does nothing.
 */
package com.iflytek.pea.fragments;

import android.content.Intent;
import android.view.View;

import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.views.FeedMessageView;
import com.iflytek.pea.views.GroupActivity;

import de.greenrobot.event.EventBus;

class NewMessageClickListener
implements android.view.View.OnClickListener
{

    public void onClick(View view)
    {
        // The cast requires the fragment's context to be a GroupActivity; any other context throws
        // ClassCastException.
        if(((GroupActivity) fragment.context).isHasNewMessage())
        {
            EventBus.getDefault().post(new EventMessage(3, "no_new_message"));
            Intent intent = new Intent();
            intent.setClass(fragment.getActivity(), FeedMessageView.class);
            fragment.getActivity().startActivity(intent);
        }
    }

    final GroupFragment fragment;

    NewMessageClickListener(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
