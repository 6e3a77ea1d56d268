// Banner strip: pages through the banner pictures on a timer with a dot per picture; a tap opens the banner's link.
package com.iflytek.pea.views.commenviews;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iflytek.pea.R;
import com.iflytek.pea.models.AppBannerModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Banner strip in which setImages starts a timer on `handler`; nextPage advances the pager, the
 * page-change listener moves the dots, and detaching from the window stops the timer.
 */
public class SlideShowView extends FrameLayout {
	private final ViewPager pager;
	private final LinearLayout dots;
	/**
	 * Runnables posted here run on the thread that built the view.
	 */
	private final Handler handler = new Handler();
	/**
	 * Starts as an empty array, so the adapter count is 0 and nextPage turns no page until
	 * setImages runs.
	 */
	private String[] urls = new String[0];
	private ArrayList<AppBannerModel> banners;
	/**
	 * Milliseconds, converted in setImages.
	 */
	private long duration;

	private final Runnable nextPage = new Runnable() {
		@Override
		public void run() {
			// Pages turn only when there are two or more; the modulo wraps around, e.g. with 3
			// pictures, page 2 goes to (2 + 1) % 3 = 0.
			if (urls.length > 1) {
				pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.length);
			}
			// Reposts itself on every run, even with a single picture, so the timer keeps going
			// until removeCallbacks stops it.
			handler.postDelayed(this, duration);
		}
	};

	public SlideShowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.layout_slideshow, this);
		pager = (ViewPager) findViewById(R.id.view_pager);
		dots = (LinearLayout) findViewById(R.id.dotLayout);
		// The dot updates hang off page selection, so timer turns and user swipes both keep the
		// dots in step.
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showDot(position);
			}
		});
	}

	/**
	 * @param delay seconds before the first page turn
	 * @param duration seconds each picture stays
	 */
	public void setImages(String[] urls, ArrayList<AppBannerModel> banners, int delay, int duration) {
		this.urls = urls;
		this.banners = banners;
		// Seconds become milliseconds through a long, e.g. 5 gives 5000.
		this.duration = duration * 1000L;
		dots.removeAllViews();
		// One dot per URL; `banners` is indexed by the same page position on tap, so it needs at
		// least as many entries as `urls`.
		for (int i = 0; i < urls.length; i++) {
			ImageView dot = new ImageView(getContext());
			dot.setPadding(4, 0, 4, 0);
			dots.addView(dot);
		}
		// A new adapter on every call makes the pager read the new count.
		pager.setAdapter(new BannerAdapter());
		// Marks the first dot to match the freshly set adapter.
		showDot(0);
		setVisibility(VISIBLE);
		// Removing pending runs first means calling setImages again restarts the timer instead of
		// running two at once.
		handler.removeCallbacks(nextPage);
		handler.postDelayed(nextPage, delay * 1000L);
	}

	private void showDot(int position) {
		for (int i = 0; i < dots.getChildCount(); i++) {
			((ImageView) dots.getChildAt(i)).setImageResource(
					i == position ? R.drawable.page_indicator_focused : R.drawable.page_indicator);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the self-reposting timer when the view leaves the window; only another setImages
		// call starts it again.
		handler.removeCallbacks(nextPage);
		super.onDetachedFromWindow();
	}

	private class BannerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return urls.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page's ImageView is its own key object, as returned by instantiateItem.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			ImageView image = new ImageView(getContext());
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			// The picture loads asynchronously into the page.
			ImageLoader.getInstance().displayImage(urls[position], image);
			image.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String link = banners.get(position).getBannerUrl();
					// A null or empty link makes the tap do nothing.
					if (!TextUtils.isEmpty(link)) {
						getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
					}
				}
			});
			container.addView(image);
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
