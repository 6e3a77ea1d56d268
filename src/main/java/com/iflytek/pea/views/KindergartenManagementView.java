// Hosts fragments.ManagerTeacherFragment: the school admin's staff categories.
package com.iflytek.pea.views;

import android.os.Bundle;

import com.iflytek.pea.R;
import com.iflytek.pea.fragments.ManagerTeacherFragment;

public class KindergartenManagementView extends InsideActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blank_container);
		// The fragment is added only on first creation; after a restore the fragment manager
		// brings back the existing ManagerTeacherFragment, so adding again would stack a second
		// copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new ManagerTeacherFragment()).commit();
		}
	}
}
