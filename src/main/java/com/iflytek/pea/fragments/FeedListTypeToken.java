/*
 * Gson TypeToken subclass that captures List<FeedModel> for generic deserialization and keeps the
 * GroupFragment it was given.
 */
package com.iflytek.pea.fragments;

import com.iflytek.pea.models.FeedModel;

import java.util.List;

class FeedListTypeToken extends com.google.gson.reflect.TypeToken<List<FeedModel>>
{

    FeedListTypeToken(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }

    final GroupFragment fragment;
}
