// Records a video with the camera (Camera and MediaRecorder on a SurfaceView); returns the file (result 40: videoUrl, time in ms) with a .png preview beside it.
package com.iflytek.pea.views;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.StoragePaths;
import com.iflytek.pea.utilities.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;

@SuppressWarnings("deprecation")
public class ShootingView extends InsideActivity implements View.OnClickListener, SurfaceHolder.Callback {
	public static final int RESULT_VIDEO = 40;

	/**
	 * camera is held from surfaceCreated or the first record tap until release; recorder is
	 * non-null only while recording, and onClick uses it to choose between starting and stopping.
	 */
	private Camera camera;
	private MediaRecorder recorder;
	private SurfaceHolder holder;
	private String path;
	private long startTime;
	private TextView operateButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shooting_view);
		holder = ((SurfaceView) findViewById(R.id.preview)).getHolder();
		holder.addCallback(this);
		findViewById(R.id.back).setOnClickListener(this);
		operateButton = (TextView) findViewById(R.id.operate_btn);
		operateButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		release();
		super.onDestroy();
	}

	@Override
	public void surfaceCreated(SurfaceHolder surfaceHolder) {
		// The camera opens only when camera and microphone permissions are both already granted;
		// otherwise they are requested and the preview stays blank until a record tap finds them
		// granted.
		if (hasPermissions()) {
			openCamera();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
		// Losing the surface frees both recorder and camera, since the preview has nothing to draw
		// on; a new surfaceCreated opens the camera again.
		release();
	}

	private boolean hasPermissions() {
		String[] permissions = { Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO };
		for (String permission : permissions) {
			if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				// Any single missing permission requests both together and returns false, so the
				// caller does nothing this time.
				requestPermissions(permissions, 0);
				return false;
			}
		}
		return true;
	}

	private void openCamera() {
		try {
			camera = Camera.open();
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (Exception e) {
			// Any error opening or previewing is reported as missing permission and the page
			// closes.
			ToastUtil.showErrorToast(this, R.string.record_movie_no_permission);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else if (recorder != null) {
			stopRecord();
		} else if (hasPermissions()) {
			if (camera == null) {
				openCamera();
			}
			startRecord();
		}
	}

	private void startRecord() {
		new File(StoragePaths.RECORD_DIR).mkdirs();
		path = StoragePaths.RECORD_DIR + "video_" + System.currentTimeMillis() + ".mp4";
		// The camera is unlocked so MediaRecorder can use it; release locks it again before
		// stopping the preview.
		camera.unlock();
		recorder = new MediaRecorder();
		try {
			recorder.setCamera(camera);
			recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
			recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
			recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			recorder.setOutputFile(path);
			recorder.setPreviewDisplay(holder.getSurface());
			recorder.prepare();
			recorder.start();
		} catch (Exception e) {
			// A failure while setting up or starting frees both recorder and camera; the next tap
			// reopens the camera through onClick.
			release();
			ToastUtil.showErrorToast(this, R.string.record_exception);
			return;
		}
		startTime = System.currentTimeMillis();
		operateButton.setText(R.string.record_finish);
	}

	private void stopRecord() {
		long time = System.currentTimeMillis() - startTime;
		try {
			recorder.stop();
		} catch (RuntimeException e) {
			// 录得太短时没有数据
		}
		release();
		// Videos under one second are deleted and no result is set; since release already dropped
		// the camera, the next tap opens it again before recording.
		if (time < 1000) {
			new File(path).delete();
			operateButton.setText(R.string.record_start);
			ToastUtil.showNoticeToast(this, R.string.record_too_short);
			return;
		}
		// 预览图与视频同名，后缀 .png
		try {
			Bitmap thumb = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
			if (thumb != null) {
				// The preview path replaces the last four characters (.mp4) with .png, so
				// video_123.mp4 gets video_123.png beside it; a null thumbnail or a write error
				// only skips the preview.
				FileOutputStream out = new FileOutputStream(path.substring(0, path.length() - 4) + ".png");
				thumb.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Intent data = new Intent();
		data.putExtra("from_type", "from_video");
		data.putExtra("videoUrl", path);
		// The duration is passed as an int of milliseconds, for example 5300 for a 5.3 second
		// clip.
		data.putExtra("time", (int) time);
		setResult(RESULT_VIDEO, data);
		finish();
	}

	private void release() {
		if (recorder != null) {
			recorder.release();
			recorder = null;
		}
		if (camera != null) {
			// lock takes the camera back from MediaRecorder before the preview is stopped and the
			// camera released; the recorder is freed first because it was set to use this camera.
			camera.lock();
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
}
