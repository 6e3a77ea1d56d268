// The class trends list: each trend's owner, time, text, tags, attachments and comments; taps open the trend, the owner, a tag or the comment box.
package com.iflytek.pea.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.models.CommentModel;
import com.iflytek.pea.models.FeedLabelModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.UserModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DateUtil;
import com.iflytek.pea.utilities.TaskUtil;
import com.iflytek.pea.views.FeedDetailView;
import com.iflytek.pea.views.FeedPublishedView;
import com.iflytek.pea.views.commenviews.CommonAttachView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

import de.greenrobot.event.EventBus;

public class TrendsListAdapter extends BaseAdapter {
	private final Context context;
	private final ArrayList<FeedModel> feeds;
	/** While the comment box is open, a tap on a trend only closes it. */
	private boolean commentBoxShowing;

	public TrendsListAdapter(Context context, ArrayList<FeedModel> feeds) {
		this.context = context;
		this.feeds = feeds;
	}

	/**
	 * The row listener reads this flag when tapped, so a change needs no redraw.
	 */
	public void setCommentBoxShowing(boolean showing) {
		this.commentBoxShowing = showing;
	}

	@Override
	public int getCount() {
		return feeds.size();
	}

	@Override
	public Object getItem(int position) {
		return feeds.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/** 257: open the comment box for the feed, replying to toUser when given */
	private static void askComment(FeedModel feed, String toUserId, String toUserName) {
		// Empty toUserId and toUserName mean a plain comment on the feed rather than a reply. The
		// event goes to the default EventBus, so a subscriber for code 257 must exist to open the
		// box.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("feedId", String.valueOf(feed.getId()));
		params.put("toUserId", toUserId);
		params.put("toUserName", toUserName);
		EventBus.getDefault().post(new EventMessage(257, params));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.group_feed_list_item, parent, false);
		}
		final FeedModel feed = feeds.get(position);
		final UserModel owner = feed.getOwner();
		// One inflater serves both the tag views and the comment lines added below.
		LayoutInflater inflater = LayoutInflater.from(context);

		ImageView avatar = (ImageView) convertView.findViewById(R.id.user_avatar);
		// The owner and its avatar must not be null. The middle-size avatar is loaded with the
		// round-rect options.
		ImageLoader.getInstance().displayImage(owner.getAvatar().getMiddle(), avatar,
				EClassApplication.getApplication().getOptionsForRoundRectAvatar());
		avatar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This opens the owner's published trends, passing the owner's id as user_id.
				context.startActivity(new Intent(context, FeedPublishedView.class).putExtra("user_id", owner.getUserId()));
			}
		});
		((TextView) convertView.findViewById(R.id.user_name)).setText(owner.getUserName());
		// The teacher mark shows only when the owner's role is teacher; for every other role it is
		// GONE.
		convertView.findViewById(R.id.role_img).setVisibility("teacher".equals(owner.getRoleName()) ? View.VISIBLE : View.GONE);
		((TextView) convertView.findViewById(R.id.send_time)).setText(DateUtil.timeShow(feed.getCreateTime()));

		// 作业动态显示作业标题
		TextView content = (TextView) convertView.findViewById(R.id.feed_content);
		// A homework trend with a non-empty title shows the text built by TaskUtil.addTaskTitle.
		// Any other trend shows its plain content.
		if (feed.getHomeworkAssign() != null && !TextUtils.isEmpty(feed.getHomeworkAssign().getTitle())) {
			content.setText(TaskUtil.addTaskTitle(context, feed, false));
		} else {
			content.setText(feed.getContent());
		}

		LinearLayout labels = (LinearLayout) convertView.findViewById(R.id.label_layout);
		// Tags and comments are views added to a recycled row, so both containers are emptied
		// first. Without that, a reused row would keep an earlier trend's tags and comments.
		labels.removeAllViews();
		for (final FeedLabelModel label : feed.getLabels()) {
			TextView tag = (TextView) inflater.inflate(R.layout.group_feed_tag, labels, false);
			tag.setText(label.getLabelName());
			tag.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A tag tap posts event 267 carrying the label model; the adapter does nothing
					// more with it.
					EventBus.getDefault().post(new EventMessage(267, label));
				}
			});
			labels.addView(tag);
		}

		// The attachment view is hidden when the trend has none; otherwise it is filled from the
		// feed.
		CommonAttachView attach = (CommonAttachView) convertView.findViewById(R.id.attach_layout);
		if (feed.getAttachments().size() > 0) {
			attach.setVisibility(View.VISIBLE);
			attach.setModel(context, feed);
		} else {
			attach.setVisibility(View.GONE);
		}

		((TextView) convertView.findViewById(R.id.commented_num)).setText(String.valueOf(feed.getCommentCount()));
		convertView.findViewById(R.id.comment_ico).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The comment icon asks for a plain comment, with an empty reply target.
				askComment(feed, "", "");
			}
		});
		// 点击评论即回复评论人
		LinearLayout comments = (LinearLayout) convertView.findViewById(R.id.comments_list);
		comments.removeAllViews();
		for (CommentModel comment : feed.getComments()) {
			final UserModel user = comment.getUser();
			// Each line shows the author's name, a colon, then the comment text.
			View line = inflater.inflate(R.layout.group_comment_simple_item, comments, false);
			((TextView) line.findViewById(R.id.comment_content)).setText(user.getUserName() + ": " + comment.getContent());
			line.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					askComment(feed, user.getUserId(), user.getUserName());
				}
			});
			comments.addView(line);
		}
		// With no comments the list is GONE, so it takes no space.
		comments.setVisibility(feed.getComments().isEmpty() ? View.GONE : View.VISIBLE);

		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag is read at tap time. While the comment box is open, the tap posts event
				// 528 and does not open the trend. Otherwise FeedDetailView opens with the feed's
				// id as feedId.
				if (commentBoxShowing) {
					EventBus.getDefault().post(new EventMessage(528));
				} else {
					context.startActivity(new Intent(context, FeedDetailView.class).putExtra("feedId", feed.getId()));
				}
			}
		});
		return convertView;
	}
}
