/*
 * Gson type token for BasicRetModel, used to parse the set-subject response.
 */
package com.iflytek.pea.fragments;

import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.models.BasicRetModel;

class SubjectListFragment$2$1 extends TypeToken<BasicRetModel>
{
  final SubjectListFragment$2 parent;

  SubjectListFragment$2$1(SubjectListFragment$2 parent)
  {
    this.parent = parent;
  }
}
