/*
 * Renders one feed as a compact message row: the owner's name, the text content, and a thumbnail
 * with an optional badge for the kind of attachment. Every constructor inflates the same layout
 * and caches its children. setFeedModel then fills them from a FeedModel and attaches a click
 * listener to the name.
 */
package com.iflytek.pea.views.commenviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.superEdit.SpanTextView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MessageInfoView extends LinearLayout {

    /**
     * Stored at construction; setFeedModel uses its own context parameter instead.
     */
    private Context context;

    /**
     * taskPic holds the thumbnail or icon; attachBeyond is an overlay badge made visible only in
     * the audio and video cases.
     */
    public ImageView taskPic;
    public ImageView attachBeyond;

    public TextView userName;
    public SpanTextView userContent;

    public MessageInfoView(Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }

    public MessageInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    public MessageInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.group_message_info_item, this);

        userName = (TextView) findViewById(R.id.user_name);
        userContent = (SpanTextView) findViewById(R.id.user_content);

        taskPic = (ImageView) findViewById(R.id.task_pic);
        attachBeyond = (ImageView) findViewById(R.id.attach_beyond);
    }

    /**
     * Content, name and thumbnail are set independently. When the content is null and typeExt is
     * 0, the text view keeps its earlier text, and a null user name likewise leaves the old name
     * in place.
     */
    public void setFeedModel(final Context context, final FeedModel model) {
        Drawable drawable;
        if (model.getContent() != null || model.getTypeExt() != 0) {
            // typeExt 1 or 2 with a homework-assign title is shown as #title# followed by the
            // content. For example, the title Math with null content gives #Math#.
            if ((model.getTypeExt() == 1 || model.getTypeExt() == 2) && model.getHomeworkAssign().getTitle() != null) {
                userContent.setText("#" + model.getHomeworkAssign().getTitle() + "#" + (model.getContent() == null ? "" : model.getContent()), TextView.BufferType.SPANNABLE);
            } else {
                // Other content goes through NetworkUtil.splitContent. When that yields at least
                // two parts and the first is non-empty, only the second part is shown; otherwise
                // the raw content is.
                String array[] = NetworkUtil.splitContent(model.getContent());
                if (array.length >= 2 && !TextUtils.isEmpty(array[0])) {
                    userContent.setText(array[1], TextView.BufferType.SPANNABLE);
                } else {
                    userContent.setText(model.getContent(), TextView.BufferType.SPANNABLE);
                }

            }
        }

        if (model.getOwner().getUserName() != null) {
            // A colon is appended, so abc becomes abc:.
            userName.setText(model.getOwner().getUserName() + ":");
        }

        // Only attachment 0 decides the icon, except for a pair that contains a recording. A null
        // or empty list gets the default comment picture with no badge.
        if (model.getAttachments() != null) {
            if (model.getAttachments().size() > 0) {
                // attach types: 0 photo, 1 record, 2 video, 4/5/6 office documents
                if (model.getAttachments().size() == 2
                        && (model.getAttachments().get(0).getAttachType() == 1 || model.getAttachments().get(1).getAttachType() == 1)) {
                    // Pair with a recording: the audio badge plus the thumbnail of index 0 when it
                    // is a photo, otherwise the thumbnail of index 1.
                    drawable = EClassApplication.getApplication().getResources().getDrawable(R.drawable.message_news_btn_audio);
                    attachBeyond.setVisibility(View.VISIBLE);
                    attachBeyond.setImageDrawable(drawable);

                    if (model.getAttachments().get(0).getAttachType() == 0) {
                        ImageLoader.getInstance().displayImage(model.getAttachments().get(0).getThumbUrl(), taskPic, EClassApplication.getApplication().getOptionsForThumb());
                    } else {
                        ImageLoader.getInstance().displayImage(model.getAttachments().get(1).getThumbUrl(), taskPic, EClassApplication.getApplication().getOptionsForThumb());
                    }
                } else if (model.getAttachments().get(0).getAttachType() == 0) {
                    ImageLoader.getInstance().displayImage(model.getAttachments().get(0).getThumbUrl(), taskPic, EClassApplication.getApplication().getOptionsForThumb());
                    attachBeyond.setVisibility(View.GONE);
                } else if (model.getAttachments().get(0).getAttachType() == 1) {
                    drawable = EClassApplication.getApplication().getResources().getDrawable(R.drawable.message_news_btn_audio);
                    attachBeyond.setVisibility(View.VISIBLE);
                    attachBeyond.setImageDrawable(drawable);
                    // A recording alone has no picture, so the thumbnail is cleared and no image
                    // from an earlier bind remains.
                    taskPic.setImageDrawable(null);
                } else if (model.getAttachments().get(0).getAttachType() == 2) {
                    ImageLoader.getInstance().displayImage(model.getAttachments().get(0).getThumbUrl(), taskPic, EClassApplication.getApplication().getOptionsForThumb());
                    drawable = EClassApplication.getApplication().getResources().getDrawable(R.drawable.message_news_btn_vedio);
                    attachBeyond.setVisibility(View.VISIBLE);
                    attachBeyond.setImageDrawable(drawable);
                } else if (model.getAttachments().get(0).getAttachType() == 4
                        || model.getAttachments().get(0).getAttachType() == 5
                        || model.getAttachments().get(0).getAttachType() == 6) {
                    attachBeyond.setVisibility(View.GONE);

                    // Types 4, 5 and 6 each map to their own office_ico drawable, loaded through
                    // the passed-in context, while the other drawables here come from the
                    // application's resources.
                    if (model.getAttachments().get(0).getAttachType() == 4) {
                        drawable = context.getResources().getDrawable(R.drawable.office_ico_ppt_s);
                    } else if (model.getAttachments().get(0).getAttachType() == 5) {
                        drawable = context.getResources().getDrawable(R.drawable.office_ico_word_s);
                    } else {
                        drawable = context.getResources().getDrawable(R.drawable.office_ico_icw_s);
                    }
                    taskPic.setImageDrawable(drawable);
                } else {
                    // Any other first type, such as 3, gets the default picture and no badge.
                    drawable = EClassApplication.getApplication().getResources().getDrawable(R.drawable.message_news_pic_comments_default);
                    taskPic.setImageDrawable(drawable);
                    attachBeyond.setVisibility(View.GONE);
                }
            } else {
                drawable = EClassApplication.getApplication().getResources().getDrawable(R.drawable.message_news_pic_comments_default);
                taskPic.setImageDrawable(drawable);
                attachBeyond.setVisibility(View.GONE);
            }
        } else {
            drawable = EClassApplication.getApplication().getResources().getDrawable(R.drawable.message_news_pic_comments_default);
            taskPic.setImageDrawable(drawable);
            attachBeyond.setVisibility(View.GONE);
        }

        // 点击事件
        UserNameClickListener listener = new UserNameClickListener(this, context, model);
        // A new listener holding this model replaces the one from any earlier call.
        userName.setOnClickListener(listener);
    }

}
