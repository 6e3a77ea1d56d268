/*
 * Callback for requests whose result is not used: failures go to ErrorHandler with the fragment's
 * context, so the user sees the error.
 */
package com.iflytek.pea.fragments;

import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.common.RequestError;

class ErrorOnlyCallback
implements ResultCallback<Object>
{

    public void onFailure(RequestError error)
    {
        ErrorHandler.handleError(fragment.context, error);
    }

    /**
     * Success is dropped, including any error object passed along with it.
     */
    public void onSuccess(RequestError error, Object result)
    {
    }

    final GroupFragment fragment;

    ErrorOnlyCallback(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
