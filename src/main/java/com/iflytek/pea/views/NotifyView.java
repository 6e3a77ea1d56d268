/*
 * Handles a notification tap: clears the unread count, picks a target screen from the "type" extra
 * and the login state, starts it with FLAG_ACTIVITY_CLEAR_TOP and closes itself without showing
 * any layout.
 */
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;

import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.NotifyUtil;

public class NotifyView extends InsideActivity {

	private final String TAG = "NotifyView";
	private EClassApplication app;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (EClassApplication)getApplicationContext();
		
		NotifyUtil.unreadNum = 0;
		
		// A missing type extra is read as 1, which falls through to the feed message branches.
		int type = getIntent().getIntExtra("type", 1);
		Intent intent;
		// When logged out, the login screen is opened and the intended destination is stored on
		// the application as an action name, plus a feed id for type 12.
		if(!app.isLogin()){
			intent = new Intent(this, LoginView.class);
			if(type == 9) {
				app.setIntentAction("FeedView");
			} else if (type == 12) {
				// A missing feedId is read as −1 and stored as is.
				int feedId = getIntent().getIntExtra("feedId", -1);
				app.setIntentAction("FeedDetailView");
				app.setIntentId(feedId);
			} else {
				app.setIntentAction("FeedMessageView");
			}
		} else {
			if(type == 9) {
				intent = new Intent(this, GroupActivity.class);
				app.setIntentAction("FeedView");
			} else if (type == 12) {
				intent = new Intent(this, FeedDetailView.class);
				int feedId = getIntent().getIntExtra("feedId", -1);
				intent.putExtra("feedId", feedId);
			} else if (type == 13){
				intent = new Intent(this, StuHomeworkListView.class);
			} else {
				intent = new Intent(this, FeedMessageView.class);
			}
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
	
}
