/*
 * Thin static wrappers around framework calls from later API levels, each tagged with @TargetApi
 * so lint accepts the call on builds with a lower minimum SDK. The first three forward directly
 * with no runtime version check, so callers must use them only on devices at or above the tagged
 * level. The last three check Build.VERSION.SDK_INT themselves.
 */
package com.iflytek.pea.utilities;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import java.io.File;

public class MethodsCompat {

	@TargetApi(Build.VERSION_CODES.FROYO)
	public static File getExternalCacheDir(Context context) {
		// Can return null when external storage is unavailable, so callers must handle a null
		// directory.
		return context.getExternalCacheDir();
	}

	@TargetApi(Build.VERSION_CODES.ECLAIR)
	public static void overridePendingTransition(Activity activity, int enterAnim, int exitAnim) {
		activity.overridePendingTransition(enterAnim, exitAnim);
	}

	@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
	public static Bitmap getThumbnail(ContentResolver cr, long origId, int kind, BitmapFactory.Options options) {
		return MediaStore.Images.Thumbnails.getThumbnail(cr, origId, kind, options);
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void recreate(Activity activity) {
		// Below Honeycomb the activity is not recreated and the call silently does nothing; the
		// same holds for the two checks that follow.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			activity.recreate();
		}
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void setLayerType(View view, int layerType, Paint paint){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			view.setLayerType(layerType, paint);
		}
	}
	
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public static void setUiOptions(Window window, int uiOptions){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			window.setUiOptions(uiOptions);
		}
	}
}
