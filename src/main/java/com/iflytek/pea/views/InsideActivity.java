/*
 * On every resume, finishes all activities and opens LoginView when the current user id or token
 * equals "", or when reading them throws, for example because there is no current user.
 */
package com.iflytek.pea.views;

import android.content.Intent;

import com.iflytek.pea.mvc.EClassApplication;

abstract public class InsideActivity extends BaseActivity {	
	protected void onResume() {
		super.onResume();
		try {
			if (EClassApplication.getApplication().getCurrentUser().getUserId().equals("") || EClassApplication.getApplication().getToken().equals("")) {
				killAllActivity();
				Intent intent = new Intent(this, LoginView.class);
				startActivity(intent);
			}
		} catch (Exception e) {
			killAllActivity();
			Intent intent = new Intent(this, LoginView.class);
			startActivity(intent);
		}
	}
}
