/*
 * Shows a swipeable pager with one fragment per URL passed in the launching intent, starting at a
 * given index. Below it sits either a "page / total" indicator or, when audio parameters were
 * passed, an audio player. onCreate reads the intent extras into fields through initData, and
 * initView then builds the adapter from those fields, so initData has to run first. The current
 * page is saved in onSaveInstanceState and, on recreation, it replaces the index from the intent.
 */
package com.iflytek.pea.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.widget.AudioPlayView;
import com.iflytek.sunflower.FlowerCollector;
import com.iflytek.utilities.HackyViewPager;
import com.iflytek.utilities.ResetPasswordFragment;

/**
 * 查看图片大图类(支持左右滑动查看多张)
 */
public class ImagePagerView extends InsideActivity {
	public static final String EXTRA_IMAGE_INDEX = "image_index";
	public static final String EXTRA_IMAGE_URLS = "image_urls";
	public static final String EXTRA_AUDIO_IMAGE = "image_audio";
	public static final String EXTRA_IMAGE_TYPE = "image_type";
	public static final String EXTRA_ATTACH_ID = "attach_id";

	public static final String KEY_AUDIO_DURATION = "duration";
	public static final String KEY_AUDIO_SOURCE = "audiosource";
	public static final String KEY_AUDIO_ISONLINE = "isonline";
	public static final String KEY_AUDIO_NAME = "audioname";

	private static final String STATE_POSITION = "STATE_POSITION";

	/**
	 * Page to open: the intent's index (0 when the extra is absent), replaced by the saved page
	 * when the activity is recreated.
	 */
	private int savedPagerPosition;
	private String[] urls;
	/**
	 * Only the value 1 has an effect: it makes the adapter pass false as the save flag to every
	 * page.
	 */
	private int type;
	/**
	 * Falls back to -1 when the launching intent carries no attach id.
	 */
	private int attachId;
	/**
	 * getStringExtra replaces this initial value and gives null when the extra is absent;
	 * TextUtils.isEmpty treats null and "" alike.
	 */
	private String audioParams = "";// 携带的播放语音的数据

	private EClassApplication app;

	HackyViewPager mPager;
	ImagePagerAdapter mAdapter;
	TextView indicator;
	private AudioPlayView mImageAudioPlayView;
	private static String TAG = ImagePagerView.class.getSimpleName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_detail_pager);
		app = (EClassApplication) getApplicationContext();
		FlowerCollector.setUserID(this, app.getCurrentUser().getUserId());
		initData();
		initView(savedInstanceState);
	}

	/**
	 * 接收参数
	 */
	public void initData() {
		savedPagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
		// May be null when the extra is missing; the adapter then reports zero pages.
		urls = getIntent().getStringArrayExtra(EXTRA_IMAGE_URLS);
		type = getIntent().getIntExtra(EXTRA_IMAGE_TYPE, 0);
		attachId = getIntent().getIntExtra(EXTRA_ATTACH_ID, -1);
		audioParams = getIntent().getStringExtra(EXTRA_AUDIO_IMAGE);
	}

	private void initView(Bundle savedInstanceState) {
		mPager = (HackyViewPager) findViewById(R.id.pager);
		// The flag is type != 1, so the default type 0 gives true and type 1 gives false.
		mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), urls,
				type != 1, attachId);
		mPager.setAdapter(mAdapter);
		// Keeps up to two pages on each side of the current one alive instead of rebuilding them
		// on every swipe.
		mPager.setOffscreenPageLimit(2);

		indicator = (TextView) findViewById(R.id.indicator);

		// Always built as page 1 of the total; for example, 5 URLs give the arguments 1 and 5.
		CharSequence text = getString(R.string.viewpager_indicator, 1, mPager
				.getAdapter().getCount());
		mImageAudioPlayView = (AudioPlayView) findViewById(R.id.audioplayview_image_play);
		// The indicator and the audio player are exclusive: with audio parameters the page counter
		// is hidden.
		if (!TextUtils.isEmpty(audioParams)) {
			indicator.setVisibility(View.GONE);
			mImageAudioPlayView.setVisibility(View.VISIBLE);
			mImageAudioPlayView.setAudioParams(audioParams);
		} else {
			indicator.setVisibility(View.VISIBLE);
			mImageAudioPlayView.setVisibility(View.GONE);
			indicator.setText(text);
		}
		// 更新下标
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int index) {
				// index is zero-based, so selecting the third of 5 pages formats 3 and 5.
				CharSequence text = getString(R.string.viewpager_indicator,
						index + 1, mPager.getAdapter().getCount());
				indicator.setText(text);
			}
		});
		// The listener is attached above this point, so a page change made by setCurrentItem below
		// reaches onPageSelected and updates the counter.
		if (savedInstanceState != null) {
			savedPagerPosition = savedInstanceState
					.getInt(STATE_POSITION);
		}

		mPager.setCurrentItem(savedPagerPosition);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the visible page so that initView can return to it after recreation.
		outState.putInt(STATE_POSITION, mPager.getCurrentItem());
	}

	/**
	 * The state adapter can destroy fragments that leave the offscreen window, and getItem builds
	 * a new one each time a page is needed.
	 */
	private class ImagePagerAdapter extends FragmentStatePagerAdapter {

		public String[] fileList;
		private boolean canImageSave = false;
		private int attachId;

		public ImagePagerAdapter(FragmentManager fm, String[] fileList,
				boolean canImageSave, int attachId) {
			super(fm);
			this.fileList = fileList;
			this.canImageSave = canImageSave;
			this.attachId = attachId;
		}

		@Override
		public int getCount() {
			// A null list gives 0 pages rather than throwing.
			return fileList == null ? 0 : fileList.length;
		}

		@Override
		public Fragment getItem(int position) {
			// The pager asks only for positions from 0 to getCount() - 1.
			String url = fileList[position];
			return ResetPasswordFragment.newInstance(url,
					canImageSave, attachId);
		}

	}
}
