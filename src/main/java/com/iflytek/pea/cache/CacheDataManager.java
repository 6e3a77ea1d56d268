// The app's cached files (cache folders, downloaded audio, image-loader caches): their size and clearing them.
package com.iflytek.pea.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;

import com.iflytek.pea.StoragePaths;
import com.iflytek.pea.mvc.EClassApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

public class CacheDataManager {
	/**
	 * Stateless singleton. The folders are looked up anew on each call.
	 */
	private static final CacheDataManager instance = new CacheDataManager();

	public interface CacheCleanListener {
		void onComplete();
	}

	public static CacheDataManager getInstance() {
		return instance;
	}

	private File[] dirs() {
		Context app = EClassApplication.getApplication();
		// getExternalCacheDir can be null when external storage is missing. sizeOf and
		// deleteContents both skip a null folder.
		return new File[] { app.getCacheDir(), app.getExternalCacheDir(), new File(StoragePaths.AUDIO_DIR) };
	}

	/** The size of the cached files, e.g. "1.20 MB". */
	public String getCacheSize() {
		long size = 0;
		for (File dir : dirs()) {
			size += sizeOf(dir);
		}
		// Formatting follows the platform's rules for the device locale.
		return Formatter.formatFileSize(EClassApplication.getApplication(), size);
	}

	/** Deletes the cached files off the main thread; the listener hears of it on the main thread. */
	public void clearCache(final CacheCleanListener listener) {
		// The memory cache is cleared at once on the caller's thread, and the disk work follows on
		// a new thread.
		ImageLoader.getInstance().clearMemoryCache();
		new Thread() {
			@Override
			public void run() {
				ImageLoader.getInstance().clearDiskCache();
				for (File dir : dirs()) {
					// Only the folders' contents are deleted; the cache folders themselves remain.
					deleteContents(dir);
				}
				// Posting to the main looper lets the listener touch views.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						listener.onComplete();
					}
				});
			}
		}.start();
	}

	private static long sizeOf(File f) {
		// A missing file or folder counts as 0.
		if (f == null || !f.exists()) {
			return 0;
		}
		if (f.isFile()) {
			return f.length();
		}
		long size = 0;
		File[] files = f.listFiles();
		// listFiles gives null when a folder cannot be read, so the folder then counts as empty.
		if (files != null) {
			for (File child : files) {
				size += sizeOf(child);
			}
		}
		return size;
	}

	private static void deleteContents(File dir) {
		File[] files = dir == null ? null : dir.listFiles();
		if (files == null) {
			return;
		}
		for (File f : files) {
			// Children are deleted first, since File.delete fails on a folder that is not empty.
			deleteContents(f);
			f.delete();
		}
	}
}
