// A user's published trends: row 0 is the owner with the trend, comment and flower counts; each later row one trend with its day, month, text and attachments.
package com.iflytek.pea.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.FeedCountModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.UserModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.views.commenviews.CommonAttachView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FeedPublishedAdapter extends BaseAdapter {
	private static final int TYPE_OWNER = 0;
	private static final int TYPE_FEED = 1;
	private final Context context;
	private final ArrayList<FeedModel> feeds;
	/**
	 * These counts fill the owner row. Replacing them with setFeedCountModel does not redraw, so
	 * callers must call notifyDataSetChanged afterwards.
	 */
	private FeedCountModel count;

	public FeedPublishedAdapter(Context context, ArrayList<FeedModel> feeds, FeedCountModel count) {
		this.context = context;
		this.feeds = feeds;
		this.count = count;
	}

	public void setFeedCountModel(FeedCountModel count) {
		this.count = count;
	}

	@Override
	public int getCount() {
		// Each feed gives one row. Row 0 shows the owner of the first feed instead of that feed,
		// so nothing appears until the list holds a feed.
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

	@Override
	public int getViewTypeCount() {
		// Two view types make the list recycle owner rows and trend rows separately. getView can
		// therefore assume a recycled view already has the layout of its type.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? TYPE_OWNER : TYPE_FEED;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FeedModel feed = feeds.get(position);
		// The owner row shows the middle avatar with the circle options, the user name and four
		// counts read from count. count must be set before the list is drawn.
		if (getItemViewType(position) == TYPE_OWNER) {
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.feed_published_item1, parent, false);
			}
			UserModel owner = feed.getOwner();
			ImageLoader.getInstance().displayImage(owner.getAvatar().getMiddle(),
					(ImageView) convertView.findViewById(R.id.user_avatar), EClassApplication.getApplication().getCircleImageOptions());
			((TextView) convertView.findViewById(R.id.user_name)).setText(owner.getUserName());
			((TextView) convertView.findViewById(R.id.tv1)).setText("动态 " + count.getFeedCount());
			((TextView) convertView.findViewById(R.id.tv2)).setText("评论 " + count.getCommentCount());
			((TextView) convertView.findViewById(R.id.tv3)).setText("收到 " + count.getPraiseReceived());
			((TextView) convertView.findViewById(R.id.praise_txt)).setText("送出 " + count.getPraiseGiven());
			return convertView;
		}
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.feed_published_item2, parent, false);
		}
		// getCreateTime is taken as milliseconds since the epoch and formatted in the device's
		// time zone. The day has two digits, and the month is unpadded and followed by 月, so the
		// fifth day of the third month shows 05 and 3月. The text below turns each #%# into a line
		// break, and null content shows as empty.
		Date date = new Date(feed.getCreateTime());
		((TextView) convertView.findViewById(R.id.published_day)).setText(new SimpleDateFormat("dd").format(date));
		((TextView) convertView.findViewById(R.id.published_month)).setText(new SimpleDateFormat("M月").format(date));
		((TextView) convertView.findViewById(R.id.feed_content)).setText(feed.getContent() == null ? "" : feed.getContent().replace("#%#", "\n"));
		CommonAttachView attach = (CommonAttachView) convertView.findViewById(R.id.attach_layout);
		// The attachment view is hidden when the list is empty; getAttachments must not return
		// null.
		if (feed.getAttachments().size() > 0) {
			attach.setVisibility(View.VISIBLE);
			attach.setModel(context, feed);
		} else {
			attach.setVisibility(View.GONE);
		}
		return convertView;
	}
}
