// First-run intro: the four StartPageFragment pages in a pager.
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.iflytek.pea.R;
import com.iflytek.pea.fragments.StartPageFragment;

public class StartPageActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewPager pager = new ViewPager(this);
		// A ViewPager built in code has no id by default; FragmentPagerAdapter needs one to name
		// and find its page fragments, so R.id.pager is set before the adapter.
		pager.setId(R.id.pager);
		setContentView(pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public int getCount() {
				// Four pages, so getItem receives positions 0 to 3, each passed to
				// StartPageFragment.newInstance.
				return 4;
			}

			@Override
			public Fragment getItem(int position) {
				return StartPageFragment.newInstance(position);
			}
		});
	}

	// 返回键同“进入”：打开登录页
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, LoginView.class));
		finish();
	}
}
