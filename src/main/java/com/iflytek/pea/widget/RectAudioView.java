/*
 * A voice clip widget drawn in one of two styles chosen by an XML attribute: a rectangle with an
 * animated volume icon and duration text, or a circle with a play/pause image. play() joins the
 * clip name to the local or remote audio directory according to the type, then plays the file
 * through the shared AudioRecorder or, for a remote clip not on disk, passes it to AudioUploader.
 * updateStatus switches the animation from the recorder's playing view and a target token.
 */
package com.iflytek.pea.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.pea.AppResources;
import com.iflytek.pea.R;
import com.iflytek.pea.StoragePaths;
import com.iflytek.pea.api.AudioUploader;
import com.iflytek.pea.listener.RecordStateListener;
import com.iflytek.pea.media.record.AudioRecorder;
import com.iflytek.pea.utilities.FileUtil;

public class RectAudioView extends FrameLayout {
	String audioName; // 用于播放语音的参数
	private String audioUrl;
	public static final String URL_KEY = "url";

	AudioRecorder recorder;
	private ImageView volumeImage;
	private AnimationDrawable volumeAnimation;
	private TextView timeText; // 显示录音时间
	private ImageView circleImage;
	private String ownerId;
	/**
	 * Any attribute value other than 0 gets the rectangle layout, and the animation methods fall
	 * to the rectangle branch for it as well.
	 */
	private int mode = MODE_RECT;
	private static final int MODE_CIRCLE = 0;
	private static final int MODE_RECT = 1;

	/**
	 * While this is -1, play returns false and does nothing. A value other than 1 or 2 passes that
	 * check but plays nothing and returns false.
	 */
	private int audioType = -1; // 标志是本地语音还是网络语音
	public static final int TYPE_LOCAL = 1;
	public static final int TYPE_REMOTE = 2;

	RecordStateListener playListener = new RectAudioPlayListener(this);

	static final String TAG = "RectAudioView";

	/**
	 * Set by play and compared by identity in updateStatus.
	 */
	private Object playingTarget; // 播放对象标记
	Context context;

	public RectAudioView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initAttributes(attrs);
	}

	private void initAttributes(AttributeSet attrs) {
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
				AppResources.Styleable.RectAudioView);
		mode = typedArray.getInt(AppResources.Styleable.RectAudioView_audioViewType, MODE_RECT);
		typedArray.recycle();

		// Exactly one layout is inflated, so only that mode's views are non-null, and the
		// animation methods switch on the same mode to touch only those.
		switch (mode) {
		case MODE_CIRCLE:
			initCircleView();
			break;

		case MODE_RECT:
		default:
			initRectView();
			break;
		}
		recorder = AudioRecorder.getInstance();
	}

	/**
	 * 
	 * uploadAudio:获取网络语音，.spx文件则提示稍后再试. <br/>
	 * 
	 * @param audioPath
	 *            void
	 */
	private void uploadAudio(String audioPath) {
		// A .spx path is not passed on: the animation stops, a long toast is shown and nothing
		// plays.
		if (audioPath.endsWith(".spx")) {
			stopVolumeAnimation();
			Toast.makeText(context, "正在评测中请稍后", Toast.LENGTH_LONG).show();
			return;
		}
		AudioUploader.getInstance().upload(ownerId, audioPath, new UploadCallback(this));
	}

	private void initRectView() {
		LayoutInflater.from(context).inflate(R.layout.rect_audio_view,
				this);

		timeText = (TextView) findViewById(R.id.tweet_time_record);
		volumeImage = (ImageView) findViewById(R.id.tweet_img_volume);
		// The layout's image must be an AnimationDrawable. It is stopped and frame 0 is shown so
		// the icon starts idle.
		volumeAnimation = (AnimationDrawable) volumeImage.getDrawable();
		volumeAnimation.stop();
		volumeImage.setImageDrawable(volumeAnimation.getFrame(0));
	}

	private void initCircleView() {
		LayoutInflater.from(context).inflate(
				R.layout.circle_audio_view, this);
		circleImage = (ImageView) findViewById(R.id.circle_image_bg);
	}

	final void startVolumeAnimation() {
		switch (mode) {
		case MODE_CIRCLE:
			circleImage.setImageResource(R.drawable.btn_audio_pause);
			break;

		case MODE_RECT:
		default:
			volumeImage.setImageDrawable(volumeAnimation);
			volumeAnimation.start();
			break;
		}

	}

	final void stopVolumeAnimation() {
		switch (mode) {
		case MODE_CIRCLE:
			circleImage.setImageResource(R.drawable.btn_audio);
			break;
		case MODE_RECT:
		default:
			volumeImage.setImageDrawable(volumeAnimation.getFrame(0));
			volumeAnimation.stop();
			break;
		}

	}

	/**
	 * 
	 * updateStatus:更新播放动画和时长显示. <br/>
	 * 
	 * @param time
	 * @param target
	 *            操作时候与播放目标做校验用 void
	 */
	public void updateStatus(String time, Object target) {

		if (isPlayingThis()) {
			// The animation runs only when a target was stored and it is the same object as the
			// one passed in. Outside the playing check, the image stays as it was.
			if (playingTarget == null ? false : playingTarget == target ? true
					: false) {
				startVolumeAnimation();
			} else {
				stopVolumeAnimation();
			}
		}

		if (mode == MODE_RECT && !TextUtils.isEmpty(time)) {
			// A time of "0''" is shown as "--". A null or empty time leaves the text unchanged,
			// and the circle mode has no time text.
			if (time.equals("0''")) {
				timeText.setText("--");
			} else {
				timeText.setText(time);
			}
		}
	}

	/**
	 * 
	 * setAudioInfo:设置语音信息. <br/>
	 * 
	 * @param audioName
	 * @param ownerId
	 * @param audioType
	 *            void
	 */
	public void setAudioInfo(String audioName, String ownerId, int audioType) {
		this.audioName = audioName;
		this.ownerId = ownerId;
		this.audioType = audioType;
	}

	/**
	 * 
	 * isPlayingThis:是否正在播放的是自己. <br/>
	 * 
	 * @return
	 */
	public boolean isPlayingThis() {
		if (recorder.getPlayingView() == this) {
			return recorder.isPlaying();
		}
		return false;
	}

	/**
	 * 
	 * play:播放方法接口
	 * 
	 * @param target
	 *            播放对象标记 void
	 */
	public boolean play(Object target) {
		boolean isExeTpye = false;

		// Returns before changing anything, including playingTarget.
		if ((TextUtils.isEmpty(audioName)) || (TextUtils.isEmpty(ownerId))
				|| (audioType == -1)) {
			return false;
		}

		this.playingTarget = target;
		// Stops whatever the recorder is playing, whichever view owns it, and resets this view's
		// animation.
		if (recorder.isPlaying()) {
			stop();
		}

		String audioPath = StoragePaths.LOCAL_AUDIO_DIR
				+ audioName;
		String audioUrl = StoragePaths.REMOTE_AUDIO_DIR
				+ audioName;
		// For a local clip, the result is true only when the file exists and playback starts. For
		// a remote clip, it is true only when the file is missing and the upload path is taken; it
		// is false when the file is already on disk and plays directly.
		switch (audioType) {
		case TYPE_LOCAL:
			if (FileUtil.isFileExist(audioPath)) {
				startVolumeAnimation();
				isExeTpye = true;
				recorder.play(audioPath, audioName, playListener,
						this);
			}
			break;

		case TYPE_REMOTE:
			startVolumeAnimation();
			if (FileUtil.isFileExist(audioUrl)) {
				recorder.play(audioUrl, audioName, playListener,
						this);
			} else {
				isExeTpye = true;
				uploadAudio(audioUrl);
			}

			break;
		}

		return isExeTpye;
	}

	/**
	 * 停止播放
	 */
	public void stop() {
		stopVolumeAnimation();
		recorder.stop();
	}

	/** Shows the record length; target is the feed the clip belongs to. */
	public void setRecordLength(String time, Object target) {
		updateStatus(time, target);
	}

	public void setAudioType(final int type) {
		this.audioType = type;
	}

}
