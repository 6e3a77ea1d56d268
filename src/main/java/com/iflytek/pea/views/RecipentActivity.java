/*
 * Lets the user pick message recipients from classes and their members, shown in an expandable
 * list. On create, the list comes from the shared RecipentListModel cache when that has entries.
 * Otherwise it is fetched from the server, preselected by setSelect according to the caller's
 * "class_id" extra, and the adapter is refreshed. Confirming returns the selection text and id
 * lists to the caller with result code 200, and writes the list back to the cache so the next
 * opening reuses those selections without a request. Back just finishes without setting a result.
 */
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.adapters.ConnectListAdapter;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.models.ClazzConnectModel;
import com.iflytek.pea.models.RecipentListModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.StringUtils;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.sunflower.FlowerCollector;
import com.iflytek.utilities.NetworkUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择接收者界面
 */
public class RecipentActivity extends InsideActivity implements View.OnClickListener {

	private ExpandableListView all_class_listView;
	public TextView select_clsmembers;
	LinearLayout load_fail;
	ImageView divider;
	/**
	 * Backs the adapter; before the adapter is built it may be replaced by the cached list, and
	 * afterwards it is only filled in place by the network callback.
	 */
	ArrayList<ClazzConnectModel> classConnectModels = new ArrayList<ClazzConnectModel>();
	ConnectListAdapter mAdapter;
	static String TAG = "RecipentActivity";
	private LinearLayout back_img;// 返回
	private TextView ok_tv;// 完成
	/**
	 * Must be non-empty for the finish button to return a result; nothing in this class writes it
	 * or the two id lists below, so they are filled from outside and only read in onClick.
	 */
	public String selectReturn="";//用于返回选择结果
	public ArrayList selectClassesId = new ArrayList();//存放选中的班级id
	public ArrayList selectUsesId = new ArrayList();//存放选中的人员id
	public static final String FROM_WHERE="from_notice";//消息来源

	private EClassApplication app;
	
	/**
	 * 初始化界面控件
	 */
	private void initViews(){
		all_class_listView=(ExpandableListView)findViewById(R.id.all_class_members);
		select_clsmembers=(TextView)findViewById(R.id.select_class_members);
		select_clsmembers.setMovementMethod(ScrollingMovementMethod.getInstance());
		load_fail=(LinearLayout)findViewById(R.id.load_fail);
		divider=(ImageView)findViewById(R.id.divider);
		
		back_img=(LinearLayout)findViewById(R.id.recipient_back);
		ok_tv=(TextView)findViewById(R.id.recipient_ok);
		
		back_img.setOnClickListener(this);
		ok_tv.setOnClickListener(this);

		// Taking the cached list here leaves classConnectModels non-empty, which makes onCreate
		// skip the network request.
		if(RecipentListModel.getList().size()>0){
			classConnectModels =RecipentListModel.getList();
		}
		mAdapter= new ConnectListAdapter(this, classConnectModels,app);
		all_class_listView.setGroupIndicator(null);
		all_class_listView.setAdapter(mAdapter);
	}


	/**
	 * 取得联系人
	 */
	private void getConnectData(){
		RequestParams params = new RequestParams();
		params.put("userId", app.getCurrentUser().getUserId());
		params.put("roleName", app.getCurrentUser().getRoleName());
		// Without a token no request is sent, so the list stays empty.
		if(app.getToken()==null){
			ToastUtil.showErrorToast(this, getResources().getString(R.string.info_token_fail));
			return;
		}
		String url=ApiUrls.GET_CONNECT_DATA_URL+"&access_token="+app.getToken();
		app.getClient().get(this, url, params, new TextHttpResponseHandler(){

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				// With no network the load-failure panel replaces the selection summary and
				// divider; other failures only show a toast for the status code, and both are
				// logged.
				if(!NetworkUtil.isNetworkAvailable()){
					load_fail.setVisibility(View.VISIBLE);
					select_clsmembers.setVisibility(View.GONE);
					divider.setVisibility(View.GONE);
				}else{
					NetAlertEnum.showHttpFailureToast(statusCode);
				}LogUtil.error(TAG, "getConnectData");	
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
									String responseString) {
				LogUtil.debug(TAG, "getConnectData");
				Gson gson = new Gson();
				List<ClazzConnectModel>  list =gson.fromJson(responseString, new TypeToken<ArrayList<ClazzConnectModel>>(){}.getType());
				// Adds into the list the adapter was built with rather than reassigning the field,
				// so notifyDataSetChanged below shows the new rows; setSelect runs first so the
				// preselection is already set when they are drawn.
				classConnectModels.addAll(list);
				setSelect();
				load_fail.setVisibility(View.GONE);
				select_clsmembers.setVisibility(View.VISIBLE);
				divider.setVisibility(View.VISIBLE);
				mAdapter.notifyDataSetChanged();
				}
		});
			
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipient_layout);
		// app must be set before initViews, which hands it to the adapter, and before the user id
		// is read on the next line.
		app=(EClassApplication)this.getApplication();
		FlowerCollector.setUserID(this, app.getCurrentUser().getUserId());
		initViews();
		//如果没有保存的数据则重新获取数据，否则使用保存在缓存中的数据
		if(classConnectModels.size()==0){
			getConnectData();
		}
	 }


	/**
	 * 选中班级教师的设定
	 */
	final void setSelect(){
		// With a null or empty "class_id" extra, every class and every member is selected.
		// Otherwise only the class whose id matches is selected with its members, and all others
		// are cleared.
		String class_id = this.getIntent().getStringExtra("class_id");
		for(int i=0;i<classConnectModels.size();i++){
			if(StringUtils.isEmpty(class_id)){
				classConnectModels.get(i).setSelected(true);
				for(int j=0;j<classConnectModels.get(i).getConnector().size();j++){
					classConnectModels.get(i).getConnector().get(j).setSelected(true);
				}
			}else{
				if(classConnectModels.get(i).getClassId().equals(class_id)){
					classConnectModels.get(i).setSelected(true);
					for(int j=0;j<classConnectModels.get(i).getConnector().size();j++){
						classConnectModels.get(i).getConnector().get(j).setSelected(true);
					}
				}else{
					classConnectModels.get(i).setSelected(false);
					for(int j=0;j<classConnectModels.get(i).getConnector().size();j++){
						classConnectModels.get(i).getConnector().get(j).setSelected(false);
					}
				}
			}
		}
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.recipient_back:
				finish();
				break;
			case R.id.recipient_ok:
				// Needs a network connection and a non-empty selection text; otherwise a toast is
				// shown and the screen stays open.
				if(NetworkUtil.isNetworkAvailable()){
					if(!selectReturn.equals("")){
						
						Intent intent = new Intent();
						Bundle b = new Bundle();
						b.putString("recipent", selectReturn);
						b.putStringArrayList("selectClassesId", selectClassesId);
						b.putStringArrayList("selectUsesId", selectUsesId);
						intent.putExtras(b);
						setResult(200, intent);
						// Caching the list with its selection flags lets the next opening restore
						// them instead of fetching and preselecting again.
						RecipentListModel.setList(classConnectModels);
						finish();
					}else{
						ToastUtil.showNoticeToast(RecipentActivity.this, 
								getResources().getString(R.string.recipent_unselect));
					}
				}else{
						NetAlertEnum.NO_NET.showToast();
				}
				break;
			default:
				break;
		}
	}
	
	
	
	
}
