// Stand-in for the analytics agent (no served jar): records nothing outside the app.
package com.umeng.analytics;

public class MobclickAgent {
	public static void onPageStart(String page) {
	}

	public static void onPageEnd(String page) {
	}
}
