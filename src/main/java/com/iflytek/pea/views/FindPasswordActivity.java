/*
 * Shows FindPasswordFragment in a blank container, adding it only on first creation.
 */
package com.iflytek.pea.views;

import android.os.Bundle;

import com.iflytek.pea.R;
import com.iflytek.pea.fragments.FindPasswordFragment;

/**忘记密码
 * 	
 */
public class FindPasswordActivity extends BaseActivity {
	
	public static final String TAG = "FindPasswordActivity";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blank_container);
		
		//向容器添加第一个fragment
		if (savedInstanceState == null) {
			// Skipped on recreation because the fragment manager restores the fragment itself;
			// adding it again would stack a second copy.
			FindPasswordFragment fragment = new FindPasswordFragment();

			//向容器中添加fragment
			getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	

}
