/*
 * Gson type token for ArrayList<SubjectItemModel>, used by the subject-list response handler to
 * parse the JSON array of subjects.
 */
package com.iflytek.pea.fragments;

import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.models.SubjectItemModel;

import java.util.ArrayList;

class SubjectListFragment$1$1 extends TypeToken<ArrayList<SubjectItemModel>>
{
  final SubjectListFragment$1 parent;

  SubjectListFragment$1$1(SubjectListFragment$1 parent)
  {
    this.parent = parent;
  }
}
