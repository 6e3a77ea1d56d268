// Screen measures: width in pixels and diagonal in inches.
package com.iflytek.utilities;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {

	public static int getScreenWidth(Context context) {
		// Reads the resources' display metrics, so the width is in physical pixels, not dp.
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** Diagonal of the screen in inches (above 7 counts as a tablet). */
	public static double getScreenSize(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// Pixels divided by dots per inch gives each side in inches: 1080 px at 400 xdpi is 2.7 in
		// and 1920 px at 400 ydpi is 4.8 in, so the diagonal is about 5.5 in.
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}
}
