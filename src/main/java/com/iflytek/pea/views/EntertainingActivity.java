/*
 * Hosts a single EntertainFragment in a blank container, after tagging the analytics collector
 * with the current user id when one is present.
 */
package com.iflytek.pea.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.iflytek.pea.R;
import com.iflytek.pea.fragments.EntertainFragment;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.sunflower.FlowerCollector;

public class EntertainingActivity extends BaseActivity {
	private EClassApplication app;

	@Override
	protected int onBackKeyPressed() {
		return super.onBackKeyPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blank_container);
		app = (EClassApplication) this.getApplicationContext();
		// Any exception from reading the user or setting the id is swallowed so the screen still
		// opens.
		try {
			if (app.getCurrentUser() != null && !TextUtils.isEmpty(app.getCurrentUser().getUserId())) {
				FlowerCollector.setUserID(this,app.getCurrentUser().getUserId());
			}
		} catch (Exception e1) {
		}
		// Only on first creation; after recreation the fragment manager restores the tagged
		// fragment, and adding it again would stack a duplicate.
		if (savedInstanceState == null) {
			Fragment fragment = new EntertainFragment();
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction transaction = fm.beginTransaction();
			transaction.add(R.id.fragment_container, fragment,
					"entertain_fragment");
			transaction.commitAllowingStateLoss();
		}
	}
}
