/*
 * Callback for a new-message count request. A count above zero posts event type 3 with
 * "new_message" on the default EventBus, while a count of zero or a failure posts nothing.
 */
package com.iflytek.pea.fragments;

import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.event.EventMessage;

import de.greenrobot.event.EventBus;

class NewMessageCountCallback
implements ResultCallback<Integer>
{

    public void onFailure(RequestError error)
    {
    }

    public void onSuccess(RequestError error, Integer count)
    {
        if(count > 0)
            EventBus.getDefault().post(new EventMessage(3, "new_message"));
    }

    final GroupFragment fragment;

    NewMessageCountCallback(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
