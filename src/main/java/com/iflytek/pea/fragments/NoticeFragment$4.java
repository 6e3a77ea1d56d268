/*
 * Gson type token that captures the generic type List<FeedModel>, so a JSON array can be parsed
 * into feed models.
 */
package com.iflytek.pea.fragments;

import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.models.FeedModel;

import java.util.List;

class NoticeFragment$4 extends TypeToken<List<FeedModel>>
{
  final NoticeFragment fragment;

  NoticeFragment$4(NoticeFragment fragment)
  {
    this.fragment = fragment;
  }
}
