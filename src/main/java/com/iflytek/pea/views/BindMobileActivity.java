// Hosts fragments.BindMobileFragment: binds a mobile number after login ("login_result_model" extra).
package com.iflytek.pea.views;

import android.os.Bundle;

import com.iflytek.pea.R;
import com.iflytek.pea.fragments.BindMobileFragment;

/**
 * Plain host for the bind fragment. The container must hold that fragment, because back handling
 * casts to it and never calls super, leaving the decision to close to the fragment.
 */
public class BindMobileActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blank_container);
		// On recreation the fragment manager restores the fragment, so it is added only on a first
		// create.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new BindMobileFragment()).commit();
		}
	}

	// 倒计时中返回先确认
	@Override
	public void onBackPressed() {
		((BindMobileFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container)).onBackPressed();
	}
}
