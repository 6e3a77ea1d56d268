// Hears a voice clip that AudioRecorder plays start and stop.
package com.iflytek.pea.listener;

/**
 * Both callbacks carry the clip's view as an Object, so one listener can tell which clip started
 * or stopped.
 */
public interface RecordStateListener {
	/** Playback began; time is the clip's length, e.g. "12''". */
	void onPlayStart(String time, Object view);

	/** Playback ended, was stopped or failed. */
	void onPlayStop(Object view);
}
