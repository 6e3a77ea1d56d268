// Network and list checks used by the notice screen.
package com.iflytek.utilities;

import java.util.Collection;

public class CommonUtil {

	public static boolean isNetworkAvailable() {
		return NetworkUtil.isNetworkAvailable();
	}

	public static boolean isEmpty(Collection<?> list) {
		return NetworkUtil.isEmpty(list);
	}
}
