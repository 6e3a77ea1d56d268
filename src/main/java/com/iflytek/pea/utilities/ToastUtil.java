// Toasts with the app's notice, error and hook (success) looks.
package com.iflytek.pea.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.pea.R;

public class ToastUtil {

	private static void show(Context context, int layout, CharSequence text) {
		// The layout is inflated with no parent and must contain a TextView with the id
		// R.id.message.
		View view = LayoutInflater.from(context).inflate(layout, null);
		((TextView) view.findViewById(R.id.message)).setText(text);
		Toast toast = new Toast(context.getApplicationContext());
		toast.setView(view);
		toast.setDuration(Toast.LENGTH_SHORT);
		// Every call shows a new toast and earlier ones are not cancelled, so quick calls line up
		// one after another.
		toast.show();
	}

	public static void showNoticeToast(Context context, String text) {
		show(context, R.layout.toast_notice, text);
	}

	public static void showNoticeToast(Context context, int resId) {
		// The resource overloads resolve the string on the caller's context and then delegate.
		showNoticeToast(context, context.getString(resId));
	}

	public static void showErrorToast(Context context, String text) {
		show(context, R.layout.toast_error, text);
	}

	public static void showErrorToast(Context context, int resId) {
		showErrorToast(context, context.getString(resId));
	}

	public static void showHookToast(Context context, String text) {
		show(context, R.layout.toast_hook, text);
	}

	public static void showHookToast(Context context, int resId) {
		showHookToast(context, context.getString(resId));
	}
}
