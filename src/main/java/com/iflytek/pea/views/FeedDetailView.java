// A notice or trend ("feedInfo", or fetched by "feedId"): owner, text, pictures, audio and attachments, and its comments with a comment box.
package com.iflytek.pea.views;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.models.CommentModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DateUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.commenviews.CommonAttachView;
import com.iflytek.pea.widget.comment.GroupCommentBox;
import com.loopj.android.http.TextHttpResponseHandler;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.apache.http.Header;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

/**
 * Shows one feed with its comments. All filling waits until feed is set, either from the intent or
 * from the fetch, and the comment button does nothing before then.
 */
public class FeedDetailView extends InsideActivity implements View.OnClickListener, GroupCommentBox.OnCommentResponseListener {
	private FeedModel feed;
	/**
	 * Display strings in the form "name: content", one per comment, backing commentAdapter.
	 * showFeed rebuilds the list and addComment appends to it.
	 */
	private final ArrayList<String> comments = new ArrayList<String>();
	private ArrayAdapter<String> commentAdapter;
	private GroupCommentBox commentBox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group_feed_detail_view);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.comment).setOnClickListener(this);
		commentBox = (GroupCommentBox) findViewById(R.id.comment_box);
		commentBox.setOnCommentResponseListener(this);
		commentAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, comments);
		((ListView) findViewById(R.id.comments_list)).setAdapter(commentAdapter);
		feed = (FeedModel) getIntent().getSerializableExtra("feedInfo");
		if (feed != null) {
			showFeed();
		} else {
			// Without "feedInfo" the feed is fetched; a missing "feedId" sends -1.
			loadFeed(getIntent().getIntExtra("feedId", -1));
		}
	}

	@Override
	protected void onDestroy() {
		// The comment box is torn down together with the screen.
		commentBox.destroy();
		super.onDestroy();
	}

	private void loadFeed(int feedId) {
		EClassApplication app = EClassApplication.getApplication();
		String url = ApiUrls.FEED_GET + "&feedId=" + feedId + "&userId=" + app.getCurrentUser().getUserId()
				+ "&access_token=" + app.getToken();
		// classId is added to the query only when the caller passed class_id.
		if (getIntent().hasExtra("class_id")) {
			url += "&classId=" + getIntent().getStringExtra("class_id");
		}
		app.getClient().get(this, url, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String response) {
				feed = new Gson().fromJson(response, FeedModel.class);
				// A null body or id 0 is taken as a deleted feed: a toast is shown, then the
				// screen closes.
				if (feed == null || feed.getId() == 0) {
					ToastUtil.showNoticeToast(FeedDetailView.this, R.string.group_trend_ever_delete);
					finish();
				} else {
					showFeed();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
				// On failure only a toast is shown; the screen stays empty and commenting stays
				// inactive because feed is still null.
				NetAlertEnum.showHttpFailureToast(statusCode);
			}
		});
	}

	private void showFeed() {
		EClassApplication app = EClassApplication.getApplication();
		((TextView) findViewById(R.id.user_name)).setText(feed.getOwner().getUserName());
		ImageLoader.getInstance().displayImage(feed.getOwner().getAvatar().getMiddle(),
				(ImageView) findViewById(R.id.user_avatar), app.getCircleImageOptions());
		((TextView) findViewById(R.id.send_time)).setText(DateUtil.timeShow(feed.getCreateTime()));
		// 通知的标题与正文以 #%# 分隔
		((TextView) findViewById(R.id.content)).setText(feed.getContent() == null ? "" : feed.getContent().replace("#%#", "\n"));
		CommonAttachView attachView = (CommonAttachView) findViewById(R.id.attach_layout);
		// The attachment view is hidden when there are no attachments; otherwise it receives the
		// whole feed.
		if (!feed.getAttachments().isEmpty()) {
			attachView.setModel(this, feed);
		} else {
			attachView.setVisibility(View.GONE);
		}
		// Cleared first, so calling showFeed again rebuilds the list instead of doubling it.
		comments.clear();
		for (CommentModel comment : feed.getComments()) {
			addComment(comment);
		}
	}

	private void addComment(CommentModel comment) {
		comments.add(comment.getUser().getUserName() + ": " + comment.getContent());
		commentAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else if (feed != null) {
			// The comment box gets the feed's id as a string, with an empty second argument and a
			// null third.
			commentBox.show(String.valueOf(feed.getId()), "", null);
		}
	}

	/** 评论成功后列表里的这条动态随之更新（事件 264） */
	@Override
	public void onCommentResponse(int responseCode, CommentModel comment) {
		// 0 means success. Code 2 shows the timeout message; any other code shows the generic
		// failure message.
		if (responseCode != 0) {
			ToastUtil.showNoticeToast(this, responseCode == 2 ? R.string.group_fragment_send_time_out
					: R.string.group_fragment_send_fail);
			return;
		}
		// The feed object is updated in step with the displayed list, so its comment count grows
		// by one per added comment before the feed is sent out with the event.
		feed.getComments().add(comment);
		feed.setCommentCount(feed.getCommentCount() + 1);
		addComment(comment);
		EventBus.getDefault().post(new EventMessage(264, feed));
	}
}
