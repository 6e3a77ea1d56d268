/*
 * Callback for the ManagerTeacherFragment manager-info request. Success passes both the error and
 * the result to onManagersLoaded, and failure only updates the empty view from the current
 * managers list.
 */
package com.iflytek.pea.fragments;

import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.models.ManageInfoRequestResult;

class ManagerInfoCallback
implements ResultCallback<ManageInfoRequestResult>
{

    public void onFailure(RequestError error)
    {
        fragment.updateEmptyView(fragment.managers);
    }

    public void onSuccess(RequestError error, ManageInfoRequestResult result)
    {
        fragment.onManagersLoaded(error, result);
    }

    final ManagerTeacherFragment fragment;

    ManagerInfoCallback(ManagerTeacherFragment managerTeacherFragment)
    {
        fragment = managerTeacherFragment;
    }
}
