// Whether the app may use the camera before the video recorder opens.
package com.iflytek.utilities.shooting;

import android.Manifest;
import android.content.pm.PackageManager;

import com.iflytek.pea.mvc.EClassApplication;

public class CameraPermissionUtil {

	public static boolean hasPermission() {
		// Checks the runtime grant through the application context, so no activity is needed;
		// returns false while the camera is denied or not yet granted.
		return EClassApplication.getApplication().checkSelfPermission(Manifest.permission.CAMERA)
				== PackageManager.PERMISSION_GRANTED;
	}
}
