/*
 * A FrameLayout that shows one audio clip with a play button, a seek bar and a duration label, and
 * sometimes a picture, in one of ten layouts picked by the audiotype attribute. Every instance
 * shares one static AudioPlayer. A tap on the button goes to togglePlay. It stops whichever other
 * view the player reports as current, and it resolves the clip to a local copy under the audio
 * directory or to the source itself. Then it asks the player to start. While playing,
 * ProgressUpdater is posted on the handler every 500 ms to move the seek bar. Completion and
 * errors end in stopPlay, which resets the button and the seek bar.
 */
package com.iflytek.pea.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.pea.R;
import com.iflytek.pea.StoragePaths;
import com.iflytek.pea.AppResources;
import com.iflytek.pea.api.AudioUploader;
import com.iflytek.pea.media.AudioPlayer;
import com.iflytek.pea.utilities.AsyncHttpWrapper;
import com.iflytek.pea.utilities.FileUtil;
import com.iflytek.pea.utilities.GroupUtil;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.utilities.NetworkUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioPlayView extends FrameLayout implements
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, View.OnClickListener {
    /**
     * Keys of the JSON that showAudioBrowser builds and that setAudioInfo(String) reads back.
     */
    public static final String DURATION_KEY = "duration";
    public static final String AUDIO_NAME_KEY = "audioname";
    public static final String AUDIO_SOURCE_KEY = "audiosource";
    public static final String IS_ONLINE_KEY = "isonline";
    private static final int MSG_START = 1;
    /**
     * Sent to the handler by onError when no MediaPlayer is given.
     */
    static final int MSG_ERROR = 2;
    /**
     * Values of the audiotype styled attribute. Each one selects a layout in readAttributes and an
     * icon pair in updatePlayButton.
     */
    private static final int TYPE_SINGLE = 0;
    private static final int TYPE_PIC = 1;
    private static final int TYPE_TEXT = 2;
    private static final int TYPE_PIC_TWEET = 3;
    private static final int TYPE_SINGLE_PIC = 4;
    private static final int TYPE_SMALL_SINGLE = 5;
    private static final int TYPE_ARCHIVE_SINGLE = 6;
    private static final int TYPE_PIC_NOTICE = 7;
    private static final int TYPE_TEXT_NOTICE = 8;
    private static final int TYPE_ARCHIVE_PIC_TWEET = 9;
    /**
     * Static, so every view drives the same player. Each constructor reassigns it from
     * AudioPlayer.getInstance.
     */
    protected static AudioPlayer player;
    static final String TAG = AudioPlayView.class.getSimpleName();
    private View parentView;
    private View currentView;
    ImageButton playButton;
    SeekBar seekBar;
    private TextView durationView;
    private ImageView picView;
    /**
     * Stays TYPE_SINGLE when the attribute is absent.
     */
    private int viewType = TYPE_SINGLE;
    private String audioName = "";
    /**
     * Set by togglePlay to the path it actually plays, then read by uploadAudio.
     */
    String audioPath = "";
    boolean online = false;
    /**
     * Set true by togglePlay and false by stopPlay. ProgressUpdater stops polling while it is
     * false, and stopIfActive acts only while it is true.
     */
    boolean active = false;
    private int duration = 0;
    /**
     * Set before a transfer starts, so further uploadAudio calls do nothing while it is true.
     */
    boolean uploading = false;
    private Context context;
    private String imageUrl = "";
    private String audioSource = "";
    /**
     * Holds the first object passed to setSynObj. Later calls compare against it and never replace
     * it.
     */
    private Object synObj = null;
    /**
     * Mirrors the last value given to updatePlayButton. ProgressUpdater advances the seek bar only
     * while it is true. It starts true before any button update.
     */
    boolean playing = true;

	@SuppressLint("HandlerLeak")
	Handler handler = new PlayHandler(this);
	Runnable progressUpdater = new ProgressUpdater(this);

    public AudioPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before readAttributes, because inflateLayout inflates through this field.
        this.context = context;
        readAttributes(attrs);
        player = AudioPlayer.getInstance(this.context);
    }

    @SuppressLint("DefaultLocale")
	private String formatTime(long mils, long totalMils) {
        String tmptext = String.valueOf(TimeUnit.MILLISECONDS.toHours(mils));
        tmptext += ":"
                + String.format("%02d",
                        TimeUnit.MILLISECONDS.toMinutes(mils) % 60);
        tmptext += ":"
                + String.format("%02d",
                        TimeUnit.MILLISECONDS.toSeconds(mils) % 60);

        // The hour test uses the total, not the position, so every position of a clip longer than
        // an hour keeps the hour field.
        if (TimeUnit.MILLISECONDS.toHours(totalMils) == 0) {
            tmptext = String.format("%02d",
                    TimeUnit.MILLISECONDS.toMinutes(mils) % 60);
            tmptext += ":"
                    + String.format("%02d",
                            TimeUnit.MILLISECONDS.toSeconds(mils) % 60);
        }

        return tmptext;
    }

    /**
     * Inflates into this view, so every layout must provide play_btn, audio_seekbar and
     * audio_duration. Only the four picture layouts provide audio_pic, so picView stays null for
     * the other types.
     */
    private void inflateLayout(int layoutId) {
        LayoutInflater.from(context).inflate(layoutId, this);
        playButton = (ImageButton) findViewById(R.id.play_btn);
        playButton.setOnClickListener(this);
        seekBar = (SeekBar) findViewById(R.id.audio_seekbar);
        durationView = (TextView) findViewById(R.id.audio_duration);
        if (layoutId == R.layout.audio_pic_view
                || layoutId == R.layout.audio_pic_tweet_view
                || layoutId == R.layout.audio_pic_notice_view
                || layoutId == R.layout.audio_archive_pic_tweet_view) {
            picView = (ImageView) findViewById(R.id.audio_pic);
        }
        // The seek bar stays disabled until togglePlay enables it.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new AudioSeekBarListener(this));
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                AppResources.Styleable.audioview);
        viewType = a.getInt(AppResources.Styleable.audioview_audiotype, TYPE_SINGLE);
        a.recycle();

        // A viewType outside 0 to 9 inflates nothing, and the child view fields stay null.
        switch (viewType) {
            case TYPE_SINGLE:
                inflateLayout(R.layout.audio_single_view);
                break;
            case TYPE_PIC:
                inflateLayout(R.layout.audio_pic_view);
                break;
            case TYPE_TEXT:
                inflateLayout(R.layout.audio_text_view);
                break;
            case TYPE_PIC_TWEET:
                inflateLayout(R.layout.audio_pic_tweet_view);
                break;
            case TYPE_SINGLE_PIC:
                inflateLayout(R.layout.audio_single_pic_view);
                break;
            case TYPE_SMALL_SINGLE:
                inflateLayout(R.layout.audio_small_single_view);
                break;
            case TYPE_ARCHIVE_SINGLE:
                inflateLayout(R.layout.audio_archive_single_view);
                break;
            case TYPE_PIC_NOTICE:
                inflateLayout(R.layout.audio_pic_notice_view);
                break;
            case TYPE_TEXT_NOTICE:
                inflateLayout(R.layout.audio_text_notice_view);
                break;
            case TYPE_ARCHIVE_PIC_TWEET:
                inflateLayout(R.layout.audio_archive_pic_tweet_view);
                break;
        }
    }

    /**
     * Packs the clip metadata as JSON and opens the image browser at index 0, with the single
     * imageUrl saved by setImage.
     */
    private void showAudioBrowser() {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put(DURATION_KEY, duration);
            jobj.put(AUDIO_NAME_KEY, audioName);
            jobj.put(AUDIO_SOURCE_KEY, audioSource);
            jobj.put(IS_ONLINE_KEY, online);
            String[] picUrls = { imageUrl };
            GroupUtil.audioImageBrowers(context, 0, picUrls, jobj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    final void togglePlay() {
        // Both network checks must pass. Otherwise a toast is shown and no state changes.
        if (!AsyncHttpWrapper.checkNetRequestCondition(context)
                || !NetworkUtil.isAvailable()) {
            Toast.makeText(context, "音频播放错误", Toast.LENGTH_LONG).show();
            return;
        }

        active = true;

        // Only one view may play at a time, so a different view that the player reports as current
        // is stopped first.
        AudioPlayView playingView = player.getCurrentView();
        if (playingView != null && playingView != this) {
            playingView.stopIfActive();
        }

        boolean isPlaying = player.isPlaying();
        LogUtil.debug(TAG, "ispalying " + isPlaying);
        seekBar.setEnabled(true);

        // A player in the INITIALIZED state is stopped rather than started.
        if (player.getState() == AudioPlayer.PlayerState.INITIALIZED) {
            player.stop();
            updatePlayButton(false);
        } else {
            if (!isPlaying) {
                updatePlayButton(true);
                // A local copy named audioName under AUDIO_DIR wins over audioSource. If it
                // exists, it plays from disk even when the source is a web URL.
                if (FileUtil.isFileExist(StoragePaths.AUDIO_DIR
                        + audioName)) {
                    audioPath = StoragePaths.AUDIO_DIR + audioName;
                } else {
                    if (FileUtil.isWebUrlString(audioSource)
                            || FileUtil.isFileExist(audioSource)) {
                        audioPath = audioSource;
                    } else {
                        // With neither a local copy nor a usable source, stopPlay undoes the pause
                        // icon set just above.
                        Toast.makeText(context, "音频文件不存在",
                                Toast.LENGTH_LONG).show();
                        stopPlay();
                        return;
                    }
                }

                AudioPlayer.PlayerState state = player.play(audioPath, this);
                // Polling starts only when play reports STARTED.
                if (state == AudioPlayer.PlayerState.STARTED) {
                    handler.postDelayed(progressUpdater, 500);
                }
            } else {
                // A pause leaves active true and the seek bar enabled. ProgressUpdater stops
                // rescheduling once the player is no longer playing, and a later play posts it
                // again.
                updatePlayButton(false);
                player.pause();
            }
        }
    }

    final void stopPlay() {
        // Clearing active first makes any pending ProgressUpdater return without rescheduling.
        active = false;
        seekBar.setEnabled(false);
        player.stop();
        updatePlayButton(false);
        seekBar.setProgress(0);
    }

    /**
     * Acts only after setViews has supplied both views. The parent is made focusable so it can
     * take the focus that currentView gives up.
     */
    private void clearFocusForInput() {
        if (parentView != null && currentView != null) {
            parentView.setFocusable(true);
            parentView.setFocusableInTouchMode(true);
            currentView.clearFocus();
        }
    }

    /**
     * Hands audioPath and the local target AUDIO_DIR plus audioName to AudioUploader.downloadFile,
     * with an AudioTransferCallback bound to this view.
     */
    final void uploadAudio() {
        if (!uploading) {
            uploading = true;
            AudioUploader.getInstance().downloadFile(audioPath,
                    StoragePaths.AUDIO_DIR + audioName,
                    new AudioTransferCallback(this));
        }
    }

    /**
     * Called by togglePlay on the view that was playing before, and by reset.
     */
    public final void stopIfActive() {
        if (this.active) {
            stopPlay();
            updatePlayButton(false);
        }
    }

    /**
     * Only lastCount is used, as the seek bar maximum. Polling is then posted after 500 ms.
     */
    public void setProgressMax(int tempCount, int lastCount) {
        seekBar.setMax(lastCount);
        handler.postDelayed(progressUpdater, 500);
    }

    /**
     * The name and source setters ignore empty strings and keep their old values, while the
     * duration is always overwritten.
     */
    public void setAudioInfo(@android.support.annotation.NonNull long duration,
            @android.support.annotation.NonNull String audioName, @android.support.annotation.NonNull String audioSource,
            @android.support.annotation.NonNull boolean isonline) {
        setDuration(duration);
        setAudioName(audioName);
        setSource(audioSource);
        setOnline(isonline);
    }

    public void setAudio(long duration, String audioName, String audioSource, boolean isonline) {
        setAudioInfo(duration, audioName, audioSource, isonline);
    }

    public void setAudioParams(String jsonstring) {
        setAudioInfo(jsonstring);
    }

    /**
     * Both setPicture and setImageUrls delegate to setImage.
     */
    public void setPicture(String path, String imagePath) {
        setImage(path, imagePath);
    }

    public void setImageUrls(String path, String imagePath) {
        setImage(path, imagePath);
    }

    /**
     * Both bindViews and setSoftInputViews delegate to setViews.
     */
    public void bindViews(View parentView, View currentView) {
        setViews(parentView, currentView);
    }

    public void setSoftInputViews(View parentView, View currentView) {
        setViews(parentView, currentView);
    }

    /** Stops this view's playback and clears its audio, so a removed recording is not played again. */
    public void reset() {
        // Playback stops first. The fields are then cleared directly, because setAudioName and
        // setSource ignore empty strings.
        stopIfActive();
        audioName = "";
        audioSource = "";
        setDuration(0);
    }

    public void setViews(View parentView, View currentView) {
        this.parentView = parentView;
        this.currentView = currentView;
    }

    /**
     * Missing keys fall back to 0, an empty string or false, and empty strings then leave the name
     * and source as they were. Malformed JSON changes nothing.
     */
    public void setAudioInfo(String jsonstring) {
        try {
            JSONObject jobj = new JSONObject(jsonstring);
            setAudioInfo(jobj.optLong(DURATION_KEY),
                    jobj.optString(AUDIO_NAME_KEY),
                    jobj.optString(AUDIO_SOURCE_KEY),
                    jobj.optBoolean(IS_ONLINE_KEY));
        } catch (JSONException e) {
        }
    }

    public void setImage(String path, String imagePath) {
        // Only the four picture types act here. For the others picView is null and the call does
        // nothing.
        if (viewType == TYPE_PIC || viewType == TYPE_PIC_TWEET
                || viewType == TYPE_PIC_NOTICE
                || viewType == TYPE_ARCHIVE_PIC_TWEET) {
            LogUtil.error(TAG, "path is " + path + "; imageUrl is "
                    + imagePath);
            // A path that checkUILFilePath rejects gets a file scheme prefix before it reaches the
            // image loader.
            if (!FileUtil.checkUILFilePath(path)) {
                path = "file://///" + path;
            }

            if (!FileUtil.checkUILFilePath(imagePath)) {
                imagePath = "file://///" + imagePath;
            }

            // The prefixed imagePath is kept for showAudioBrowser, while path is the one displayed
            // here.
            this.imageUrl = imagePath;
            LogUtil.error(TAG, "lastPath is " + path
                    + "; lastImagePath is " + imagePath);

            // A tap on the picture reaches onClick, which opens showAudioBrowser.
            picView.setOnClickListener(this);
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheOnDisk(true).cacheInMemory(true).considerExifParams(true).build();
            ImageLoader.getInstance().displayImage(path, picView, options);
        }
    }

    public void setOnline(boolean isonline) {
        this.online = isonline;
    }

    /**
     * The first group of types uses one pause and play icon pair, the second group another. An
     * unknown type only updates playing.
     */
    public void updatePlayButton(boolean isPlaying) {
        playing = isPlaying;
        switch (viewType) {
            case TYPE_SINGLE:
            case TYPE_PIC_TWEET:
            case TYPE_SMALL_SINGLE:
            case TYPE_ARCHIVE_SINGLE:
            case TYPE_ARCHIVE_PIC_TWEET:
                if (isPlaying) {
                    playButton.setImageResource(R.drawable.audio_pause_btn_np_s);
                } else {
                    playButton.setImageResource(R.drawable.audio_play_btn_np_s);
                }
                break;
            case TYPE_PIC:
            case TYPE_TEXT:
            case TYPE_SINGLE_PIC:
            case TYPE_PIC_NOTICE:
            case TYPE_TEXT_NOTICE:
                if (isPlaying) {
                    playButton.setImageResource(R.drawable.audio_pause_btn_np_m);
                } else {
                    playButton.setImageResource(R.drawable.audio_play_btn_np_m);
                }
                break;
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // The buffering percent is applied directly as the secondary progress.
        seekBar.setSecondaryProgress(percent);
    }

    @Override
    public void onClick(View v) {
        // Focus is cleared for every click, before the id is checked.
        clearFocusForInput();
        switch (v.getId()) {
            case R.id.play_btn:
                togglePlay();
                break;
            case R.id.audio_pic:
                showAudioBrowser();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        LogUtil.debug("audiotest", "onCompletion");
        // Resets the button and the seek bar and marks this view inactive.
        stopPlay();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        LogUtil.error(TAG, "onError what is " + what + ";extra is " + extra);

        // Without a player the error is passed on to the handler.
        if (mp == null) {
            Message msg = new Message();
            msg.what = MSG_ERROR;
            handler.sendMessage(msg);
        } else {
            Toast.makeText(context, "音频播放错误",
                    Toast.LENGTH_LONG).show();
            stopPlay();
        }
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call
        // onCompletion.
        return true;
    }

    public void setAudioFileDuration(int duration) {
        LogUtil.debug(TAG, "setAudioFileDuration is "
                + duration);
        // Fills in the length only while no duration is known, so a nonzero value from
        // setAudioInfo or setDuration wins.
        if (this.duration == 0) {
            this.duration = duration;
            durationView.setText(formatTime(duration, duration));
        }
    }

    public void setAudioName(String audioName) {
        if (!TextUtils.isEmpty(audioName)) {
            this.audioName = audioName;
        }
    }

    public void setCurrentView(View view) {
        currentView = view;
    }

    public void setDuration(long duration) {
        // The field keeps an int cast of the value, while the label is formatted from the full
        // long value in milliseconds.
        this.duration = (int) duration;
        durationView.setText(formatTime(duration, duration));
    }

    public void setParentView(View view) {
        parentView = view;
    }

    public void setSource(String audioSource) {
        if (!TextUtils.isEmpty(audioSource)) {
            this.audioSource = audioSource;
        }
    }

    /**
     * The first call only stores obj. Later calls act only while active: the button shows playing
     * for the same object and paused for any other. The progress runnable is then put at the front
     * of the queue.
     */
    public void setSynObj(Object obj) {
        if (this.synObj == null) {
            this.synObj = obj;
        } else {
            if (active) {
                if (synObj != obj) {
                    updatePlayButton(false);
                } else {
                    updatePlayButton(true);
                }
                handler.postAtFrontOfQueue(progressUpdater);
            }
        }
    }
}
