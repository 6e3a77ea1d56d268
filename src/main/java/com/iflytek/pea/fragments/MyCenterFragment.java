/*
 * Builds the personal center page, where each row opens its own activity through one shared click
 * listener and the share row shows a dialog of share targets. The dialog, its QR code view, target
 * list and cancel button are created once in onCreateView along with the page. onResume and
 * onPause bracket the page for Umeng analytics under a single tag. onEventAsync simply runs each
 * EventMessage it is handed.
 */
package com.iflytek.pea.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.adapters.ShareTargetAdapter;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.HorizontalListView;
import com.iflytek.pea.views.FeedbackActivity;
import com.iflytek.pea.views.MyCollectionActivity;
import com.iflytek.pea.views.MySendedActivity;
import com.iflytek.pea.views.NoticeReminderActivity;
import com.iflytek.pea.views.SettingsUserInfoView;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.List;

public class MyCenterFragment extends BaseFragment {

	/**
	 * The same tag goes to both analytics calls in onResume() and onPause(), so they must keep matching.
	 */
	private static  String pageTag = "MyFragment";

	public static String firstShowKey = "is_setting_first_show";

	private RelativeLayout userInfoLayout;
	private RelativeLayout collectLayout;
	private RelativeLayout sendLayout;
	private RelativeLayout feedbackLayout;
	private RelativeLayout reminderLayout;
	private RelativeLayout shareLayout;
	private TextView titleView;

	/**
	 * Comes from UserRoleChecker.getShareApps and backs shareAdapter; the item click handler
	 * compares positions against its size.
	 */
	List<ResolveInfo> shareTargets;
	PopupWindow popupWindow;
	Dialog shareDialog;
	Context context;
	EClassApplication application;
	ImageView  qrCodeView;
	private ShareTargetAdapter shareAdapter;
	private HorizontalListView shareListView;
	private Button  cancelButton;

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageTag);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageTag);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.my_fragment, container, false);
		// The later casts to Activity (window size and the click listener) require this context to
		// be an Activity; any other context makes them throw ClassCastException.
		context = inflater.getContext();
		application = (EClassApplication)context.getApplicationContext();
		userInfoLayout = (RelativeLayout) view.findViewById(R.id.userinfo);
		collectLayout = (RelativeLayout) view.findViewById(R.id.mycollect);
		sendLayout = (RelativeLayout) view.findViewById(R.id.mysend);
		feedbackLayout = (RelativeLayout) view.findViewById(R.id.feedback);
		reminderLayout = (RelativeLayout) view.findViewById(R.id.my_reminder);
		shareLayout = (RelativeLayout) view.findViewById(R.id.share);
		titleView = (TextView) view.findViewById(R.id.title);
		userInfoLayout.setOnClickListener(clickListener);
		collectLayout.setOnClickListener(clickListener);
		sendLayout.setOnClickListener(clickListener);
		feedbackLayout.setOnClickListener(clickListener);
		reminderLayout.setOnClickListener(clickListener);
		shareLayout.setOnClickListener(clickListener);
		titleView.setOnClickListener(clickListener);
		View popView = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
		shareDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
		// The dialog view is inflated with no parent, so its width and height come from the layout
		// params given here.
		shareDialog.setContentView(popView, new ViewGroup.LayoutParams(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
		Window window = shareDialog.getWindow();
		window.setWindowAnimations(R.style.main_menu_animstyle);
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.x = 0;
		// y takes the full display height in pixels, with x 0 and full width; these changed
		// attributes take effect through the onWindowAttributesChanged call below.
		wl.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
		wl.width = WindowManager.LayoutParams.FILL_PARENT;
		wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
		shareDialog.onWindowAttributesChanged(wl);
		shareDialog.setCanceledOnTouchOutside(true);
		shareDialog.setCancelable(true);
		//加载二维码image view
		qrCodeView = (ImageView) shareDialog.findViewById(R.id.qrcode);
		shareListView = (HorizontalListView) shareDialog.findViewById(R.id.listview);
		cancelButton = (Button)shareDialog.findViewById(R.id.cancle);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareDialog.cancel();
			}
		});
		shareTargets = UserRoleChecker.getShareApps(context);
		shareAdapter = new ShareTargetAdapter(context, shareTargets);
		shareListView.setAdapter(shareAdapter);
		shareListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Every target except the last dismisses the dialog, while the last leaves it
				// open. For example, with 4 targets, position 3 gives 3+1 == 4 and the dialog
				// stays, whereas position 0 dismisses it.
				if (position + 1 != shareTargets.size()) {
					shareDialog.dismiss();
				}
			}
		});
		return view;
	}


	/**
	 * Always true, so back navigation is never blocked by this page.
	 */
	public boolean isBackAllowed() {
		return true;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// dismiss pop
		if (hidden) {
			// The null check keeps a hide from throwing when no popup window has been set.
			if (popupWindow != null) {
				popupWindow.dismiss();
			}
		}
	}

	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// titleView is registered with this listener but has no case here, so tapping it, like
			// any other unmatched id, does nothing.
			switch (v.getId()) {
				case R.id.userinfo:
					((Activity) context).startActivity(new Intent(context, SettingsUserInfoView.class));
					break;
				case R.id.share:
					shareDialog.show();
					break;
				case R.id.mycollect:
					((Activity) context).startActivity(new Intent(context, MyCollectionActivity.class));
					break;
				case R.id.mysend:
					((Activity) context).startActivity(new Intent(context, MySendedActivity.class));
					break;
				case R.id.feedback:
					((Activity) context).startActivity(new Intent(context, FeedbackActivity.class));
					break;
				case R.id.my_reminder:
					((Activity) context).startActivity(new Intent(context, NoticeReminderActivity.class));
					break;
			}
		}
	};

	public void onEventAsync(EventMessage pm) throws InterruptedException, IOException {
		// Delegates to the message's own execute; InterruptedException or IOException from it
		// propagate to whoever delivers the event.
		pm.execute();
	}


}
