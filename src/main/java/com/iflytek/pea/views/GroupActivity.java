/*
 * Hosts GroupFragment in a blank container and acts on a pending navigation request stored on the
 * application, in onCreate and again in onNewIntent when the activity is reused. A
 * "FeedMessageView" request posts a code 3 "no_new_message" event and opens the message list.
 * "FeedDetailView" opens the feed with the stored id, and "FeedView" posts event 261. Each branch
 * clears the stored action first, so a request is handled once. Code 3 events set hasNewMessage
 * and the fragment's new-message marker, and a list of class ids can be added to, tested and
 * removed from.
 */
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.iflytek.pea.R;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.fragments.GroupFragment;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.sunflower.FlowerCollector;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GroupActivity extends InsideActivity {
	
	public static final String IS_GROUP_FIRST_SHOW = "is_group_first_show";
	public static final String IS_CONTACT_FIRST_SHOW = "is_contact_first_show";
	public static final String IS_MESSAGE_FIRST_SHOW = "is_message_first_show";
		
	private boolean hasNewMessage = false;
	
	private EClassApplication app;
	
	GroupFragment groupFragment;
	
	/**
	 * May hold duplicates, since adding does no check; removal takes out one occurrence at a time.
	 */
	private ArrayList<String> mHomewrokClassList = new ArrayList<String>();
	
	
	public void addHomeworkReceiveClass(String classId) {
		mHomewrokClassList.add(classId);
	}
	
	public List<String> getHomeworkClass() {
		return mHomewrokClassList;
	}
	
	public boolean isContainClassId(String classId) {
		return mHomewrokClassList.contains(classId);
	}
	
	@Override
	protected int onBackKeyPressed() {
		return super.onBackKeyPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blank_container);	
		
		
		EventBus.getDefault().register(this);
		app = (EClassApplication) this.getApplicationContext();
		
		try{
			
			// Without a signed-in user a notice is shown and finish() is requested, but onCreate
			// carries on and still adds the fragment; any exception here is swallowed.
			if(app.getCurrentUser() != null && !TextUtils.isEmpty(app.getCurrentUser().getUserId())){
				FlowerCollector.setUserID(this, app.getCurrentUser().getUserId());
			}else{
				ToastUtil.showNoticeToast(this,R.string.no_login);
				this.finish();
			}
			
		}catch(Exception ignore){
			
		}
		

		// The literal comes first, so a null action matches nothing.
		if("FeedMessageView".equals(app.getIntentAction())){
			app.setIntentAction("");	
			// This activity receives its own event in onEventMainThread and clears hasNewMessage.
			EventMessage em = new EventMessage(3, "no_new_message");
			EventBus.getDefault().post(em);
			Intent intent = new Intent();
			intent.setClass(this, FeedMessageView.class);
			startActivity(intent);
		}else if ("FeedDetailView".equals(app.getIntentAction())) {
			app.setIntentAction("");
			Intent intent = new Intent();
			intent.putExtra("feedId",app.getIntentId());
			intent.setClass(this, FeedDetailView.class);
			startActivity(intent);
		}else if ("FeedView".equals(app.getIntentAction())) {//进入班级圈页面发布更新班级圈消息
			app.setIntentAction("");
			EventMessage em = new EventMessage(261, "");
			EventBus.getDefault().post(em);
		}		
		
		// The fragment is added only on first creation; after recreation the restored fragment is
		// never assigned here, so groupFragment stays null and the event handler checks for that.
		if (savedInstanceState == null) {
		
			groupFragment = new GroupFragment();
			
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.fragment_container, groupFragment , "group_fragment");
			
			transaction.commitAllowingStateLoss();
		}
	}
	
	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	public boolean isHasNewMessage() {
		return hasNewMessage;
	}

	public void setHasNewMessage(boolean hasNewMessage) {
		this.hasNewMessage = hasNewMessage;
	}

	public void onEventMainThread(EventMessage event) {
		switch (event.getCode()) {
		case 3://新消息标记
			// Any other data string leaves the flag as it was.
			if("new_message".equals(event.getData().toString())){
				hasNewMessage = true;
				if(groupFragment != null)
					groupFragment.setNewMessageVisible(true);
			}else if("no_new_message".equals(event.getData().toString())){
				hasNewMessage = false;
				if(groupFragment != null)
					groupFragment.setNewMessageVisible(false);
			}

			break;
		default:
			break;
		}
	}
	
	public void removeHomeworkReceiveClass(String classId) {
		// The contains check avoids calling remove with index -1, and only the first matching
		// entry is removed.
		if (mHomewrokClassList.contains(classId)) {
			mHomewrokClassList.remove(mHomewrokClassList.indexOf(classId));
		}
	}
	
	/**
	 * 再次进入此页面时，处理跳转
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// An empty action means no request is pending.
		if(app!=null &&!TextUtils.isEmpty(app.getIntentAction()) ){
			if("FeedMessageView".equals(app.getIntentAction())) {
				app.setIntentAction("");	
				EventMessage em = new EventMessage(3, "no_new_message");
				EventBus.getDefault().post(em);
				Intent tintent = new Intent();
				tintent.setClass(this, FeedMessageView.class);
				startActivity(tintent);
			}
			else if ("FeedDetailView".equals(app.getIntentAction())) {
				app.setIntentAction("");
				Intent tintent = new Intent();
				tintent.putExtra("feedId",app.getIntentId());
				tintent.setClass(this, FeedDetailView.class);
				startActivity(tintent);
			}
			else if ("FeedView".equals(app.getIntentAction())) {//进入班级圈页面发布更新班级圈消息
				app.setIntentAction("");
				EventMessage em = new EventMessage(261, "");
				EventBus.getDefault().post(em);
			}
		}
	}
	class HomeworkAssignState{
		int statusCode;
		String statusMsg;
		String[] result;
	}
}
