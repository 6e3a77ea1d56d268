/*
 * Screen for choosing one subject for a class. onCreate reads the class id and current subject
 * name from the activity's intent and the user id from the application. onCreateView builds the
 * top bar and a hidden list and requests the subjects; the response fills subjects, and
 * populateSubjects then preselects the current subject by name and shows the list. Taps move
 * selectedIndex and redraw the adapter, and the confirm button posts the selection. Its response
 * handler returns the result and finishes, while back and return end with RESULT_CANCELED.
 */
package com.iflytek.pea.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.models.SubjectItemModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.TopBar;
import com.loopj.android.http.RequestParams;

import java.util.List;

public class SubjectListFragment extends BaseFragment
  implements View.OnClickListener, AdapterView.OnItemClickListener
{
  public static final String TAG = "SubjectListFragment";
  /**
   * Class whose subject is listed and changed. It is sent as classIds in the list request and as
   * classId in the submit.
   */
  String classId;
  private SubjectAdapter subjectAdapter;
  private ListView subjectList;
  /**
   * Set by the list response handler after sorting. It is null until then, and the adapter is
   * created only once it holds data.
   */
  List<SubjectItemModel> subjects;
  /**
   * Position in subjects of the highlighted row, or -1 for none. It starts at -1 in onCreate and
   * is checked before submitting.
   */
  int selectedIndex;
  /**
   * Current subject name from the intent, used only to preselect a row by exact name match.
   */
  private String subjectName;
  private String userId;
  private TopBar topBar;

  private void initTopBar(View view)
  {
    this.topBar = ((TopBar)view.findViewById(R.id.top_bar));
    this.topBar.init(true, R.string.subject_choose, this);
    this.topBar.setLeftText(R.string.label_return);
    this.topBar.setRightText(R.string.sure);
    // onClick tells the right (confirm) area from the left (return) area by view id.
    this.topBar.setRightListener(this);
  }

  final void populateSubjects()
  {
    // Null or empty data leaves the list hidden and sets no adapter.
    if ((this.subjects != null) && (this.subjects.size() > 0))
    {
      // Example: with subjects sorted as [A, B, C] and a current name of B, selectedIndex becomes
      // 1. With no match it stays -1 and no row is highlighted.
      if (!TextUtils.isEmpty(this.subjectName))
        for (int i = 0; i < this.subjects.size(); i++)
          if (this.subjects.get(i).getName().equals(this.subjectName))
          {
            this.selectedIndex = i;
            break;
          }
      // A new adapter is made on each call. It reads subjects and selectedIndex from the fragment
      // directly instead of keeping its own copy.
      this.subjectAdapter = new SubjectAdapter();
      this.subjectList.setAdapter(this.subjectAdapter);
      // The list stays INVISIBLE from creation until data arrives.
      this.subjectList.setVisibility(View.VISIBLE);
    }
  }

  private void requestSubjects()
  {
    // Without a network, a toast is shown and no request is made, so the list stays hidden.
    if (!NetworkUtil.isNetworkAvailable())
    {
      NetAlertEnum.NO_NET.showToast();
      return;
    }
    // The access token goes in the URL query, while the class id goes in the POST body.
    String url = ApiUrls.SUBJECT_LIST_URL + "&access_token=" + EClassApplication.getApplication().getToken();
    RequestParams params = new RequestParams();
    params.put("classIds", this.classId);
    EClassApplication.getApplication().getClient().post(getActivity(), url, params, new SubjectListFragment$1(this));
  }

  private void submitSubject()
  {
    if (!NetworkUtil.isNetworkAvailable())
    {
      NetAlertEnum.NO_NET.showToast();
      return;
    }
    String url = ApiUrls.SET_SUBJECT_URL + "&access_token=" + EClassApplication.getApplication().getToken();
    RequestParams params = new RequestParams();
    params.put("classId", this.classId);
    params.put("userId", this.userId);
    // The code sent comes from the row at selectedIndex, which onClick has checked is at least 0.
    params.put("subjectCode", this.subjects.get(this.selectedIndex).getCode());
    EClassApplication.getApplication().getClient().post(getActivity(), url, params, new SubjectListFragment$2(this));
  }

  /**
   * Back ends with RESULT_CANCELED, the same as the return button.
   */
  @Override
  public int onBackPressed()
  {
    getActivity().setResult(Activity.RESULT_CANCELED);
    getActivity().finish();
    return 0;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
  {
    View view = inflater.inflate(R.layout.fragment_subject_list, group, false);
    initTopBar(view);
    this.subjectList = ((ListView)view.findViewById(R.id.subject_list));
    // The list stays hidden until populateSubjects fills it.
    this.subjectList.setVisibility(View.INVISIBLE);
    this.subjectList.setOnItemClickListener(this);
    requestSubjects();
    return view;
  }

  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
  }

  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // Intent extras are read here, before onCreateView starts the request that needs classId.
    this.classId = getActivity().getIntent().getStringExtra("class_id");
    this.userId = EClassApplication.getApplication().getCurrentUser().getUserId();
    this.subjectName = getActivity().getIntent().getStringExtra("subject_name");
    this.selectedIndex = -1;
  }

  @Override
  public void onClick(View view)
  {
    switch (view.getId())
    {
    // Any other view id is ignored.
    default:
      return;
    case R.id.left_area:
      getActivity().setResult(Activity.RESULT_CANCELED);
      getActivity().finish();
      return;
    // The confirm case falls through to the selection check below the switch.
    case R.id.right_area:
    }
    if (this.selectedIndex >= 0)
    {
      submitSubject();
      return;
    }
    // With nothing selected, only a notice toast is shown and no request is made.
    ToastUtil.showNoticeToast(getActivity(), R.string.please_choose_one_subject);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    this.selectedIndex = position;
    // Redrawing all rows moves the highlight to the tapped row and clears it from the old one.
    this.subjectAdapter.notifyDataSetChanged();
  }
  /**
   * Adapter over the fragment's subjects. Each row shows the subject name, in orange with the hook
   * image visible for selectedIndex, and in gray with the image hidden otherwise.
   */
  public class SubjectAdapter extends BaseAdapter
  {

    @Override
    public int getCount()
    {
      return SubjectListFragment.this.subjects.size();
    }

    @Override
    public Object getItem(int position)
    {
      // Returns the position itself rather than the model, because the subject is looked up
      // through selectedIndex.
      return Integer.valueOf(position);
    }

    @Override
    public long getItemId(int position)
    {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
      SubjectListFragment.ViewHolder holder;
      // Rows are recycled: a new view and holder are built only when no view is passed in, and the
      // holder is kept in the view's tag.
      if (convertView == null)
      {
        holder = new SubjectListFragment.ViewHolder();
        convertView = LayoutInflater.from(SubjectListFragment.this.getActivity()).inflate(R.layout.layout_subject_choose_adapter,
                        parent, false);
        holder.textView = ((TextView)convertView.findViewById(R.id.subject_text));
        holder.imageView = ((ImageView)convertView.findViewById(R.id.hook_img));
        convertView.setTag(holder);
      }
      else
      {
        holder = (SubjectListFragment.ViewHolder)convertView.getTag();
      }
      holder.textView.setText(SubjectListFragment.this.subjects.get(position).getName());
      if (position == SubjectListFragment.this.selectedIndex)
      {
        holder.textView.setTextColor(SubjectListFragment.this.getResources().getColor(R.color.orange_txt));
        holder.imageView.setVisibility(View.VISIBLE);
        return convertView;
      }
      // A recycled row may have been the highlighted one, so the color and the image visibility
      // are both reset on every call.
      holder.textView.setTextColor(SubjectListFragment.this.getResources().getColor(R.color.color_gray));
      holder.imageView.setVisibility(View.INVISIBLE);
      return convertView;
    }
  }

  /**
   * Caches a row's text and image views so that getView does not look them up again when the row
   * is reused.
   */
  public class ViewHolder
  {
    ImageView imageView;
    TextView textView;

    public ViewHolder()
    {
    }
  }
}
