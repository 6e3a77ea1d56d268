// Posts a notice or trend: text, pictures or a recording, recipients and send time, then shows it locally.
package com.iflytek.pea.utilities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.EditText;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.models.FeedLabelModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.PicModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.views.HomepageSendNoticeActivity;
import com.iflytek.utilities.NetworkUtil;

import org.json.JSONObject;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

public class PostUtil {

	/** The recording the record screen handed back last (setRecordParam). */
	private static String recordImage;
	/**
	 * These static fields are shared by all instances and stay set until the next setRecordParam,
	 * so a FROM_RECORD post uses whatever recording was handed back last.
	 */
	private static String recordUrl;
	private static long recordLength;

	/**
	 * Instance state set through the setters before sureProcess runs; both recipient lists start
	 * empty.
	 */
	private List<String> selectedClassList = new ArrayList<String>();
	private List<String> selectedUserList = new ArrayList<String>();
	private boolean notice;
	/**
	 * Stays "" until set, which means the post is sent at once.
	 */
	private String selectedDate = "";
	private String noticeTopic = "";

	public static void setRecordParam(Intent intent) {
		// Missing extras leave null strings and a length of 0.
		recordImage = intent.getStringExtra("record_image");
		recordUrl = intent.getStringExtra("record_url");
		recordLength = intent.getLongExtra("record_length", 0);
	}

	public void setSelectedClassList(List<String> selectedClassList) {
		this.selectedClassList = selectedClassList;
	}

	public void setSelectedUserList(List<String> selectedUserList) {
		this.selectedUserList = selectedUserList;
	}

	public void setNotice(boolean notice) {
		this.notice = notice;
	}

	/** "yyyy-MM-dd HH:mm:ss" for a delayed SMS, "" to send at once. */
	public void setSelectedDate(String selectedDate) {
		this.selectedDate = selectedDate;
	}

	public void setNoticeTopic(String noticeTopic) {
		this.noticeTopic = noticeTopic;
	}

	/**
	 * Checks the form, then uploads the post with its files to the given API method. On success the
	 * new feed is posted as event 265 (shown at the top of the lists), a growth record as event 1283
	 * (the archive reloads), and, with finish, the screen closes.
	 */
	public void sureProcess(final Activity activity, final EClassApplication app, ArrayList<FeedLabelModel> labels,
			String from, ArrayList<PicModel> pics, EditText contentEdit, final String method, final boolean finish) {
		final List<File> files = new ArrayList<File>();
		final ArrayList<FeedAttachmentModel> attachs = new ArrayList<FeedAttachmentModel>();
		if (HomepageSendNoticeActivity.FROM_RECORD.equals(from)) {
			// recordUrl must have been set by setRecordParam, because new File(null) throws; the
			// recording is attached as type 1 with its length.
			files.add(new File(recordUrl));
			attachs.add(new FeedAttachmentModel(new File(recordUrl).getName(), recordUrl, recordUrl, recordUrl, 1,
					recordLength));
			if (!TextUtils.isEmpty(recordImage)) {
				addPicture(files, attachs, recordImage);
			}
		} else if (HomepageSendNoticeActivity.FROM_ALBUM.equals(from)
				|| HomepageSendNoticeActivity.FROM_CAMERA.equals(from)) {
			// The pictures list is only read for album or camera posts; any other from value
			// attaches no files.
			for (PicModel pic : pics) {
				// from 0 is the add-picture cell.
				if (pic.getFrom() != 0) {
					addPicture(files, attachs, pic.getUrl());
				}
			}
		}
		String text = contentEdit.getText().toString().trim();
		// Blank text with no files stops here, before any network call is made.
		if (text.length() == 0 && files.isEmpty()) {
			ToastUtil.showNoticeToast(activity, R.string.feed_no_content);
			return;
		}
		// At least one class or one user must be chosen.
		if (selectedClassList.isEmpty() && selectedUserList.isEmpty()) {
			ToastUtil.showNoticeToast(activity, R.string.send_choose_receiver);
			return;
		}
		// A notice with a topic is sent as topic, "#%#", then text: the topic "Trip" and the text
		// "Bring lunch" give "Trip#%#Bring lunch".
		String content = notice && !StringUtils.isEmpty(noticeTopic) ? noticeTopic.trim() + "#%#" + text : text;
		final String encoded;
		// LinkedHashMap iterates in insertion order, so the parameters are handed to buildUrl in
		// the order they are put here.
		final Map<String, String> params = new LinkedHashMap<String, String>();
		try {
			// The content is NetworkUtil-encoded first and then URL-encoded, and this same string
			// is later stored on the local feed.
			encoded = URLEncoder.encode(NetworkUtil.encode(content), "utf-8");
			params.put("method", method);
			params.put("userId", app.getCurrentUser().getUserId());
			// The ids are joined with commas and, unlike labels, content and sendTime, are not
			// URL-encoded.
			params.put("classIds", TextUtils.join(",", selectedClassList));
			params.put("userIds", TextUtils.join(",", selectedUserList));
			params.put("labels", URLEncoder.encode(new Gson().toJson(labels), "utf-8"));
			params.put("content", encoded);
			// A null date is sent as "", the same as sending at once.
			params.put("sendTime", URLEncoder.encode(selectedDate == null ? "" : selectedDate, "utf-8"));
			params.put("isNotice", notice ? "1" : "0");
		} catch (Exception e) {
			// The encoding step can only fail through URLEncoder, and that error is rethrown
			// unchecked on the UI thread.
			throw new IllegalStateException(e);
		}
		final ArrayList<FeedLabelModel> feedLabels = labels;
		// The screen size is read on the UI thread and passed on to the upload.
		final DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		ToastUtil.showNoticeToast(activity, R.string.post_ing);
		// The upload runs on a plain background thread, and its outcome returns to the UI thread
		// through runOnUiThread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				FeedModel feed = null;
				try {
					HttpURLConnection con = (HttpURLConnection) new URL(ApiUrls.buildUrl(params)
							+ "&access_token=" + app.getToken()).openConnection();
					JSONObject result = new JSONObject(NetworkUtil.upload(con, "", "", "", files, dm.widthPixels,
							dm.heightPixels));
					// Only statusCode 0 counts as success; any other code, or any network or JSON
					// exception, leaves feed null and shows the failure toast.
					if (result.getInt("statusCode") == 0) {
						feed = new FeedModel();
						feed.setId(result.getJSONObject("result").getInt("feedId"));
						// URL-encoded like a feed sent from this device; the lists decode it.
						feed.setContent(encoded);
						feed.setFromApp(1);
						feed.setCreateTime(System.currentTimeMillis());
						feed.setLabels(feedLabels);
						feed.setAttachments(attachs);
						feed.setOwner(app.getCurrentUser());
						feed.setCurUser(app.getCurrentUser());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// A final copy of the feed is made so the UI runnable can read it.
				final FeedModel posted = feed;
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (posted == null) {
							ToastUtil.showErrorToast(activity, R.string.post_failed);
							return;
						}
						ToastUtil.showHookToast(activity, R.string.post_success);
						// A growth record is sent as a map holding the feed under "data"; every
						// other method sends the feed itself.
						if ("jx.archive.addgrowth".equals(method)) {
							HashMap<String, FeedModel> growth = new HashMap<String, FeedModel>();
							growth.put("data", posted);
							EventBus.getDefault().post(new EventMessage(1283, growth));
						} else {
							EventBus.getDefault().post(new EventMessage(265, posted));
						}
						// The screen closes only after a success, so a failed post keeps the form
						// open for another try.
						if (finish) {
							activity.finish();
						}
					}
				});
			}
		}).start();
	}

	private static void addPicture(List<File> files, List<FeedAttachmentModel> attachs, String path) {
		files.add(new File(path));
		attachs.add(new FeedAttachmentModel(new File(path).getName(), "file://" + path, "file://" + path,
				"file://" + path, 0, 0));
	}
}
