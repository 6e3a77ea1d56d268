/*
 * Gson TypeToken subclass that captures List<ManagerInfoModel> for generic deserialization and
 * keeps the ManagerTeacherFragment it was given.
 */
package com.iflytek.pea.fragments;

import com.iflytek.pea.models.ManagerInfoModel;

import java.util.List;

class ManagerInfoListTypeToken extends com.google.gson.reflect.TypeToken<List<ManagerInfoModel>>
{

    ManagerInfoListTypeToken(ManagerTeacherFragment managerTeacherFragment)
    {
        fragment = managerTeacherFragment;
    }

    final ManagerTeacherFragment fragment;
}
