// Stand-in for the maker's analytics collector (no served jar): accepts the calls, does nothing more.
package com.iflytek.sunflower;

import android.content.Context;

public class FlowerCollector {
	public static void setUserID(Context context, String userId) {
	}
}
