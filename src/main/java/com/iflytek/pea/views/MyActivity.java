// Hosts fragments.MyCenterFragment: my center (collection, sent, feedback, reminders, share).
package com.iflytek.pea.views;

import android.os.Bundle;

import com.iflytek.pea.R;
import com.iflytek.pea.fragments.MyCenterFragment;

public class MyActivity extends InsideActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blank_container);
		// Added only when there is no saved state; on a restore the fragment manager already
		// re-creates MyCenterFragment, and adding again would put a second one in the container.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new MyCenterFragment()).commit();
		}
	}
}
