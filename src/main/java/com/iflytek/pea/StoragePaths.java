// The app's folders on external storage (each path ends with "/").
package com.iflytek.pea;

import android.os.Environment;

public class StoragePaths {
	/**
	 * This is built once when the class loads, from the external storage root. Every other path
	 * here starts with it and ends with a slash, so appending a file name gives a full path.
	 */
	public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/pea/";
	/** Downloaded audio of feeds. */
	public static final String AUDIO_DIR = ROOT_DIR + "audio/";
	/** Own recordings. */
	public static final String RECORD_DIR = ROOT_DIR + "record/";
	/**
	 * LOCAL_AUDIO_DIR and REMOTE_AUDIO_DIR are second names for RECORD_DIR and AUDIO_DIR. They
	 * hold the same strings, so a change to one pair changes the other.
	 */
	public static final String LOCAL_AUDIO_DIR = RECORD_DIR;
	public static final String REMOTE_AUDIO_DIR = AUDIO_DIR;
	/** Splash / special-day backgrounds. */
	public static final String SPLASH_DIR = ROOT_DIR + "splash/";
}
