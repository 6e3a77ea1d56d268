// Hosts fragments.ExperienceEClassFragment: the guest experience page.
package com.iflytek.pea.views;

import android.os.Bundle;

import com.iflytek.pea.R;
import com.iflytek.pea.fragments.ExperienceEClassFragment;

/**
 * Host that hands the back key to the fragment. super.onBackPressed is never called here, so
 * whether the screen closes is up to the fragment.
 */
public class ExperienceEClassActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blank_container);
		// Added only on a first create; after a recreation, the cast in onBackPressed finds the
		// restored fragment.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new ExperienceEClassFragment()).commit();
		}
	}

	// 网页能后退时先后退
	@Override
	public void onBackPressed() {
		((ExperienceEClassFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container)).onBackPressed();
	}
}
