// Helpers of the class-trend screens: feed clean-up after parsing, attachments, links and navigation.
package com.iflytek.pea.utilities;

import android.content.Context;
import android.content.Intent;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.fragments.GroupFragment;
import com.iflytek.pea.models.FeedAttachmentModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.HomeworkAssignGetModel;
import com.iflytek.pea.views.FeedDetailView;
import com.iflytek.pea.views.GroupActivity;
import com.iflytek.pea.views.ImagePagerView;
import com.iflytek.utilities.NetworkUtil;

import org.json.JSONObject;

import java.text.DecimalFormat;
import java.util.List;

public class GroupUtil {

	/**
	 * Makes parsed feeds match what the screens read: the content is decoded and a homework feed's
	 * infoExt (typeExt 1 assigned, 2 handed in) becomes its homework assign.
	 */
	public static void peiHeJieKou(List<FeedModel> feeds) {
		// A null list is ignored.
		if (feeds == null) {
			return;
		}
		for (FeedModel feed : feeds) {
			if (feed.getContent() != null) {
				// The content is decoded in place, so a list must go through this method once; a
				// second pass would decode text that is already decoded.
				feed.setContent(NetworkUtil.decode(feed.getContent()));
			}
			// Only a non-blank infoExt with typeExt 1 or 2 is parsed; any other feed is left
			// without a homework assign.
			if (!StringUtils.isEmpty(feed.getInfoExt())) {
				if (feed.getTypeExt() == 1) {
					peiHeJieKou1(feed);
				} else if (feed.getTypeExt() == 2) {
					peiHeJieKou2(feed);
				}
			}
		}
	}

	/** An assigned homework: infoExt is the homework assign itself. */
	public static void peiHeJieKou1(FeedModel feed) {
		// Gson errors are not caught here, so a malformed infoExt ends peiHeJieKou's loop and
		// leaves the remaining feeds unprocessed.
		feed.setHomeworkAssign(new Gson().fromJson(feed.getInfoExt(), HomeworkAssignGetModel.class));
	}

	/** A handed-in homework: infoExt holds the assign under "homeworkAssign" (or is the assign). */
	public static void peiHeJieKou2(FeedModel feed) {
		try {
			JSONObject ext = new JSONObject(feed.getInfoExt());
			// optJSONObject returns null when the key is missing or is not an object, and then the
			// whole of ext is read as the assign.
			JSONObject assign = ext.optJSONObject("homeworkAssign");
			feed.setHomeworkAssign(new Gson().fromJson((assign == null ? ext : assign).toString(),
					HomeworkAssignGetModel.class));
		} catch (Exception e) {
			// On a parse failure the feed keeps its previous homework assign and the error is only
			// printed.
			e.printStackTrace();
		}
	}

	/** Opens a homework feed's detail page; showComment opens its comment box too. */
	public static void goTaskIntent(Context context, FeedModel feed, boolean showComment) {
		Intent intent = new Intent(context, FeedDetailView.class);
		// The whole feed travels in the intent as an extra under the key "feedInfo".
		intent.putExtra("feedInfo", feed);
		intent.putExtra("show_comment", showComment);
		context.startActivity(intent);
	}

	/** The class the group screen currently shows ("" for all classes). */
	public static String getGroupFragmentClassId(GroupActivity activity) {
		// The fragment is found by the tag "group_fragment", and the cast requires that fragment
		// to be a GroupFragment.
		GroupFragment fragment = (GroupFragment) activity.getSupportFragmentManager()
				.findFragmentByTag("group_fragment");
		// Returns "" before the fragment has been added.
		return fragment == null ? "" : fragment.getClassId();
	}

	public static boolean isAttchAllPic(List<FeedAttachmentModel> attachments) {
		for (FeedAttachmentModel a : attachments) {
			// Attach type 0 marks a picture, as in PostUtil.addPicture; an empty list returns
			// true, and a null list throws.
			if (a.getAttachType() != 0) {
				return false;
			}
		}
		return true;
	}

	/** The last path segment of a URL or path. */
	public static String getFileName(String url) {
		return url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
	}

	/** Audio bars grow with the recording: 70dp plus 2dp a second, up to a minute. */
	public static void setRecordWidth(View view, int seconds) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		// A view with no layout params yet keeps its width unchanged.
		if (lp != null) {
			float density = view.getResources().getDisplayMetrics().density;
			// Seconds are clamped to 0..60: 15 s at density 2 gives (70 + 30) × 2 = 200 px, and 90
			// s gives the same width as 60 s, 190 dp.
			lp.width = (int) ((70 + 2 * Math.max(0, Math.min(seconds, 60))) * density);
			view.setLayoutParams(lp);
		}
	}

	/** Makes the web addresses in the view's text open when tapped. */
	public static void startLink(Context context, TextView view) {
		// The context argument is not used; only web addresses become links, not phone numbers or
		// emails.
		Linkify.addLinks(view, Linkify.WEB_URLS);
	}

	/** Opens the picture viewer on one picture with the audio that goes with it. */
	public static void audioImageBrowers(Context context, int index, String[] urls, String audioParams) {
		Intent intent = new Intent(context, ImagePagerView.class);
		// The index selects which of the urls the viewer opens on.
		intent.putExtra(ImagePagerView.EXTRA_IMAGE_INDEX, index);
		intent.putExtra(ImagePagerView.EXTRA_IMAGE_URLS, urls);
		intent.putExtra(ImagePagerView.EXTRA_AUDIO_IMAGE, audioParams);
		context.startActivity(intent);
	}

	/** A size in bytes as B, KB, MB or GB with the given number pattern, e.g. 1536 gives 1.5KB. */
	public static String byteConversion(double bytes, String pattern) {
		DecimalFormat format = new DecimalFormat(pattern);
		// Each unit divides by the one below it; with the pattern "#.##", 3,145,728 bytes gives
		// "3MB", and anything of 1024 GB or more is still shown in GB.
		if (bytes < 1024) {
			return format.format(bytes) + "B";
		} else if (bytes < 1024 * 1024) {
			return format.format(bytes / 1024) + "KB";
		} else if (bytes < 1024 * 1024 * 1024) {
			return format.format(bytes / (1024 * 1024)) + "MB";
		}
		return format.format(bytes / (1024 * 1024 * 1024)) + "GB";
	}

	/** A failed fetch of a feed: an answer from the server means the trend is gone, none means no connection. */
	public static void deleteExpProcess(String response, Context context) {
		try {
			// Any response that parses with an integer statusCode, whatever its value, counts as
			// "deleted"; a null, non-JSON or statusCode-free response throws and is reported as a
			// connection failure.
			new JSONObject(response).getInt("statusCode");
			ToastUtil.showNoticeToast(context, R.string.group_trend_ever_delete);
		} catch (Exception e) {
			NetAlertEnum.CONNECT_FAILURE.showToast();
		}
	}
}
