// An audio play event (EventMessage 1296 started, 1297 ended): which module played it, its view and file.
package com.iflytek.pea.models;

import com.iflytek.pea.common.ModuleType;

public class DataInfoModel {
	// The view showing the audio; each module calls the pair it uses.
	public interface AudioView {
		/**
		 * Every method has an empty default body, so a call that a view does not override is
		 * silently ignored.
		 */
		default void onPlayStart() {}
		default void onPlayStop() {}
		default void startLoading() {}
		default void stopLoading() {}
		default void showPlaying() {}
		default void showStopped() {}
	}

	private ModuleType from;
	/**
	 * Typed as the interface, so a view from any module can ride in the event.
	 */
	private AudioView view;
	/**
	 * A file name, not a full path; when playFlag is set, it is resolved against
	 * StoragePaths.AUDIO_DIR.
	 */
	private String fileName;
	// Set when the file should be played from StoragePaths.AUDIO_DIR once the event arrives.
	private boolean playFlag;

	public ModuleType getFrom() { return from; }
	public AudioView getView() { return view; }
	public String getFileName() { return fileName; }
	public boolean getPlayFlag() { return playFlag; }
}
