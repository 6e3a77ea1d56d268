// Hosts fragments.ArchiveFragment: a child's growth archive (extras class_name, user_name, student_id become its arguments).
package com.iflytek.pea.views;

import android.os.Bundle;

import com.iflytek.pea.R;
import com.iflytek.pea.fragments.ArchiveFragment;

/**
 * Hosts the archive fragment and passes the intent's extras straight through as its arguments.
 */
public class ArchiveActivity extends InsideActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blank_container);
		// The fragment is added only on a first create; after a recreation the fragment manager
		// restores the existing one, so adding again would stack a second copy.
		if (savedInstanceState == null) {
			ArchiveFragment fragment = new ArchiveFragment();
			Bundle args = getIntent().getExtras();
			// An empty bundle is used when there are no extras, so the fragment always receives
			// arguments.
			fragment.setArguments(args == null ? new Bundle() : args);
			getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
		}
	}
}
