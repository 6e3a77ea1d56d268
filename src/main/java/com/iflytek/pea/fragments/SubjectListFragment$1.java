/*
 * Response handler for the subject-list request. The body is parsed into the fragment's subjects
 * list, sorted by SubjectItemModel's natural order and shown through populateSubjects. An HTTP
 * failure only shows a toast, so the list stays hidden.
 */
package com.iflytek.pea.fragments;

import com.google.gson.Gson;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.loopj.android.http.TextHttpResponseHandler;

import java.lang.reflect.Type;
import java.util.Collections;

import org.apache.http.Header;

class SubjectListFragment$1 extends TextHttpResponseHandler
{
  final SubjectListFragment fragment;

  SubjectListFragment$1(SubjectListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable)
  {
    NetAlertEnum.showHttpFailureToast(statusCode);
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String response)
  {
    Gson gson = new Gson();
    Type type = new SubjectListFragment$1$1(this).getType();
    this.fragment.subjects = gson.fromJson(response, type);
    // Sorting must happen before populateSubjects, because the index it finds for the current
    // subject is a position in the sorted list.
    Collections.sort(this.fragment.subjects);
    this.fragment.populateSubjects();
  }
}
