/*
 * Shows a feed item's attachments inside one inflated layout. The constructor's attachLayoutType
 * attribute picks which of four layouts to inflate, and setModel later binds a FeedModel to it.
 * Binding looks at the model's source app, the number of attachments and their types. In each
 * handled case it shows at most one panel and hides the rest: a document list, a single picture,
 * an audio bar, a text block, a video preview, a picture-with-audio pair or a grid. Click
 * listeners built around the same model are then attached, so setModel must follow construction,
 * and each call replaces the listeners set by the previous one.
 */
package com.iflytek.pea.views.commenviews;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.pea.AppResources;
import com.iflytek.pea.R;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.adapters.AttachmentGridAdapter;
import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DateUtil;
import com.iflytek.pea.utilities.GroupUtil;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.views.FeedDetailView;
import com.iflytek.pea.views.GroupActivity;
import com.iflytek.pea.widget.AudioPlayView;
import com.iflytek.pea.widget.RectAudioView;
import com.iflytek.utilities.MyGridView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class CommonAttachView extends LinearLayout {

    /**
     * Constructor context, kept apart from getContext(). goIntent checks the host type and starts
     * the activity through this field rather than through its own parameter.
     */
    private Context context;
    public ImageView recordPicture;
    public ImageView recordPictureMask;
    public ImageView singlePicture;
    public FrameLayout singlePictureLayout;
    public ImageView singlePictureMask;
    public RelativeLayout recordLayout;
    public RectAudioView recordWithPicView;
    public RectAudioView recordView;
    public AudioPlayView recordAudio;
    public AudioPlayView recordWithPicAudio;
    public MyGridView attachGrid;
    /**
     * Layout choice read from XML in initFromAttributes. It is STYLE_GROUP when the attribute is
     * absent, and it is also passed to every AttachmentGridAdapter built for the grid.
     */
    private int style = STYLE_GROUP;
    /**
     * Values of the attachLayoutType attribute; the switch in initFromAttributes sends any value
     * other than 1, 2 or 3 to the group layout.
     */
    public static final int STYLE_GROUP = 0;
    public static final int STYLE_ARCHIVE = 1;
    public static final int STYLE_COLLECTION = 2;
    public static final int STYLE_NOTICE = 3;

    public PcAttachView pcAttachView;
    public RelativeLayout hanziLayout;
    public TextView hanziText;
    public RelativeLayout videoLayout;
    public ImageView videoPreview;
    public ImageView videoPreviewMask;

    /**
     * Only attribute-based constructors exist, so the view can only be built with an AttributeSet,
     * as layout inflation supplies. Both read the style before inflating, so the lookups that
     * follow find the right children.
     */
    public CommonAttachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initFromAttributes(context, attrs);
    }

    public CommonAttachView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initFromAttributes(context, attrs);
    }

    /**
     * Looks up the picture and recording widgets that bindAttachments drives (recordPicture,
     * recordPictureMask, recordWithPicView, recordView), so it has to run after inflation and
     * before that method.
     */
    private void initRecordViews() {
        recordPicture = (ImageView) findViewById(R.id.record_picture);
        recordPictureMask = (ImageView) findViewById(R.id.record_picture_mask);
        recordWithPicView = (RectAudioView) findViewById(R.id.record_with_pic);
        recordView = (RectAudioView) findViewById(R.id.record_view);
    }

    /**
     * Opens the feed detail screen for feedId. The context parameter only builds the Intent; the
     * host check and startActivity both use the stored constructor context.
     */
    void goIntent(Context context, int feedId) {
        Intent intent = new Intent(context, FeedDetailView.class);
        intent.putExtra("feedId", feedId);
        // on a group page, pass along the class id of the current group fragment
        if (this.context instanceof GroupActivity && (UserRoleChecker.isTeacherRole() || UserRoleChecker.isParentRole())) {
            // GroupUtil reads the class id from the GroupActivity host. For any other host or role
            // the extra is left out, and the detail screen receives only feedId.
            String groupFragmentClassId = GroupUtil.getGroupFragmentClassId((GroupActivity) this.context);
            LogUtil.debug("GroupUtil", "goIntent(), retrieved class id: " + groupFragmentClassId);
            intent.putExtra("class_id", groupFragmentClassId);
        }
        this.context.startActivity(intent);
    }

    /**
     * Reads attachLayoutType once and recycles the TypedArray as soon as the value is taken. It
     * then inflates the matching layout into this view and caches its children in the public
     * fields.
     */
    private void initFromAttributes(Context context, AttributeSet attrs) {
        TypedArray t = getContext().obtainStyledAttributes(attrs, AppResources.Styleable.CommonAttachView);
        style = t.getInt(AppResources.Styleable.CommonAttachView_attachLayoutType, STYLE_GROUP);
        t.recycle();

        // Each branch attaches a different layout but looks up the same ids, so each of the four
        // layouts must contain all of them. A missing id leaves its field null, and the bind
        // methods then throw on the first setVisibility call for it.
        switch (style) {
        case STYLE_ARCHIVE:
            inflate(context, R.layout.archive_commen_attach_item, this);
            singlePicture = (ImageView) findViewById(R.id.talk_single_picture);
            singlePictureLayout = (FrameLayout) findViewById(R.id.talk_single_layout);
            singlePictureMask = (ImageView) findViewById(R.id.talk_single_picture_mask);

            recordLayout = (RelativeLayout) findViewById(R.id.record_layout);
            videoLayout = (RelativeLayout) findViewById(R.id.video_layout);
            videoPreview = (ImageView) findViewById(R.id.video_preview);
            videoPreviewMask = (ImageView) findViewById(R.id.video_preview_mask);
            pcAttachView = (PcAttachView) findViewById(R.id.attach_view);

            attachGrid = (MyGridView) findViewById(R.id.talk_pitcure);
            hanziLayout = (RelativeLayout) findViewById(R.id.hanzi_layout);
            hanziText = (TextView) findViewById(R.id.hanzi_text);

            recordWithPicAudio = (AudioPlayView) findViewById(R.id.record_with_pic);
            recordAudio = (AudioPlayView) findViewById(R.id.record_view);
            break;
        case STYLE_COLLECTION:
            inflate(context, R.layout.my_collection_commen_attach_item, this);
            singlePicture = (ImageView) findViewById(R.id.talk_single_picture);
            singlePictureLayout = (FrameLayout) findViewById(R.id.talk_single_layout);
            singlePictureMask = (ImageView) findViewById(R.id.talk_single_picture_mask);

            recordLayout = (RelativeLayout) findViewById(R.id.record_layout);
            videoLayout = (RelativeLayout) findViewById(R.id.video_layout);
            videoPreview = (ImageView) findViewById(R.id.video_preview);
            videoPreviewMask = (ImageView) findViewById(R.id.video_preview_mask);
            pcAttachView = (PcAttachView) findViewById(R.id.attach_view);

            attachGrid = (MyGridView) findViewById(R.id.talk_pitcure);
            hanziLayout = (RelativeLayout) findViewById(R.id.hanzi_layout);
            hanziText = (TextView) findViewById(R.id.hanzi_text);

            recordWithPicAudio = (AudioPlayView) findViewById(R.id.record_with_pic);
            recordAudio = (AudioPlayView) findViewById(R.id.record_view);
            break;
        case STYLE_NOTICE:
            inflate(context, R.layout.notice_commen_attach_item, this);
            singlePicture = (ImageView) findViewById(R.id.talk_single_picture);
            singlePictureLayout = (FrameLayout) findViewById(R.id.talk_single_layout);
            singlePictureMask = (ImageView) findViewById(R.id.talk_single_picture_mask);

            recordLayout = (RelativeLayout) findViewById(R.id.record_layout);
            videoLayout = (RelativeLayout) findViewById(R.id.video_layout);
            videoPreview = (ImageView) findViewById(R.id.video_preview);
            videoPreviewMask = (ImageView) findViewById(R.id.video_preview_mask);
            pcAttachView = (PcAttachView) findViewById(R.id.attach_view);

            attachGrid = (MyGridView) findViewById(R.id.talk_pitcure);
            hanziLayout = (RelativeLayout) findViewById(R.id.hanzi_layout);
            hanziText = (TextView) findViewById(R.id.hanzi_text);

            recordWithPicAudio = (AudioPlayView) findViewById(R.id.record_with_pic);
            recordAudio = (AudioPlayView) findViewById(R.id.record_view);
            break;
        // Covers STYLE_GROUP and any unrecognized attribute value.
        default:
            inflate(context, R.layout.group_commen_attach_item, this);
            singlePicture = (ImageView) findViewById(R.id.talk_single_picture);
            singlePictureLayout = (FrameLayout) findViewById(R.id.talk_single_layout);
            singlePictureMask = (ImageView) findViewById(R.id.talk_single_picture_mask);

            recordLayout = (RelativeLayout) findViewById(R.id.record_layout);
            videoLayout = (RelativeLayout) findViewById(R.id.video_layout);
            videoPreview = (ImageView) findViewById(R.id.video_preview);
            videoPreviewMask = (ImageView) findViewById(R.id.video_preview_mask);
            pcAttachView = (PcAttachView) findViewById(R.id.attach_view);

            attachGrid = (MyGridView) findViewById(R.id.talk_pitcure);
            hanziLayout = (RelativeLayout) findViewById(R.id.hanzi_layout);
            hanziText = (TextView) findViewById(R.id.hanzi_text);

            recordWithPicAudio = (AudioPlayView) findViewById(R.id.record_with_pic);
            recordAudio = (AudioPlayView) findViewById(R.id.record_view);
            break;
        }
    }

    /**
     * Binds the model's attachments, using AudioPlayView players for recordings. The branches set
     * the visibility of all sibling panels, because a view bound to another feed earlier may still
     * have a different panel showing.
     */
    private void bindAudioAttachments(final Context context, final FeedModel model) {
        // Document-list case: the source app is neither 1 nor 2, there is more than one
        // attachment, and they are not all pictures. For example, a photo and a video from source
        // app 1 skip this case and reach the grid branch below.
        if (model.getFromApp() != 1 && model.getFromApp() != 2 && model.getAttachments().size() > 1
                && !GroupUtil.isAttchAllPic(model.getAttachments())) {
            hanziLayout.setVisibility(View.GONE);
            attachGrid.setVisibility(View.GONE);
            singlePictureLayout.setVisibility(View.GONE);
            recordAudio.setVisibility(View.GONE);
            recordLayout.setVisibility(View.GONE);
            videoLayout.setVisibility(View.GONE);
            pcAttachView.setVisibility(View.VISIBLE);
            // pcAttachView receives the whole attachment list, not a single item.
            pcAttachView.setAttachments(context, model.getAttachments());
        } else {
            // From here on pcAttachView stays hidden unless a single document attachment turns it
            // back on.
            pcAttachView.setVisibility(View.GONE);
            if (model.getAttachments().size() > 0) {
                // Only attachment 0 is examined. A single attachment whose type matches none of
                // the branches changes no panel and keeps whatever visibility the previous bind
                // left.
                if (model.getAttachments().size() == 1) {
                    // attach types: 0 photo, 1 record, 2 video, 3 text, 4/5/6 office documents
                    if (model.getAttachments().get(0).getAttachType() == 4
                            || model.getAttachments().get(0).getAttachType() == 5
                            || model.getAttachments().get(0).getAttachType() == 6) {
                        singlePictureLayout.setVisibility(View.GONE);
                        recordAudio.setVisibility(View.GONE);
                        recordLayout.setVisibility(View.GONE);
                        videoLayout.setVisibility(View.GONE);
                        hanziLayout.setVisibility(View.GONE);
                        attachGrid.setVisibility(View.GONE);
                        pcAttachView.setVisibility(View.VISIBLE);
                        // The one-element list goes to the same document view used for the
                        // multi-attachment case above.
                        pcAttachView.setAttachments(context, model.getAttachments());

                    } else if (model.getAttachments().get(0).getAttachType() == 0) {
                        singlePictureLayout.setVisibility(View.VISIBLE);
                        recordAudio.setVisibility(View.GONE);
                        recordLayout.setVisibility(View.GONE);
                        hanziLayout.setVisibility(View.GONE);
                        attachGrid.setVisibility(View.GONE);
                        videoLayout.setVisibility(View.GONE);
                        ImageLoader.getInstance().displayImage(model.getAttachments().get(0).getThumbUrl(), singlePicture,
                                EClassApplication.getApplication().getOptionsForThumb());
                    } else if (model.getAttachments().get(0).getAttachType() == 1) {
                        singlePictureLayout.setVisibility(View.GONE);
                        // recordAudio is the player for a lone recording; recordLayout is the
                        // photo-plus-recording panel and stays hidden here.
                        recordAudio.setVisibility(View.VISIBLE);
                        recordLayout.setVisibility(View.GONE);
                        hanziLayout.setVisibility(View.GONE);
                        attachGrid.setVisibility(View.GONE);
                        videoLayout.setVisibility(View.GONE);

                        FeedAttachmentModel audioModel = model.getAttachments().get(0);
                        recordAudio.setSynObj(model.getAttachments().get(0));
                        // A local recording is named from attachName plus .mp3 and passes false as
                        // the last flag. A remote one takes its file name from the download URL
                        // via GroupUtil and passes true.
                        if (audioModel.isLocal()) {
                            recordAudio.setAudio(audioModel.getDuration(), audioModel.getAttachName() + ".mp3", audioModel.getDownloadUrl(), false);
                        } else {
                            recordAudio.setAudio(audioModel.getDuration(), GroupUtil.getFileName(audioModel.getDownloadUrl()), audioModel.getDownloadUrl(), true);
                        }
                        // The cast applies to getDuration() before the integer division, so a
                        // duration of 12500 gives a width argument of 12.
                        GroupUtil.setRecordWidth(recordAudio, (int) model.getAttachments().get(0).getDuration() / 1000);
                    } else if (model.getAttachments().get(0).getAttachType() == 3) {
                        // Stays empty if the name cannot be decoded. The catch covers a null name
                        // and malformed percent escapes, so the text view is then cleared. If only
                        // the content decode throws, zimu already holds the decoded name, e.g.
                        // a%20b shows as a b.
                        String zimu = "";
                        try {
                            zimu = URLDecoder.decode((model.getAttachments().get(0).getAttachName()), "utf-8");
                            URLDecoder.decode((model.getContent()), "utf-8");
                        } catch (UnsupportedEncodingException | IllegalArgumentException | NullPointerException e) {
                            e.printStackTrace();
                        }
                        singlePictureLayout.setVisibility(View.GONE);
                        attachGrid.setVisibility(View.GONE);
                        recordAudio.setVisibility(View.GONE);
                        recordLayout.setVisibility(View.GONE);
                        videoLayout.setVisibility(View.GONE);
                        hanziLayout.setVisibility(View.VISIBLE);
                        hanziText.setText(zimu);
                    } else if (model.getAttachments().get(0).getAttachType() == 2) {
                        singlePictureLayout.setVisibility(View.GONE);
                        recordAudio.setVisibility(View.GONE);
                        recordLayout.setVisibility(View.GONE);
                        hanziLayout.setVisibility(View.GONE);
                        attachGrid.setVisibility(View.GONE);
                        videoLayout.setVisibility(View.VISIBLE);
                        // The video panel shows only a thumbnail; the play icon and the mask
                        // receive their listener at the end of this method.
                        ImageLoader.getInstance().displayImage(model.getAttachments().get(0).getThumbUrl(), videoPreview,
                                EClassApplication.getApplication().getOptionsForThumb());
                    }
                    // RECORD、PHOTO混合
                } else if (model.getAttachments().size() == 2
                        && (model.getAttachments().get(0).getAttachType() == 1 || model.getAttachments().get(1)
                                .getAttachType() == 1)) {
                    // Reached only with exactly two attachments where at least one is a recording.
                    // The picture and the audio are both fed into recordWithPicAudio inside
                    // recordLayout.
                    singlePictureLayout.setVisibility(View.GONE);
                    recordAudio.setVisibility(View.GONE);
                    videoLayout.setVisibility(View.GONE);
                    hanziLayout.setVisibility(View.GONE);
                    attachGrid.setVisibility(View.GONE);
                    recordLayout.setVisibility(View.VISIBLE);

                    // If attachment 0 is a photo, it supplies the picture and attachment 1 the
                    // audio. In every other order, index 1 is used as the picture and index 0 as
                    // the audio, as with a recording followed by a photo.
                    if (model.getAttachments().get(0).getAttachType() == 0) {
                        recordWithPicAudio.setPicture(model.getAttachments().get(0).getThumbUrl(), model.getAttachments().get(0).getPreviewUrl());
                        if (model.getAttachments().get(1).isLocal()) {
                            recordWithPicAudio.setAudio(model.getAttachments().get(1).getDuration(), model.getAttachments().get(1).getAttachName() + ".mp3", model.getAttachments()
                                    .get(1).getDownloadUrl(), false);
                        } else {
                            recordWithPicAudio.setAudio(model.getAttachments().get(1).getDuration(), GroupUtil.getFileName(model.getAttachments().get(1).getDownloadUrl()), model
                                    .getAttachments().get(1).getDownloadUrl(), true);
                        }
                    } else {
                        recordWithPicAudio.setPicture(model.getAttachments().get(1).getThumbUrl(), model.getAttachments().get(1).getPreviewUrl());
                        if (model.getAttachments().get(0).isLocal()) {
                            recordWithPicAudio.setAudio(model.getAttachments().get(0).getDuration(), model.getAttachments().get(0).getAttachName() + ".mp3", model.getAttachments()
                                    .get(0).getDownloadUrl(), false);
                        } else {
                            recordWithPicAudio.setAudio(model.getAttachments().get(0).getDuration(), GroupUtil.getFileName(model.getAttachments().get(0).getDownloadUrl()), model
                                    .getAttachments().get(0).getDownloadUrl(), true);
                        }
                    }

                } else {
                    // Fallback for any other multi-attachment list, such as a photo and a video
                    // from source app 1. A new adapter is built on each bind with the current
                    // style.
                    attachGrid.setAdapter(new AttachmentGridAdapter(context, model.getAttachments(), style));
                    singlePictureLayout.setVisibility(View.GONE);
                    hanziLayout.setVisibility(View.GONE);
                    attachGrid.setVisibility(View.VISIBLE);
                    recordAudio.setVisibility(View.GONE);
                    recordLayout.setVisibility(View.GONE);
                    videoLayout.setVisibility(View.GONE);
                }
            } else {
                // No attachments: every panel is hidden, and pcAttachView was already hidden
                // above.
                singlePictureLayout.setVisibility(View.GONE);
                recordAudio.setVisibility(View.GONE);
                recordLayout.setVisibility(View.GONE);
                videoLayout.setVisibility(View.GONE);
                hanziLayout.setVisibility(View.GONE);
                attachGrid.setVisibility(View.GONE);
            }
        }

        // Listeners are attached on every path, even when their panels are hidden. Each is built
        // around this model, so they follow the latest bind.
        VideoPreviewClickListener l = new VideoPreviewClickListener(this, context, model);
        videoPreviewMask.setOnClickListener(l);
        videoLayout.findViewById(R.id.icon_play_video).setOnClickListener(l);
        singlePictureMask.setOnClickListener(new AudioPictureMaskClickListener(this, model, context));
        hanziLayout.setOnClickListener(new HanziClickListener(this, context, model));
        attachGrid.setOnItemClickListener(new GridItemClickListener(this, model, context));
    }

    /**
     * Variant of the binding above that drives RectAudioView widgets and a separate recordPicture
     * image instead of AudioPlayView players, relying on the fields that initRecordViews fills.
     * Its document-list rule also excludes source app 0, so such feeds fall through to the single,
     * pair or grid branches.
     */
    private void bindAttachments(final Context context, final FeedModel model) {
        if (model.getFromApp() != 0 && model.getFromApp() != 1 && model.getFromApp() != 2 && model.getAttachments().size() > 1
                && !GroupUtil.isAttchAllPic(model.getAttachments())) {
            hanziLayout.setVisibility(View.GONE);
            attachGrid.setVisibility(View.GONE);
            singlePictureLayout.setVisibility(View.GONE);
            recordView.setVisibility(View.GONE);
            recordLayout.setVisibility(View.GONE);
            videoLayout.setVisibility(View.GONE);
            pcAttachView.setVisibility(View.VISIBLE);
            pcAttachView.setAttachments(context, model.getAttachments());
        } else {
            pcAttachView.setVisibility(View.GONE);
            if (model.getAttachments().size() > 0) {
                if (model.getAttachments().size() == 1) {
                    if (model.getAttachments().get(0).getAttachType() == 4
                            || model.getAttachments().get(0).getAttachType() == 5
                            || model.getAttachments().get(0).getAttachType() == 6) {
                        singlePictureLayout.setVisibility(View.GONE);
                        recordView.setVisibility(View.GONE);
                        recordLayout.setVisibility(View.GONE);
                        videoLayout.setVisibility(View.GONE);
                        hanziLayout.setVisibility(View.GONE);
                        attachGrid.setVisibility(View.GONE);
                        pcAttachView.setVisibility(View.VISIBLE);
                        pcAttachView.setAttachments(context, model.getAttachments());

                    } else if (model.getAttachments().get(0).getAttachType() == 0) {
                        singlePictureLayout.setVisibility(View.VISIBLE);
                        recordView.setVisibility(View.GONE);
                        recordLayout.setVisibility(View.GONE);
                        hanziLayout.setVisibility(View.GONE);
                        attachGrid.setVisibility(View.GONE);
                        videoLayout.setVisibility(View.GONE);
                        ImageLoader.getInstance().displayImage(model.getAttachments().get(0).getThumbUrl(), singlePicture,
                                EClassApplication.getApplication().getOptionsForThumb());
                    } else if (model.getAttachments().get(0).getAttachType() == 1) {
                        singlePictureLayout.setVisibility(View.GONE);
                        recordView.setVisibility(View.VISIBLE);
                        recordLayout.setVisibility(View.GONE);
                        hanziLayout.setVisibility(View.GONE);
                        attachGrid.setVisibility(View.GONE);
                        videoLayout.setVisibility(View.GONE);
                        // Shows the recording length instead of a player. The duration is divided
                        // by 1000 before formatting, so 65000 reaches DateUtil.recordLengthShow as
                        // 65.
                        recordView.setRecordLength(DateUtil.recordLengthShow((model.getAttachments().get(0).getDuration()) / 1000), model);
                        GroupUtil.setRecordWidth(recordView, (int) model.getAttachments().get(0).getDuration() / 1000);
                    } else if (model.getAttachments().get(0).getAttachType() == 3) {
                        String zimu = "";
                        try {
                            zimu = URLDecoder.decode((model.getAttachments().get(0).getAttachName()), "utf-8");
                            URLDecoder.decode((model.getContent()), "utf-8");
                        } catch (UnsupportedEncodingException | IllegalArgumentException | NullPointerException e) {
                            e.printStackTrace();
                        }
                        singlePictureLayout.setVisibility(View.GONE);
                        attachGrid.setVisibility(View.GONE);
                        recordView.setVisibility(View.GONE);
                        recordLayout.setVisibility(View.GONE);
                        videoLayout.setVisibility(View.GONE);
                        hanziLayout.setVisibility(View.VISIBLE);
                        hanziText.setText(zimu);
                    } else if (model.getAttachments().get(0).getAttachType() == 2) {
                        singlePictureLayout.setVisibility(View.GONE);
                        recordView.setVisibility(View.GONE);
                        recordLayout.setVisibility(View.GONE);
                        hanziLayout.setVisibility(View.GONE);
                        attachGrid.setVisibility(View.GONE);
                        videoLayout.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(model.getAttachments().get(0).getThumbUrl(), videoPreview,
                                EClassApplication.getApplication().getOptionsForThumb());
                    }
                    // RECORD、PHOTO混合
                } else if (model.getAttachments().size() == 2
                        && (model.getAttachments().get(0).getAttachType() == 1 || model.getAttachments().get(1)
                                .getAttachType() == 1)) {
                    singlePictureLayout.setVisibility(View.GONE);
                    recordView.setVisibility(View.GONE);
                    videoLayout.setVisibility(View.GONE);
                    hanziLayout.setVisibility(View.GONE);
                    attachGrid.setVisibility(View.GONE);
                    recordLayout.setVisibility(View.VISIBLE);

                    // A photo at index 0 puts its thumbnail in recordPicture and takes the length
                    // from index 1. Otherwise the thumbnail comes from index 1 and the length from
                    // index 0.
                    if (model.getAttachments().get(0).getAttachType() == 0) {
                        ImageLoader.getInstance().displayImage(model.getAttachments().get(0).getThumbUrl(), recordPicture,
                                EClassApplication.getApplication().getOptionsForThumb());
                        recordWithPicView.setRecordLength(DateUtil.recordLengthShow((model.getAttachments().get(1).getDuration()) / 1000), model);
                    } else {
                        ImageLoader.getInstance().displayImage(model.getAttachments().get(1).getThumbUrl(), recordPicture,
                                EClassApplication.getApplication().getOptionsForThumb());
                        recordWithPicView.setRecordLength(DateUtil.recordLengthShow((model.getAttachments().get(0).getDuration()) / 1000), model);
                    }

                } else {
                    attachGrid.setAdapter(new AttachmentGridAdapter(context, model.getAttachments(), style));
                    singlePictureLayout.setVisibility(View.GONE);
                    hanziLayout.setVisibility(View.GONE);
                    attachGrid.setVisibility(View.VISIBLE);
                    recordView.setVisibility(View.GONE);
                    recordLayout.setVisibility(View.GONE);
                    videoLayout.setVisibility(View.GONE);
                }
            } else {
                singlePictureLayout.setVisibility(View.GONE);
                recordView.setVisibility(View.GONE);
                recordLayout.setVisibility(View.GONE);
                videoLayout.setVisibility(View.GONE);
                hanziLayout.setVisibility(View.GONE);
                attachGrid.setVisibility(View.GONE);
            }
        }

        // Registers more handlers than the audio variant: the record views and recordPictureMask
        // also get listeners, each holding this view and the model.
        VideoClickListener l = new VideoClickListener(this, model, context);
        videoPreviewMask.setOnClickListener(l);
        videoLayout.findViewById(R.id.icon_play_video).setOnClickListener(l);
        singlePictureMask.setOnClickListener(new SinglePictureMaskClickListener(this, model, context));
        recordPictureMask.setOnClickListener(new RecordPictureMaskClickListener(this, model, context));
        hanziLayout.setOnClickListener(new HanziTextClickListener(this, context, model));
        recordView.setOnClickListener(new RecordClickListener(this, model));
        recordWithPicView.setOnClickListener(new RecordWithPicClickListener(this, model));
        attachGrid.setOnItemClickListener(new GridItemWithModelClickListener(this, model, context));
    }

    /**
     * Public entry point for binding. Both switch branches call bindAudioAttachments, so style
     * affects only which layout was inflated and the style argument given to the grid adapter.
     */
    public void setModel(final Context context, final FeedModel model) {
        switch (style) {
        case STYLE_ARCHIVE:
            bindAudioAttachments(context, model);
            break;
        default:
            bindAudioAttachments(context, model);
            break;
        }
    }
}
