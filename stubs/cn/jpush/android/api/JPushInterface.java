// Stand-in for the push service (no served jar): keeps alias and tags in memory and hands them back through the callback.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
	public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
	public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

	private static String alias;
	private static final Set<String> tags = new LinkedHashSet<String>();

	public static void init(Context context) {
	}

	public static void setAlias(Context context, String a, TagAliasCallback callback) {
		alias = a;
		callback.gotResult(0, alias, Collections.unmodifiableSet(tags));
	}
}
