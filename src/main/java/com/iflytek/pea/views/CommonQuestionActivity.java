// Hosts fragments.CommonQuestionFragment: the common questions page.
package com.iflytek.pea.views;

import android.os.Bundle;

import com.iflytek.pea.R;
import com.iflytek.pea.fragments.CommonQuestionFragment;

/**
 * Only hosts the fragment. It reads no extras and leaves the back key to the default behaviour.
 */
public class CommonQuestionActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blank_container);
		// Added only on a first create, since a recreated activity gets its fragment restored.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new CommonQuestionFragment()).commit();
		}
	}
}
