// What I have sent: FeedPublishedView for the current user.
package com.iflytek.pea.views;

import android.os.Bundle;

import com.iflytek.pea.mvc.EClassApplication;

public class MySendedActivity extends FeedPublishedView {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, so anything FeedPublishedView's onCreate reads from user_id
		// is already the signed-in user's id.
		getIntent().putExtra("user_id", EClassApplication.getApplication().getCurrentUser().getUserId());
		super.onCreate(savedInstanceState);
	}
}
