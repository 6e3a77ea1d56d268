/*
 * Response handler for submitting the chosen subject. On status 0 it writes the subject code into
 * each cached class whose id matches the fragment's classId, returns the subject name to the
 * caller and closes the screen. Status -8004 and any other status each show an error toast. An
 * HTTP failure shows a toast chosen by its status code.
 */
package com.iflytek.pea.fragments;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.models.BasicRetModel;
import com.iflytek.pea.models.SubjectItemModel;
import com.iflytek.pea.models.UserClazzModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.loopj.android.http.TextHttpResponseHandler;

import java.util.Iterator;

import org.apache.http.Header;

class SubjectListFragment$2 extends TextHttpResponseHandler
{
  final SubjectListFragment fragment;
  /** The subject submitted, kept apart from later taps on the list. */
  final SubjectItemModel subject;

  SubjectListFragment$2(SubjectListFragment fragment)
  {
    this.fragment = fragment;
    // Read at construction time. submitSubject is reached only after onClick has checked that
    // selectedIndex is at least 0.
    this.subject = fragment.subjects.get(fragment.selectedIndex);
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable)
  {
    NetAlertEnum.showHttpFailureToast(statusCode);
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String response)
  {
    BasicRetModel model = new Gson().fromJson(response, new SubjectListFragment$2$1(this).getType());
    // 0 is success: the chosen name goes back with RESULT_OK and finish() is called.
    if (model.getStatusCode() == 0)
    {
      // The loop does not stop at the first match, so every class with a matching id gets the new
      // code.
      Iterator iterator = EClassApplication.getApplication().getClassList().iterator();
      while (iterator.hasNext())
      {
        UserClazzModel clazz = (UserClazzModel)iterator.next();
        if (clazz.getClassId().equals(this.fragment.classId))
          clazz.setSubject(this.subject.getCode());
      }
      Intent intent = new Intent();
      intent.putExtra("subject_name", this.subject.getName());
      this.fragment.getActivity().setResult(Activity.RESULT_OK, intent);
      this.fragment.getActivity().finish();
      return;
    }
    if (model.getStatusCode() == -8004)
    {
      ToastUtil.showErrorToast(EClassApplication.getApplication(), R.string.notice_subject_conflict);
      return;
    }
    ToastUtil.showErrorToast(this.fragment.getActivity(), R.string.service_error);
  }
}
