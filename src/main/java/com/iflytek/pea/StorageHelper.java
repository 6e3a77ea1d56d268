// Frees the app's storage folder of files left by earlier downloads.
package com.iflytek.pea;

import android.content.Context;

import java.io.File;

public class StorageHelper {
	/**
	 * A single shared instance is created when the class loads, and getInstance always returns
	 * that same object.
	 */
	private static final StorageHelper instance = new StorageHelper();

	public static StorageHelper getInstance(Context context) {
		return instance;
	}

	/** Deletes the installer packages earlier downloads left in ROOT_DIR. */
	public void release() {
		// listFiles returns null when ROOT_DIR does not exist or cannot be listed, so that case
		// returns without deleting anything. Only plain files whose names end in .apk are removed.
		// Subfolders such as audio/ and record/ are left alone, along with what they hold. A
		// delete that fails is ignored and the loop goes on.
		File[] files = new File(StoragePaths.ROOT_DIR).listFiles();
		if (files == null) {
			return;
		}
		for (File f : files) {
			if (f.isFile() && f.getName().endsWith(".apk")) {
				f.delete();
			}
		}
	}
}
