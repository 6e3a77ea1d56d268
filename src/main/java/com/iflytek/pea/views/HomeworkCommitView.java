/*
 * Screen where a student writes a homework answer with text and emoji and may add one kind of
 * attachment: a recording with an optional image, pictures from the album or camera, or a video,
 * each returned by another activity through onActivityResult or onNewIntent. Choosing an
 * attachment greys out the attachment buttons and stores its kind in from until it is deleted, and
 * homework type 5 allows only recordings. Submitting runs startCommit, homeworkSubmit, getAttaches
 * and homeworkCommit in that order, then hands the request to the upload manager. Request
 * callbacks and a 60-second timer report back only by posting to mHandler on the main looper,
 * where isFinished lets one outcome through. EventBus carries notices to other screens and also
 * this activity's own delayed panel display and final setResult.
 */
package com.iflytek.pea.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.StoragePaths;
import com.iflytek.pea.adapters.PicGridDeleteAdapter;
import com.iflytek.pea.api.asyncupload.HomeworkCommitter;
import com.iflytek.pea.api.asyncupload.HomeworkUploadManager;
import com.iflytek.pea.api.okhttp.callback.ResultCallback;
import com.iflytek.pea.emoji.DisplayEmotion;
import com.iflytek.pea.emoji.EmojiEditTextView;
import com.iflytek.pea.emoji.EmotionItem;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.models.AlbumListModel;
import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.HomeworkAssignGetModel;
import com.iflytek.pea.models.PicModel;
import com.iflytek.pea.models.requestModel.AttachInfoModel;
import com.iflytek.pea.models.requestModel.FeedBackModel;
import com.iflytek.pea.models.requestModel.RequestCommitModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.FileUtil;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.dialog.LoadingDialog;
import com.iflytek.pea.views.dialog.TwoButtonDialog;
import com.iflytek.pea.widget.AudioPlayView;
import com.iflytek.sunflower.FlowerCollector;
import com.iflytek.utilities.InputMethodRelativeLayout;
import com.iflytek.utilities.MyGridView;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.album.AlbumImageItem;
import com.iflytek.utilities.superEdit.EmotionGridViewAdapter;
import com.iflytek.utilities.superEdit.ScrollLayout;
import com.squareup.okhttp.Request;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.helper.StringUtil;

public class HomeworkCommitView extends InsideActivity {

    /**
     * Gson target for the response of the attachment-free commit; jsonFromCommitResult reads
     * statusCode first and only reads result when it is 0.
     */
    class FeedResult {
        public Result result;
        public int statusCode;
        public String statusMsg;

    }

    /**
     * Payload of a successful response: the created feed and the commit id that
     * jsonFromCommitResult copies onto that feed as a string.
     */
    class Result {
        public FeedModel feedModel;
        public int homeworkCommitId;
    }

    /**
     * Intent extra key under which the recorder, picker and shooting screens return one of the
     * FROM_ values below; the value is kept in from.
     */
    public static final String FROM_TYPE = "from_type";
    public static final String FROM_CAMERA = "from_camera";
    public static final String FROM_ALBUM = "from_album";
    public static final String FROM_RECORD = "from_record";
    public static final String FROM_VIDEO = "from_video";

    /**
     * Result code this activity sets on itself when event 1584 reaches onEventMainThread.
     */
    public static final int HOMEWORK_COMMIT_SUCCESS = 10;
    /**
     * Emotions per panel page; a float so the division in initEmotionPages is not truncated before
     * ceil.
     */
    private static final float APP_PAGE_SIZE = 24.0f;
    private static final String TAG = "HomeworkCommitView";
    /**
     * These two codes share mHandler with the MSG_ codes and TIME_OUT below, so all seven what
     * values must stay distinct; they currently run 0 to 6.
     */
    private static final int HOMEWORK_DELETE = 3;
    private static final int HOMEWORK_COMMIT_REPEAT = 4;

    public static final String NAME_HOMEWORK_ID = "homeworkId";
    public static final String NAME_HOMEWORK_TYPE = "homeworkType";
    public static final String URLS = "urls";
    private EClassApplication app;
    private TextView mHomeworkTitle;
    private ScrollLayout mScrollLayout;
    private ImageView mEmotionImg;
    ImageView mPicImg;
    ImageView mRecorderImg;
    ImageView mVideoImg;
    private LinearLayout mVideoDeleteImg;
    private ImageView mRecordDeleteImg;
    private ImageView mOnlyRecordDeleteImg;
    TextView mSubmitText;
    AudioPlayView singleAudioView;
    AudioPlayView recordWithPic;
    private ImageView mVideoPreviewImage;
    private ImageView mVideoPlayImage;
    private TextView mVideoLengthText;
    LinearLayout post_scroll;
    LinearLayout mExplinear;
    LinearLayout mOnlyRecordLayout;
    LinearLayout mRecordLayout;
    RelativeLayout mVideoLayout;
    private ScrollView post_scroll_view;
    /**
     * Kept current by the size-change listener of mSoftImmRelativeLayout; the emotion button reads
     * it to decide whether the keyboard must be hidden first.
     */
    boolean mIsSoftShow = false;
    /**
     * Milliseconds before the single-shot timer from setTimeOutProcess posts TIME_OUT.
     */
    private static final int TIME_LIMIT = 60000;
    InputMethodManager imm;
    private MyGridView mPicgrid;
    /**
     * Cells for the picture grid: entries with from 1 (camera) or 2 (album) hold file paths, and
     * every rebuild appends one from 0 entry last, which getAttaches and the pager list skip.
     */
    public ArrayList<PicModel> mPiclist = new ArrayList<PicModel>();
    /**
     * The FROM_ value of the current attachment, or the empty string when there is none;
     * checkContent, the submit check and getAttaches all branch on it.
     */
    public String from = "";
    // 1: video, 2: record, 3: pictures
    public int fromType = -1;
    /**
     * Upper bound on the trimmed text length, checked in homeworkSubmit before any network work.
     */
    private final int MAXCONTENT = 500;
    private InputMethodRelativeLayout mSoftImmRelativeLayout;
    TwoButtonDialog mChooseDialog;
    LoadingDialog mLoadingDialog;
    Timer timer;
    /**
     * Both flags stay 0 in the code here and are sent as the feedback amount and difficulty.
     */
    private int mHomeworkCountFlag = 0;
    private int mHomeworkDifficultyFlag = 0;
    private int videoLength;
    PicGridDeleteAdapter mPicadapter;
    /**
     * recordUrl is the path the recorder returns; recordSpxPath and recordSpxName are set only for
     * homework type 5 and name the file the recorder is asked to write.
     */
    String recordUrl;
    String recordSpxPath;
    String recordSpxName;
    /**
     * recordUrlMp3 feeds the locally shown feed entry while submitRecordUrl is the file actually
     * uploaded; startCommit sets both just before submitting.
     */
    private String recordUrlMp3;
    private String submitRecordUrl;
    private long recordLength;
    private String recordImageUrl;
    private String videoPreviewUrl;
    String videoUrl;
    private String recordName;
    EmojiEditTextView mContentEdit;
    private String mHomeworkContent;
    private String content;
    String mHomeworkId;
    int mHomeworkType;
    HomeworkCommitter mCommit;
    /**
     * attachments, attachInfoList and attachs are rebuilt together by getAttaches: the files to
     * upload, their request metadata, and local feed entries pointing at the same files.
     */
    final List<File> attachments = new ArrayList<File>();
    private ArrayList<AttachInfoModel> attachInfoList = new ArrayList();
    /**
     * Set once a commit outcome has been handled, so later outcomes such as a timeout arriving
     * after success are ignored; homeworkSubmit resets it for each new attempt.
     */
    boolean isFinished = false;
    private static final int MSG_SUCCESS = 0;
    private static final int MSG_FAILURE = 1;
    private static final int MSG_ASYNC_SUCCESS = 6;
    private static final int TIME_OUT = 2;
    private static final int MSG_BEFORE_JOIN = 5;
    private int mMediaHomeworkId;
    /**
     * Stays the empty string in the code here and is sent as contextIds.
     */
    String contextIds = "";
    final ArrayList<FeedAttachmentModel> attachs = new ArrayList<FeedAttachmentModel>();
    private String homeworkTitle = "";
    private PicGridDeleteAdapter.AttachesCallback callBack;

    /**
     * Clears and rebuilds the three attachment lists for the kind stored in from and sets fromType
     * to match. It must run after startCommit, because the record branch reads submitRecordUrl,
     * recordUrlMp3 and recordLength. When from is empty no branch matches, attachInfoList stays
     * empty, and homeworkCommit then takes the plain request path.
     */
    private void getAttaches() {
        int i;
        this.attachInfoList.clear();
        this.attachments.clear();
        this.attachs.clear();
        if (FROM_RECORD.equals(this.from)) {
            this.fromType = 2;
            // In the record branch the audio is added first with index 0 inside recordProcess, and
            // the optional image follows with index 1.
            File file = new File(this.submitRecordUrl);
            recordProcess(file);
            if (!StringUtil.isBlank(this.recordImageUrl)) {
                File svrImage = new File(recordImageUrl);
                attachments.add(svrImage);
                // By usage in this method the first argument is 0 for images, 1 for audio and 2
                // for video, matching the fifth argument given to FeedAttachmentModel.
                AttachInfoModel attachInfo = new AttachInfoModel(0, 3, 0L, 1, 0);
                attachInfo.setFileName(svrImage.getName());
                attachInfoList.add(attachInfo);
                FeedAttachmentModel feedAttachmentModel = new FeedAttachmentModel(svrImage.getName(), "file://" + recordImageUrl, "file://" + recordImageUrl,
                        "file://" + recordImageUrl, 0, 0L);
                attachs.add(feedAttachmentModel);
            }
        } else if (FROM_ALBUM.equals(from) || FROM_CAMERA.equals(from)) {
            fromType = 3;
            // i counts only real pictures, so indexes run 0, 1, 2 without gaps although the
            // placeholder entry is still in mPiclist.
            i = 0;
            for (PicModel picModel : mPiclist) {
                // Skips the from 0 placeholder, which carries no file path.
                if (picModel.getFrom() != 0) {
                    File svrImage = new File(picModel.getUrl());
                    attachments.add(svrImage);
                    AttachInfoModel attachInfo = new AttachInfoModel(0, 3, 0L, i, 0);
                    attachInfo.setFileName(svrImage.getName());
                    attachInfoList.add(attachInfo);
                    FeedAttachmentModel feedAttachmentModel = new FeedAttachmentModel(svrImage.getName(),"file://"+
                            picModel.getUrl(),"file://"+
                            picModel.getUrl(),"file://"+
                            picModel.getUrl(), 0, 0L);
                    attachs.add(feedAttachmentModel);
                    i++;
                }
            }
        } else if (FROM_VIDEO.equals(from)) {
            fromType = 1;
            File svrFile = new File(videoUrl);
            attachments.add(svrFile);
            AttachInfoModel attachInfo = new AttachInfoModel(2, 3, videoLength, 0, 0);
            attachInfo.setFileName(svrFile.getName());
            attachInfoList.add(attachInfo);
            // The preview path is the video path with its last four characters replaced by .png,
            // the same rule onActivityResult uses; /v/clip.mp4 becomes /v/clip.png.
            FeedAttachmentModel feedAttachmentModel = new FeedAttachmentModel(svrFile.getName(),"file://"+
                    videoUrl.substring(0,videoUrl.length()-4)+".png","file://"+
                    videoUrl,"file://"+
                    videoUrl, 2, videoLength);
            attachs.add(feedAttachmentModel);
        }
    }

    /**
     * Checks run in order before any upload: offline status logs the user out, a missing network
     * shows a toast, and text over MAXCONTENT shows a toast. Only when all pass does it show the
     * loading dialog, build the attachments and send; each rejection returns with no dialog shown.
     */
    private void homeworkSubmit() {
        if (EClassApplication.getApplication().checkOfflineStatus()) {
            NetworkUtil.hideSoftInput(mSubmitText);
            ToastUtil.showNoticeToast(HomeworkCommitView.this, R.string.msg_online_logout);
            EClassApplication.getApplication().logout(HomeworkCommitView.this);
        } else if (!NetworkUtil.isNetworkAvailable()) {
            NetAlertEnum.NO_NET.showToast();
        } else {
            isFinished = false;
            // mHomeworkContent was trimmed in startCommit, so leading and trailing spaces do not
            // count toward the limit.
            if (mHomeworkContent.length() > MAXCONTENT) {
                ToastUtil.showNoticeToast(this, getResources().getString(R.string.feed_content_overlimit));
            } else {
                showLoadingDialog(getResources().getString(R.string.homework_commiting));
                getAttaches();
                homeworkCommit();
            }
        }
    }

    /**
     * Runs on the main looper, so the commit callbacks and the timer thread funnel their results
     * here and every view update or finish happens on the UI thread. Each message first clears the
     * upload file list and makes the submit button clickable again, whichever case follows.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message message) {
            attachments.clear();
            mSubmitText.setClickable(true);
            switch (message.what) {
                case MSG_SUCCESS:
                    // Both success cases and TIME_OUT return early once isFinished is set; the
                    // failure codes rely on the same check inside commitFailure.
                    if (isFinished)
                        return;
                    FeedModel feedModel = (FeedModel) message.obj;
                    DialogUtil.cancelDialog(mLoadingDialog);
                    ToastUtil.showHookToast(HomeworkCommitView.this, getResources().getString(R.string.homework_commit_success));
                    EventBus.getDefault().post(new EventMessage(1586, feedModel));
                    EventBus.getDefault().post(new EventMessage(1545, feedModel));
                    // Labels are posted only when the list exists and is non-empty.
                    if (feedModel.getLabels() != null && feedModel.getLabels().size()>0) {
                        EventBus.getDefault().post(new EventMessage(272, feedModel.getLabels()));
                    }
                    // This activity is itself registered for EventMessage, so it also receives
                    // this event and sets HOMEWORK_COMMIT_SUCCESS as its result in
                    // onEventMainThread.
                    EventBus.getDefault().post(new EventMessage(1584));
                    finish();
                    isFinished = true;
                    if (timer != null) {
                        timer.cancel();
                    }
                    break;
                // Taken for uploads with attachments, whose response is not parsed, so a minimal
                // FeedModel is built from mHomeworkId alone with uploading status 2; mHomeworkId
                // must parse as an integer here.
                case MSG_ASYNC_SUCCESS:
                    if (isFinished) {
                        return;
                    }
                    DialogUtil.cancelDialog(mLoadingDialog);
                    FeedModel mFeedModel = new FeedModel();
                    mFeedModel.setId(Integer.valueOf(mHomeworkId));
                    mFeedModel.setUploadingStatus(2);
                    EventBus.getDefault().post(new EventMessage(1801, mFeedModel));
                    EventBus.getDefault().post(new EventMessage(1584));
                    finish();
                    isFinished = true;
                    if (timer != null) {
                        timer.cancel();
                    }
                    break;
                case MSG_FAILURE:
                    commitFailure(getResources().getString(R.string.homework_commit_fail));
                    break;
                case TIME_OUT:
                    if (isFinished)
                        return;
                    // Cancels the request tied to the lock object created in homeworkCommit. The
                    // timer has already fired so it is not cancelled, and unlike the success cases
                    // the activity stays open after the dialog closes.
                    mCommit.cancel(message.obj);
                    DialogUtil.cancelDialog(mLoadingDialog);
                    ToastUtil.showErrorToast(HomeworkCommitView.this, getResources().getString(R.string.homework_commit_timeout));
                    isFinished = true;
                    break;
                case HOMEWORK_DELETE:
                    commitFailure(getResources().getString(R.string.homework_already_delete));
                    break;
                case HOMEWORK_COMMIT_REPEAT:
                    commitFailure(getResources().getString(R.string.homework_commit_repeat));
                    break;
                case MSG_BEFORE_JOIN:
                    commitFailure(getResources().getString(R.string.homework_commit_before_join));
                    break;
            }
        }
    };

    /**
     * Common end for every failure code: closes the loading dialog, shows msg, marks the attempt
     * finished and stops the timer, leaving the activity open so the user can submit again. Does
     * nothing if an outcome was already handled.
     */
    final void commitFailure(String msg) {
        if (isFinished) {
            return;
        }
        DialogUtil.cancelDialog(mLoadingDialog);
        ToastUtil.showNoticeToast(this, msg);
        isFinished = true;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Parses the response of the attachment-free commit. Empty text maps to MSG_FAILURE, a
     * non-zero statusCode goes to processStatusExcep, and status 0 completes the server FeedModel
     * with local data (the attachs list, the encoded content, the current time and user, the
     * assignment id) before posting MSG_SUCCESS. It only posts to mHandler and never touches
     * views, so it may be called off the UI thread.
     */
    final void jsonFromCommitResult(String result) {
        if (result.equals("")) {
            LogUtil.error("获取result的result为空字符串有问题1211 行", result);
            mHandler.obtainMessage(MSG_FAILURE).sendToTarget();
        } else {
            LogUtil.error("获取result的result非空开始执行 1214行", result);
            FeedResult feedResult = new Gson().fromJson(result, FeedResult.class);
            // Checked before result is touched, since result is only read on success.
            if (feedResult.statusCode != 0) {
                LogUtil.error("获取statusCode不为0 1218行", "" + feedResult.statusCode);
                processStatusExcep(feedResult.statusCode);
                return;
            }
            LogUtil.error("获取statusCode为0 1224行", "进行结果解析生成feedModel");
            FeedModel feedModel = feedResult.result.feedModel;
            int commitId = feedResult.result.homeworkCommitId;
            feedModel.setHomeworkCommitId(commitId+"");
            feedModel.setAttachments(attachs);
            feedModel.setContent(content);
            feedModel.setCreateTime(System.currentTimeMillis());
            feedModel.setFromApp(1);
            feedModel.setCurUser(app.getCurrentUser());
            feedModel.setOwner(app.getCurrentUser());
            HomeworkAssignGetModel hw = new HomeworkAssignGetModel();
            // The homeworkIds intent extra must hold an integer string at this point.
            hw.setHomeworkAssignId(Integer.valueOf(getIntent().getStringExtra("homeworkIds")));
            hw.setContent(content);
            feedModel.setHomeworkAssignNew(hw);
            mHandler.obtainMessage(MSG_SUCCESS, feedModel).sendToTarget();
            LogUtil.error("获取statusCode为0 1241行", "结果解析成功，完成提交");
            return;
        }
    }

    /**
     * Used for homework type 5: greys out and disables the video and picture buttons, leaving only
     * the recorder usable.
     */
    private void onlyShowRecordBtn() {
        mVideoImg.setClickable(false);
        mVideoImg.setImageDrawable(HomeworkCommitView.this.getResources().getDrawable(R.drawable.ico_vedio_dis));
        mPicImg.setClickable(false);
        mPicImg.setImageDrawable(HomeworkCommitView.this.getResources().getDrawable(R.drawable.ico_pic_dis));
    }

    /**
     * Maps server status codes to handler messages: -4013 to the repeat-commit message, -4015 to
     * the deleted-homework message after posting event 2085 with mMediaHomeworkId, -4030 to the
     * before-join message, and any other non-zero code to the generic failure.
     */
    private void processStatusExcep(int statusCode) {
        if (statusCode == -4013) {
            mHandler.obtainMessage(HOMEWORK_COMMIT_REPEAT).sendToTarget();
        } else if (statusCode == -4015) {
            EventBus.getDefault().post(new EventMessage(2085, Integer.valueOf(mMediaHomeworkId)));
            mHandler.obtainMessage(HOMEWORK_DELETE).sendToTarget();
        } else if (statusCode == -4030) {
            mHandler.obtainMessage(MSG_BEFORE_JOIN).sendToTarget();
        } else {
            mHandler.obtainMessage(MSG_FAILURE).sendToTarget();
        }
    }

    /**
     * Splits DisplayEmotion.emotionArray into pages of 24 and adds one six-column GridView per
     * page to mScrollLayout, all sharing itemclicklistener. For example 50 emotions give ceil(50 /
     * 24.0) = 3 pages; each adapter receives the full list together with its page index.
     */
    public void initEmotionPages(Context mContext) {
        List mList = Arrays.asList(DisplayEmotion.emotionArray);
        int gridViewNum = (int) Math.ceil(mList.size() / APP_PAGE_SIZE);
        for (int i = 0; i < gridViewNum; i++) {
            GridView appPage = new GridView(mContext);
            appPage.setAdapter(new EmotionGridViewAdapter(mContext, mList, i));
            appPage.setNumColumns(6);
            appPage.setVerticalSpacing(5);
            appPage.setOnItemClickListener(itemclicklistener);
            mScrollLayout.addView(appPage);
        }
        // The page indicator image is attached only after every page has been added.
        mScrollLayout.setTagImage((ImageView) this.findViewById(R.id.page));
    }

    /**
     * Asks for confirmation before leaving with entered content: the cancel button only closes the
     * dialog, while the ok button closes it and finishes the activity.
     */
    private void quitView() {
        showChooseDialog(getResources().getString(R.string.sure_to_quit), getResources().getString(R.string.send_cancel),
                getResources().getString(R.string.send_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DialogUtil.cancelDialog(mChooseDialog);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DialogUtil.cancelDialog(mChooseDialog);
                        finish();
                    }
                });
    }
    private void recordProcess(File svrAudio) {
        attachments.add(svrAudio);
        AttachInfoModel record = new AttachInfoModel(1, 3, recordLength, 0, 0);
        record.setFileName(svrAudio.getName());
        attachInfoList.add(record);
        FeedAttachmentModel feedAttachmentModel = new FeedAttachmentModel(new File(recordUrlMp3).getName(),recordUrlMp3,
                recordUrlMp3, recordUrlMp3, 1, recordLength);
        attachs.add(feedAttachmentModel);
    }

    /**
     * Starts a new Timer whose single task posts TIME_OUT with timeoutLock after TIME_LIMIT ms.
     * The task runs on the timer's own thread, hence the post through mHandler. Each call replaces
     * the timer field, so only the most recent timer can be cancelled through it.
     */
    private void setTimeOutProcess(final Object timeoutLock) {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message timeOutMsg = new Message();
                timeOutMsg.what = TIME_OUT;
                timeOutMsg.obj = timeoutLock;
                mHandler.sendMessage(timeOutMsg);
            }
        }, TIME_LIMIT);
    }

    /**
     * Closes any earlier choose dialog before creating and showing the new one, so mChooseDialog
     * refers to at most one open dialog.
     */
    private void showChooseDialog(String content, String canceString, String okString, DialogInterface.OnClickListener cancelListener,
                                  DialogInterface.OnClickListener okListener) {
        DialogUtil.cancelDialog(mChooseDialog);
        mChooseDialog = DialogUtil.createChooseDialog(this, content, canceString, okString, cancelListener, okListener);
        mChooseDialog.show();
    }

    /**
     * Closes a loading dialog that is still referenced before showing a new one with the given
     * text.
     */
    private void showLoadingDialog(String content) {
        if (mLoadingDialog != null) {
            DialogUtil.cancelDialog(mLoadingDialog);
        }
        mLoadingDialog = DialogUtil.createLoadingDialog(this, content);
        mLoadingDialog.show();
    }

    /**
     * Snapshots the state the submit chain reads: trimmed text, record paths and title. For type 5
     * the uploaded recording is the .spx file named when the recorder was opened, RECORD_DIR plus
     * record_ and the timestamp; other types upload recordUrl itself. homeworkTitle is the
     * possibly shortened text shown in the title view, not the raw intent extra.
     */
    final void startCommit() {
        mHomeworkContent = mContentEdit.getText().toString().trim();
        recordUrlMp3 = recordUrl;
        if (mHomeworkType == 5) {
            submitRecordUrl = recordSpxPath + recordSpxName;
        } else {
            submitRecordUrl = recordUrl;
        }
        homeworkTitle = mHomeworkTitle.getText().toString();
        homeworkSubmit();
    }

    /**
     * Handles the back view: hides the keyboard, then finishes directly when nothing was entered
     * or asks for confirmation first. It reads getCurrentFocus, so a focused view is expected at
     * this point.
     */
    public void buttonClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                if (checkContent()) {
                    finish();
                } else {
                    quitView();
                }
                break;

            default:
                break;
        }
    }

    /**
     * True only when the trimmed text is empty and no attachment kind is set.
     */
    public boolean checkContent() {
        return mContentEdit.getText().toString().trim().equals("") && from.equals("");
    }

    /**
     * 删除所有图片后恢复各附件按钮
     */
    public void hasDeleteAllPic() {
        // Clearing from makes checkContent and getAttaches treat the form as having no attachment.
        from = "";
        mPicImg.setClickable(true);
        mPicImg.setImageDrawable(HomeworkCommitView.this.getResources().getDrawable(R.drawable.ico_pic_selector));
        mRecorderImg.setClickable(true);
        mRecorderImg.setImageDrawable(HomeworkCommitView.this.getResources().getDrawable(R.drawable.ico_recorder_selector));
        mVideoImg.setClickable(true);
        mVideoImg.setImageDrawable(HomeworkCommitView.this.getResources().getDrawable(R.drawable.ico_video_selector));
        mContentEdit.requestFocus();
    }

    /**
     * Builds the form map (student id, homework id, contextIds, first class id and the URL-encoded
     * JSON commit model) and hands it to the upload manager. With attachments it uses the
     * attachment-aware commit, whose success posts MSG_ASYNC_SUCCESS without parsing; without them
     * the response goes through jsonFromCommitResult. Both error callbacks post MSG_FAILURE.
     */
    public void homeworkCommit() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("studentId",app.getCurrentUser().getUserId());
        // mHomeworkId is refreshed from the intent on every commit; MSG_ASYNC_SUCCESS reads it
        // later.
        mHomeworkId = getIntent().getStringExtra("homeworkIds");
        map.put("homeworkId", mHomeworkId);
        map.put("contextIds", contextIds);
        // Takes the first class in the application's class list, so that list must not be empty.
        map.put("classId",app.getClassList().get(0).getClassId());

        FeedBackModel feedBack = new FeedBackModel();
        feedBack.setAmount(mHomeworkCountFlag);
        feedBack.setDifficulty(mHomeworkDifficultyFlag);
        if (mHomeworkCountFlag == 0 && mHomeworkDifficultyFlag == 0){
        }
        feedBack.setTimeCost(0);
        RequestCommitModel requestCommitModel = new RequestCommitModel();
        requestCommitModel.setFeedback(feedBack);
        requestCommitModel.setAttachInfoList(attachInfoList);
        requestCommitModel.setFromApp(1);
        content = "";
        LogUtil.error(TAG,"homeworkcommit content is "+mHomeworkContent);
        // content holds the encoded text; jsonFromCommitResult later puts this same encoded value
        // on the local FeedModel.
        content = NetworkUtil.encodeContent(mHomeworkContent);
        requestCommitModel.setContent(content);
        String commitModel = new Gson().toJson(requestCommitModel);
        LogUtil.error(TAG,"requestCommitModel to json "+commitModel);
        try {
            // The JSON is URL-encoded as UTF-8 before it goes into the map.
            map.put("commitModel", URLEncoder.encode(commitModel, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        LogUtil.error("生成接口参数完成 610行", "接口参数为字符串json：" + commitModel);
        // Identity token for this request: only the attachment-free call receives it, and the
        // timer passes the same object to mCommit.cancel on timeout.
        final Object timeoutLock = new Object();
        if (attachInfoList.size() > 0) {
            mCommit.commit(map, attachments, attachInfoList, attachs, new Gson().toJson(attachInfoList), fromType, new ResultCallback<String>() {
                @Override
                public void onError(Request call, Exception e) {
                    mHandler.obtainMessage(MSG_FAILURE).sendToTarget();
                }

                @Override
                public void onResponse(String result) {
                    mHandler.obtainMessage(MSG_ASYNC_SUCCESS).sendToTarget();
                }
            }, 1, "-1", homeworkTitle);
        } else {
            mCommit.commit(map,new ResultCallback<String>() {
                @Override
                public void onError(Request call, Exception e) {
                    mHandler.obtainMessage(MSG_FAILURE).sendToTarget();
                }

                @Override
                public void onResponse(String result) {
                    jsonFromCommitResult(result);
                }
            }, timeoutLock, 1, homeworkTitle);
        }

        // The 60000 ms timer starts after the request is dispatched in both branches. It is
        // cancelled by both successes in the handler, by commitFailure and in onDestroy.
        setTimeOutProcess(timeoutLock);

    }



    /**
     * Looks up the views, wires every click and touch listener, and applies the type-specific
     * setup. It tests mHomeworkType, so onCreate must set that first. callBack is created last and
     * is only used when picture adapters are built in onActivityResult and onNewIntent.
     */
    public void initUI() {
        mSoftImmRelativeLayout = (InputMethodRelativeLayout) this.findViewById(R.id.softImm_relayout);
        mSubmitText = (TextView)findViewById(R.id.post_save);
        mEmotionImg = (ImageView) HomeworkCommitView.this.findViewById(R.id.img_emotion);
        mPicImg = (ImageView) HomeworkCommitView.this.findViewById(R.id.img_pic);
        mRecorderImg = (ImageView) HomeworkCommitView.this.findViewById(R.id.img_recorder);
        mPicgrid = (MyGridView) HomeworkCommitView.this.findViewById(R.id.picgrid);
        mExplinear = (LinearLayout) HomeworkCommitView.this.findViewById(R.id.explinear);
        mScrollLayout = (ScrollLayout) HomeworkCommitView.this.findViewById(R.id.ScrollLayout);
        mContentEdit = (EmojiEditTextView) findViewById(R.id.post_description);
        mHomeworkTitle = (TextView) findViewById(R.id.title);

        singleAudioView = (AudioPlayView) findViewById(R.id.single_audio_view);
        mOnlyRecordLayout = (LinearLayout) findViewById(R.id.attchments_only_record_layout);
        mRecordLayout = (LinearLayout) findViewById(R.id.attchments_record_layout);
        recordWithPic = (AudioPlayView) findViewById(R.id.record_with_pic);
        mVideoLayout = (RelativeLayout) findViewById(R.id.video_layout);
        mVideoPreviewImage = (ImageView) findViewById(R.id.video_preview_img);
        mVideoPlayImage = (ImageView) findViewById(R.id.video_play_btn);
        mVideoImg = (ImageView) findViewById(R.id.img_video);
        mVideoLengthText = (TextView) findViewById(R.id.video_length);
        mOnlyRecordDeleteImg = (ImageView) findViewById(R.id.btn_delete_record);
        mRecordDeleteImg = (ImageView) findViewById(R.id.btn_delete_record_img);
        mVideoDeleteImg = (LinearLayout) findViewById(R.id.btn_delete_video_img);

        // One listener serves all three delete buttons because each clears the single active
        // attachment.
        mOnlyRecordDeleteImg.setOnClickListener(onDeleteListener);
        mRecordDeleteImg.setOnClickListener(onDeleteListener);
        mVideoDeleteImg.setOnClickListener(onDeleteListener);

        post_scroll = (LinearLayout) findViewById(R.id.post_scroll);
        post_scroll_view = (ScrollView) findViewById(R.id.feed_post_scroll);
        recordWithPic.setSoftInputViews(post_scroll, mContentEdit);
        singleAudioView.setSoftInputViews(post_scroll, mContentEdit);

        // Touching the scroll view while it is at the top focuses the text field; returning false
        // lets normal scrolling go on.
        post_scroll_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int scrollY = view.getScrollY();
                if (scrollY == 0) {
                    mContentEdit.requestFocus();
                }
                return false;
            }
        });

        String title = NetworkUtil.formatTitle(getIntent().getStringExtra("homeworkTitle"));
        String manageTitle;
        // Titles longer than six characters are cut to their first six plus two dots, so a
        // ten-character title shows as six characters and "..".
        if (title.length() > 6) {
            manageTitle = title.substring(0, 6) + "..";
        } else {
            manageTitle = title;
        }
        mHomeworkTitle.setText(manageTitle);

        mSubmitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Types other than 1 need a recording before anything is sent; after that, empty
                // trimmed text with no attachment is rejected.
                if (mHomeworkType == 1 || recordUrl != null) {
                    if (mContentEdit.getText().toString().trim().equals("") && from.equals("")) {
                        ToastUtil.showNoticeToast(HomeworkCommitView.this,
                                getResources().getString(R.string.enter_homework_content));
                    }
                    else{
                        startCommit();
                    }
                } else {
                    ToastUtil.showNoticeToast(HomeworkCommitView.this,
                            getResources().getString(R.string.homework_oral_tips));
                }
            }
        });

        // Toggles the emotion panel. When the keyboard is up it is hidden first and the panel is
        // shown from the event handler rather than at once.
        mEmotionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mExplinear.getVisibility() == View.VISIBLE) {
                    mExplinear.setVisibility(View.GONE);
                } else if (mExplinear.getVisibility() == View.GONE) {
                    if (mIsSoftShow) {
                        imm.hideSoftInputFromWindow(mContentEdit.getWindowToken(), 0);
                        // the emotion panel is shown after a short delay in onEventAsync
                        EventBus.getDefault().post(new EventMessage(266));
                    } else {
                        mExplinear.setVisibility(View.VISIBLE);
                    }
                }
            }

        });

        // Opens the album picker. With pictures already chosen, maxnum is the room left out of 9
        // after taking off the placeholder: 3 pictures plus the placeholder give 9 - 4 + 1 = 6.
        mPicImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(HomeworkCommitView.this, AlbumView.class);
                intent.putExtra("from", 8);
                if (mPiclist.size() > 0) {
                    intent.putExtra("maxnum", 9 - mPiclist.size() + 1);
                }
                startActivityForResult(intent, 0);
            }
        });

        // For type 5 the recorder gets a fresh timestamped .spx path under RECORD_DIR;
        // onActivityResult checks that file exists and startCommit uploads it.
        mRecorderImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(HomeworkCommitView.this, MediaRecordView.class);
                intent.putExtra("from", 7);
                if (mHomeworkType == 5) {
                    FileUtil.checkFileDirOrMk(StoragePaths.RECORD_DIR);
                    recordSpxPath = StoragePaths.RECORD_DIR;
                    recordSpxName = "record_" + System.currentTimeMillis() + ".spx";
                    Bundle bundle = new Bundle();
                    bundle.putString("evaluate_path", recordSpxPath + recordSpxName);
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent, 0);
            }
        });

        // Hides the keyboard, then opens the shooting screen only when camera permission is
        // granted, otherwise shows an error toast.
        mVideoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetworkUtil.hideSoftInput(post_scroll, mContentEdit);
                if (com.iflytek.utilities.shooting.CameraPermissionUtil.hasPermission()) {
                    Intent intent = new Intent(HomeworkCommitView.this, ShootingView.class);
                    intent.putExtra("from", 7);
                    startActivityForResult(intent, 0);
                }else{
                    ToastUtil.showErrorToast(HomeworkCommitView.this,
                            getResources().getString(R.string.record_movie_no_permission));
                }
            }
        });

        mSoftImmRelativeLayout
                .setOnSizeChangedListenner(new InputMethodRelativeLayout.SizeChangeListener() {
                    @Override
                    public void onSizeChange(boolean isShow, int w, int h) {
                        mIsSoftShow = isShow;
                    }
                });

        // Any exception during playback is reported to the user as a missing file.
        mVideoPlayImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    com.iflytek.pea.media.VideoPlayHelper.getInstance(HomeworkCommitView.this).playVideo(videoUrl);
                } catch (Exception e) {
                    ToastUtil.showErrorToast(HomeworkCommitView.this, getResources().getString(R.string.no_file));
                }
            }
        });

        mContentEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContentEdit.setCursorVisible(true);
            }
        });

        // Type 5 limits attachments to a recording and shows the oral hint in the text field.
        if (mHomeworkType == 5) {
            mContentEdit.setHint(getResources().getString(R.string.homework_oral_hint));
            onlyShowRecordBtn();
        }
        callBack = new PicGridDeleteAdapter.AttachesCallback() {
            @Override
            public void deleteAllAttaches() {
                hasDeleteAllPic();
            }

            @Override
            public void deleteAttaches() {
                mContentEdit.requestFocus();
            }
        };

    }

    /**
     * Hides every attachment layout and resets both audio views. Types other than 5 re-enable all
     * three attachment buttons; type 5 re-enables only the recorder and clears recordUrl, so the
     * submit check again demands a new recording.
     */
    View.OnClickListener onDeleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mOnlyRecordLayout.setVisibility(View.GONE);
            mRecordLayout.setVisibility(View.GONE);
            mVideoLayout.setVisibility(View.GONE);
            from = "";
            singleAudioView.reset();
            recordWithPic.reset();
            mContentEdit.requestFocus();
            if (mHomeworkType != 5) {
                mPicImg.setClickable(true);
                mPicImg.setImageDrawable(HomeworkCommitView.this.getResources().getDrawable(R.drawable.ico_pic_selector));
                mRecorderImg.setClickable(true);
                mRecorderImg.setImageDrawable(HomeworkCommitView.this.getResources().getDrawable(R.drawable.ico_recorder_selector));
                mVideoImg.setClickable(true);
                mVideoImg.setImageDrawable(HomeworkCommitView.this.getResources().getDrawable(R.drawable.ico_video_selector));
            } else {
                mRecorderImg.setClickable(true);
                mRecorderImg.setImageDrawable(HomeworkCommitView.this.getResources().getDrawable(R.drawable.ico_recorder_selector));
                recordUrl = null;
            }
        }
    };

    /**
     * The last cell opens the album picker again, unless the adapter already reports more than 9
     * cells. Any other cell opens the pager at that position with only the real pictures under
     * request code 110; since the placeholder is last, positions of real pictures are unchanged.
     */
    private AdapterView.OnItemClickListener picgridItemclicklistener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (position == mPicadapter.getCount() - 1) {
                if (mPicadapter.getCount() > 9) {
                    Toast.makeText(HomeworkCommitView.this,"您不能上传超过9张图片",Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(HomeworkCommitView.this, AlbumView.class);
                    intent.putExtra("maxnum", 9 - mPiclist.size() + 1);
                    intent.putExtra("from", 8);
                    startActivityForResult(intent, 0);
                }
            } else {
                Intent intent = new Intent(HomeworkCommitView.this, AlbumPagerView.class);
                ArrayList<AlbumImageItem> model = new ArrayList<AlbumImageItem>();
                for (PicModel item : mPiclist) {
                    AlbumImageItem image = new AlbumImageItem();
                    image.setImagePath(item.getUrl());
                    image.setSelected(true);
                    if (item.getFrom() != 0) {
                        model.add(image);
                    }
                }
                AlbumListModel.setList(model);
                intent.putExtra("from", 2);
                intent.putExtra("image_index", position);
                startActivityForResult(intent, 110);
            }
        }
    };

    /**
     * Cells without a tag delete; tagged cells carry an EmotionItem whose text is inserted at the
     * cursor, after which the cursor moves past it, so a cursor at 4 and text of length 3 end at
     * 7.
     */
    public AdapterView.OnItemClickListener itemclicklistener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
            if (view.getTag() == null) {
                // the delete cell sends a backspace key
                KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, 6);
                mContentEdit.dispatchKeyEvent(event);
            } else {
                Editable str = mContentEdit.getText();
                int start = mContentEdit.getSelectionStart();
                EmotionItem emotion = (EmotionItem) view
                        .getTag();
                str.insert(start, emotion.getText());
                mContentEdit.setText(str);
                try {
                    // If the computed position is rejected, the cursor falls back to the fixed
                    // position 140.
                    mContentEdit.setSelection(start + emotion.getText().length());
                } catch (Exception e) {
                    mContentEdit.setSelection(140);
                }

            }
        }
    };

    /**
     * Dispatches on resultCode from the recorder, album, pager and shooting screens. Each
     * attachment result disables all three attachment buttons so only one kind exists at a time,
     * and stores the returned kind in from.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        mContentEdit.setCursorVisible(true);
        if (resultCode == MediaRecordView.RESULT_RECORD) {
            // For type 5 a recording counts only if the .spx file requested when opening the
            // recorder exists; otherwise nothing changes and the user must record again.
            if (mHomeworkType == 5 && !new File(recordSpxPath + recordSpxName).exists()) {
                ToastUtil.showNoticeToast(HomeworkCommitView.this,"音频转化失败，请重新录音！");
                return;
            }
            mRecorderImg.setClickable(false);
            mRecorderImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_recorder_dis));
            mVideoImg.setClickable(false);
            mVideoImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_vedio_dis));
            mPicImg.setClickable(false);
            mPicImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_pic_dis));
            recordImageUrl = data.getStringExtra("record_image");
            from = data.getStringExtra(FROM_TYPE);
            recordName = data.getStringExtra("record_name");
            recordUrl = data.getStringExtra("record_url");
            recordLength = data.getLongExtra("record_length", 0L);
            // With an image the combined picture-and-audio view is shown, otherwise the audio-only
            // view.
            if (!StringUtil.isBlank(recordImageUrl)) {
                mOnlyRecordLayout.setVisibility(View.GONE);
                mRecordLayout.setVisibility(View.VISIBLE);
                recordWithPic.setImage(recordImageUrl, recordImageUrl);
                recordWithPic.setAudio(recordLength, recordName, recordUrl, true);
            } else {
                mOnlyRecordLayout.setVisibility(View.VISIBLE);
                mRecordLayout.setVisibility(View.GONE);
                singleAudioView.setAudio(recordLength, recordName, recordUrl, true);
            }
        } else if (resultCode == AlbumView.RESULT_PICTURES) {
            mRecorderImg.setClickable(false);
            mRecorderImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_recorder_dis));
            mVideoImg.setClickable(false);
            mVideoImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_vedio_dis));
            mPicImg.setClickable(false);
            mPicImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_pic_dis));
            from = data.getStringExtra(FROM_TYPE);
            // Drops the old trailing placeholder before appending, then adds a fresh one, so the
            // placeholder always stays the final entry.
            if (mPiclist.size() > 0) {
                mPiclist.remove(mPiclist.size() - 1);
            }
            if (FROM_ALBUM.equals(from)) {
                List<String> urllist = data.getStringArrayListExtra(URLS);
                for (String url : urllist) {
                    PicModel pc = new PicModel();
                    // Album pictures are marked from 2 and camera pictures from 1; elsewhere only
                    // from 0 is treated as the placeholder.
                    pc.setFrom(2);
                    pc.setUrl(url);
                    mPiclist.add(pc);
                }
            } else if (FROM_CAMERA.equals(from)) {
                List<String> urllist = data.getStringArrayListExtra(URLS);
                for (String url : urllist) {
                    PicModel pc = new PicModel();
                    pc.setFrom(1);
                    pc.setUrl(url);
                    mPiclist.add(pc);
                }
            }
            PicModel pc1 = new PicModel();
            pc1.setFrom(0);
            mPiclist.add(pc1);
            mPicadapter = new PicGridDeleteAdapter(this, mPiclist, PicGridDeleteAdapter.MODE_TWO, callBack);
            mPicgrid.setAdapter(mPicadapter);
            mPicgrid.setOnItemClickListener(picgridItemclicklistener);
        } else if(resultCode == RESULT_OK && requestCode==110){
            mPiclist.clear();
            List<String> urllist = data.getStringArrayListExtra("urls");
            for (String url : urllist) {
                PicModel pc = new PicModel();
                pc.setFrom(2);
                pc.setUrl(url);
                mPiclist.add(pc);
            }
            PicModel pc1 = new PicModel();
            pc1.setFrom(0);
            mPiclist.add(pc1);
            mPicadapter.notifyDataSetInvalidated();
            // When the adapter reports a single cell after the rebuild, the list is emptied and
            // from and all three buttons are reset, like hasDeleteAllPic but without focusing the
            // text.
            if(mPicadapter.getCount() ==1){
                mPiclist.clear();
                mPicadapter.notifyDataSetInvalidated();
                from = "";
                mRecorderImg.setClickable(true);
                mRecorderImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_recorder_selector));
                mPicImg.setClickable(true);
                mPicImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_pic_selector));
                mVideoImg.setClickable(true);
                mVideoImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_video_selector));
            }
            // With five or fewer cells the keyboard is raised again.
            if(mPicadapter.getCount()<=5){
                NetworkUtil.showSoftInput(mContentEdit);
            }
            super.onActivityResult(requestCode, resultCode, data);
        }else if (resultCode == ShootingView.RESULT_VIDEO) {
            mVideoLayout.setVisibility(View.VISIBLE);
            mRecorderImg.setClickable(false);
            mRecorderImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_recorder_dis));
            mVideoImg.setClickable(false);
            mVideoImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_vedio_dis));
            mPicImg.setClickable(false);
            mPicImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_pic_dis));
            from = data.getStringExtra(FROM_TYPE);
            videoUrl = data.getStringExtra("videoUrl");
            // Same .png preview rule as getAttaches, so both refer to the same image file.
            videoPreviewUrl = videoUrl.substring(0, videoUrl.length() - 4) + ".png";
            videoLength = data.getIntExtra("time", 0);
            mVideoPreviewImage.setImageBitmap(BitmapFactory.decodeFile(videoPreviewUrl));
            // videoLength is in milliseconds and shown rounded to whole seconds, so 12500 displays
            // as 13.
            mVideoLengthText.setText("时长" + Math.round(videoLength / 1000.0) + "''");
            mContentEdit.requestFocus();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Order matters here: intent extras are read before initUI because it tests mHomeworkType, and
     * mCommit is set before any submit click can reach homeworkCommit. mMediaHomeworkId defaults
     * to -1 and is only used when posting event 2085.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homework_commit);

        EventBus.getDefault().register(this);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        app = (EClassApplication) getApplication();
        FlowerCollector.setUserID(this, app.getCurrentUser().getUserId());
        mHomeworkType = getIntent().getIntExtra(NAME_HOMEWORK_TYPE, 0);
        mMediaHomeworkId = getIntent().getIntExtra(NAME_HOMEWORK_ID, -1);

        initUI();
        initEmotionPages(this);
        mCommit = HomeworkUploadManager.getInstance(this);

    }

    /**
     * Stops receiving events, closes the choose dialog and cancels any pending timeout so no
     * TIME_OUT is posted after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        DialogUtil.cancelDialog(mChooseDialog);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Runs on an EventBus background thread, so the 100 ms sleep does not block the UI; the panel
     * is then made visible on the UI thread.
     */
    public void onEventAsync(EventMessage event) throws InterruptedException, IOException {
        switch (event.getType()) {
            case 266:
                Thread.sleep(100);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mExplinear.setVisibility(View.VISIBLE);
                    }
                });
                break;
        }
    }

    /**
     * Called on the main thread for every posted EventMessage; only type 1584 is acted on.
     */
    public void onEventMainThread(EventMessage event) {
        switch (event.getType()) {
            case 1584:
                // Tells the caller the homework was committed.
                setResult(HOMEWORK_COMMIT_SUCCESS);
                finish();
                break;
        }
    }

    /**
     * Back is always consumed: finish directly when nothing was entered, otherwise confirm first.
     * Other keys return false without reaching super.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (checkContent()) {
                finish();
            } else {
                quitView();
            }
            result = true;
        }
        return result;
    }

    /**
     * Handles pictures delivered through a new intent: disables the attachment buttons, drops the
     * old placeholder, appends album paths as from 2 and adds a fresh placeholder before
     * rebuilding the adapter. Only FROM_ALBUM adds pictures here; any other from value keeps the
     * existing entries with a new placeholder.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        mRecorderImg.setClickable(false);
        mRecorderImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_recorder_dis));
        mPicImg.setClickable(false);
        mPicImg.setImageDrawable(this.getResources().getDrawable(R.drawable.ico_pic_dis));
        mVideoImg.setClickable(false);
        mVideoImg.setImageResource(R.drawable.ico_vedio_dis);
        from = intent.getStringExtra(FROM_TYPE);
        if (mPiclist.size() > 0) {
            mPiclist.remove(mPiclist.size() - 1);
        }
        if (FROM_ALBUM.equals(from)) {
            for (String url : intent.getStringArrayListExtra(URLS)) {
                PicModel picModel = new PicModel();
                picModel.setFrom(2);
                picModel.setUrl(url);
                mPiclist.add(picModel);

            }
        }
        PicModel picModel = new PicModel();
        picModel.setFrom(0);
        mPiclist.add(picModel);
        mPicadapter = new PicGridDeleteAdapter(this, mPiclist, PicGridDeleteAdapter.MODE_TWO, callBack);
        mPicgrid.setAdapter(mPicadapter);
        mPicgrid.setOnItemClickListener(picgridItemclicklistener);
        super.onNewIntent(intent);
    }
}
