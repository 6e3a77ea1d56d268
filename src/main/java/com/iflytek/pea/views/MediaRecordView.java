// Records audio from the microphone (MediaRecorder); returns the file (result 20: record_url, record_name, record_length in ms), copied to "evaluate_path" when given.
package com.iflytek.pea.views;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.StoragePaths;
import com.iflytek.pea.utilities.ToastUtil;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class MediaRecordView extends InsideActivity implements View.OnClickListener {
	public static final int RESULT_RECORD = 20;

	/**
	 * Non-null exactly while a recording is running; onClick uses it as the state flag to choose
	 * between starting and stopping.
	 */
	private MediaRecorder recorder;
	private File file;
	private long startTime;
	private TextView operateButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.media_record_view);
		findViewById(R.id.back).setOnClickListener(this);
		operateButton = (TextView) findViewById(R.id.operate_btn);
		operateButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// Leaving mid-recording frees the recorder here; the partly written file stays on disk and
		// no result is set.
		if (recorder != null) {
			recorder.release();
			recorder = null;
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else if (recorder == null) {
			startRecord();
		} else {
			stopRecord();
		}
	}

	private void startRecord() {
		// Without the microphone permission it only asks and returns; no recording starts until a
		// later tap finds the permission granted.
		if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[] { Manifest.permission.RECORD_AUDIO }, 0);
			return;
		}
		new File(StoragePaths.RECORD_DIR).mkdirs();
		// Each recording gets a new name from the current millisecond time, so repeated recordings
		// do not overwrite each other.
		file = new File(StoragePaths.RECORD_DIR, "record_" + System.currentTimeMillis() + ".m4a");
		recorder = new MediaRecorder();
		try {
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			recorder.setOutputFile(file.getPath());
			recorder.prepare();
			recorder.start();
		} catch (Exception e) {
			// Any failure while configuring or starting releases the half-set-up recorder and
			// nulls it, so the next tap tries a fresh start instead of calling stop.
			recorder.release();
			recorder = null;
			ToastUtil.showErrorToast(this, R.string.record_exception);
			return;
		}
		// Timed only after start succeeds, so the length measured in stopRecord covers real
		// recording.
		startTime = System.currentTimeMillis();
		operateButton.setText(R.string.record_finish);
	}

	private void stopRecord() {
		long length = System.currentTimeMillis() - startTime;
		try {
			recorder.stop();
		} catch (RuntimeException e) {
			// 录得太短时没有数据
		}
		recorder.release();
		recorder = null;
		operateButton.setText(R.string.record_start);
		// Recordings under one second are discarded: 800 ms deletes the file and returns no
		// result, while 1500 ms goes on to be returned with record_length 1500.
		if (length < 1000) {
			file.delete();
			ToastUtil.showNoticeToast(this, R.string.record_too_short);
			return;
		}
		// 口语作业要的评测文件
		String evaluatePath = getIntent().getStringExtra("evaluate_path");
		if (evaluatePath != null) {
			try {
				// A failed copy is only logged; the result below still points at the recording
				// itself, not at the evaluate_path copy.
				Files.copy(file.toPath(), new File(evaluatePath).toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Intent data = new Intent();
		data.putExtra("from_type", "from_record");
		data.putExtra("record_url", file.getPath());
		data.putExtra("record_name", file.getName());
		data.putExtra("record_length", length);
		setResult(RESULT_RECORD, data);
		finish();
	}
}
