// Stand-in for the push service (no served jar): hands the alias back through the callback; push messages arrive as the broadcast below.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;

public class JPushInterface {
	public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
	public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

	public static void init(Context context) {
	}

	public static void setAlias(Context context, String alias, TagAliasCallback callback) {
		// Synchronous callback with code 0; JPush calls back asynchronously.
		callback.gotResult(0, alias, Collections.<String>emptySet());
	}
}
