// Pages of the album pager: one picture each, without saving.
package com.iflytek.utilities;

import android.support.v4.app.Fragment;

public class ImageFragmentUtil {

	public static Fragment createFragment(String url) {
		return ResetPasswordFragment.newInstance(url, false, -1);
	}
}
