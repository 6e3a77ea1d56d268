/*
 * Shows a grid of recommended apps under a rotating banner. A tap opens a built-in screen,
 * launches the installed app with extras taken from the current user, or downloads and installs
 * the app's package. The app list comes from the application's cached list or from ApiClient, and
 * banners come from a second request whose images are chosen by screen size. Starting a download
 * records the cell's position, URL and file name in fields, binds that cell's tip label and
 * progress bar, and starts DownloadThread. The thread reports to the handler through coded
 * messages, and the handler updates the cell on the main thread and finally calls installApk.
 */
package com.iflytek.pea.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.StorageHelper;
import com.iflytek.pea.StoragePaths;
import com.iflytek.pea.adapters.AppGridAdapter;
import com.iflytek.pea.api.ApiClient;
import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.models.AppBannerModel;
import com.iflytek.pea.models.AppInfoModel;
import com.iflytek.pea.models.ClazzModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.MicroCourseActivity;
import com.iflytek.pea.views.StuHomeworkListView;
import com.iflytek.pea.views.TeacherHomeworkListView;
import com.iflytek.pea.views.commenviews.SlideShowView;
import com.iflytek.pea.views.dialog.TwoButtonDialog;
import com.iflytek.utilities.MyGridView;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.ScreenUtil;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用推荐
 */
public class EntertainFragment extends BaseFragment {
	private static String TAG = "ApplicationFragment";
	public static String FIRST_SHOW_KEY = "is_application_first_show";
	private ImageView backButton;
	private RelativeLayout appLayout;
	private PopupWindow popupWindow;
	MyGridView gridView;
	TextView gridHint;
	ArrayList<AppInfoModel> appList = new ArrayList<AppInfoModel>();
	AppGridAdapter adapter;
	EClassApplication app;
	Context context;
	TwoButtonDialog dialog;

	SlideShowView bannerView;
	ImageView defaultBanner;
	ArrayList<AppBannerModel> bannerList = new ArrayList<AppBannerModel>();
	String[] bannerUrls;
	private static final int BANNER_DELAY = 5;
	private static final int BANNER_DURATION = 5;
	TextView tipsText;
	ProgressBar progressBar;
	/**
	 * Grid position of the app being downloaded, or -1 when nothing is downloading. The click
	 * logic checks it to allow only one download at a time, and DownloadThread reads it after
	 * every chunk, so setting it back to -1 ends the transfer.
	 */
	int downloadingIndex = -1;
	/**
	 * Both fields are set on the main thread just before DownloadThread starts, and the thread
	 * reads them. apkFileName always starts with "/" and ends with ".apk", e.g. "/Maths.apk" for
	 * an app named Maths.
	 */
	String downloadUrl = "";
	String apkFileName = "";
	/**
	 * Text the tapped cell's tip label showed before the download; it is restored when a download
	 * of unknown length finishes.
	 */
	String originalTipText;
	/**
	 * Filled on each tap of an installed app; when the package lookup fails, the name falls back
	 * to "" and the code to 1.
	 */
	int installedVersionCode;
	String installedVersionName;
	/**
	 * downloadedSize adds up chunk lengths for the progress bar; totalSize holds the last
	 * message's arg1.
	 */
	int downloadedSize, totalSize;

	/**
	 * Built with no Looper argument, so handleMessage runs on the thread that builds the fragment,
	 * and DownloadThread changes views only through messages. Codes: 0 chunk written (arg1 content
	 * length, arg2 chunk size), 1 done with known length, 2 started with unknown length, 4 and 5
	 * size so far, 3 done with unknown length, 7 reset the cell, 8 cancelled by the user, 9
	 * failed.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Nothing is handled until a download has bound progressBar to a cell. Every code
			// overwrites totalSize and the bar's maximum with arg1, which holds the content length
			// only for code 0.
			if (progressBar != null) {
				totalSize = msg.arg1;
				progressBar.setMax(totalSize);
				// Example: a 2,000,000-byte file read in 131,072-byte chunks sends code 0 messages
				// with arg2 131,072, so after three of them the bar shows 393,216 of 2,000,000.
				if (msg.what == 0) {
					if (downloadingIndex > -1) {
						tipsText.setVisibility(View.GONE);
						progressBar.setVisibility(View.VISIBLE);
						downloadedSize = downloadedSize + msg.arg2;
						progressBar.setProgress(downloadedSize);
					} else {
						Message message = new Message();
						message.what = 7;
						handler.sendMessage(message);
					}
				} else if (msg.what == 1) {
					// Known-length finish: clear the marker and hand the file to the installer.
					downloadingIndex = -1;
					installApk();
					downloadedSize = 0;
				} else if (msg.what == 2) {
					if (downloadingIndex > -1) {
						progressBar.setVisibility(View.GONE);
						tipsText.setVisibility(View.VISIBLE);
						tipsText.setText("正在下载");
					} else {
						Message message = new Message();
						message.what = 7;
						handler.sendMessage(message);
					}
				} else if (msg.what == 3) {
					// An unknown-length finish also puts back the tip label text the cell had
					// before the download.
					tipsText.setText(originalTipText);
					downloadingIndex = -1;
					installApk();
					downloadedSize = 0;
				} else if (msg.what == 4) {
					if (downloadingIndex > -1) {
						// Above 10 MB the thread sends whole megabytes, e.g. 15,728,640 bytes
						// arrive as arg1 15 and show "下载15M".
						tipsText.setText("下载" + msg.arg1 + "M");
					} else {
						Message message = new Message();
						message.what = 7;
						handler.sendMessage(message);
					}
				} else if (msg.what == 5) {
					if (downloadingIndex > -1) {
						// At or below 10 MB, arg1 counts tenths of a megabyte, e.g. 3,145,728 /
						// 104857 = 30, shown as 3.0M.
						tipsText.setText("下载" + msg.arg1 / 10f + "M");
					} else {
						Message message = new Message();
						message.what = 7;
						handler.sendMessage(message);
					}
				} else if (msg.what == 7) {
					downloadingIndex = -1;
					tipsText.setVisibility(View.VISIBLE);
					progressBar.setVisibility(View.GONE);
				} else if (msg.what == 8) {
					// Sent when the user stops the download. Clearing downloadingIndex makes
					// DownloadThread leave its loop without sending a finish code.
					ToastUtil.showNoticeToast(context, "您已取消下载");
					downloadingIndex = -1;
					tipsText.setVisibility(View.VISIBLE);
					progressBar.setVisibility(View.GONE);
					downloadedSize = 0;
				} else if (msg.what == 9) {
					// Sent from DownloadThread's catch block for any exception during connect,
					// read or write.
					ToastUtil.showErrorToast(context, "下载应用失败\n请尝试重新下载");
					downloadingIndex = -1;
					tipsText.setVisibility(View.VISIBLE);
					progressBar.setVisibility(View.GONE);
					downloadedSize = 0;
				}
			}
			super.handleMessage(msg);
		};
	};


	/**
	 * Cancels any dialog still held in the field before showing the new one, so only one choose
	 * dialog is kept and onDestroy can cancel it.
	 */
	private void showChooseDialog(String message, String left_str, String right_str,
							  DialogInterface.OnClickListener leftListener,  DialogInterface.OnClickListener rightListener){
		DialogUtil.cancelDialog(dialog);
		dialog = DialogUtil.createChooseDialog(getActivity(), message, left_str,
				right_str, leftListener, rightListener);
		dialog.show();
	}

	/**
	 * The adapter wraps appList itself, so the list must be changed in place and followed by
	 * notifyDataSetChanged rather than replaced.
	 */
	private void initViews(View view) {

		backButton = (ImageView) view.findViewById(R.id.back);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				getActivity().finish();
			}
		});
		appLayout = (RelativeLayout) view.findViewById(R.id.app_linear);
		gridHint = (TextView) view.findViewById(R.id.grid_hint);
		gridView = (MyGridView) view.findViewById(R.id.grid);
		adapter = new AppGridAdapter(context, appList);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(itemClickListener);

		bannerView = (SlideShowView) view.findViewById(R.id.slideshowView);
		defaultBanner = (ImageView) view.findViewById(R.id.default_banner);
	}

	/**
	 * Dispatches a tap by the item's name and state. Two names matched against string resources
	 * open built-in screens, and homework picks the teacher or student list by role name. Other
	 * items need a download URL; an empty one shows a not-yet-available notice. Installed apps are
	 * compared by version code and either updated or launched; apps not installed are offered for
	 * download.
	 */
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, final View view,
				final int position, long id) {

			if (appList.get(position)
					.getAppName()
					.equals(context.getResources().getString(
							R.string.homework_arrange_title))) {
				if (app.getCurrentUser().getRoleName().equals("teacher")) {
					Intent intent = new Intent(context,
							TeacherHomeworkListView.class);
					context.startActivity(intent);
				} else {
					Intent intent = new Intent(context,
							StuHomeworkListView.class);
					context.startActivity(intent);
				}
			} else if (appList.get(position).getAppName()
					.equals(context.getResources().getString(R.string.my_micro_course))) {
				Intent intent = new Intent(context,
						MicroCourseActivity.class);
				context.startActivity(intent);
			} else {
				// getDownloadURL must not return null here, since its length is read directly.
				if (appList.get(position).getDownloadURL().length() == 0) {
					ToastUtil.showNoticeToast(context, "暂未上线，敬请期待");
				} else {
					// Version name and code come from two separate lookups; a package removed
					// between the check and a lookup gets the fallback values.
					if (isPackageInstalled(context, appList.get(position)
							.getCompPKG())) {
						try {
							PackageManager pm = context.getPackageManager();
							PackageInfo pi = pm.getPackageInfo(
									appList.get(position).getCompPKG(), 0);
							installedVersionName = pi.versionName;
						} catch (PackageManager.NameNotFoundException e) {
							installedVersionName = "";
						}
						
						try {
							PackageManager pm = context.getPackageManager();
							PackageInfo pi = pm.getPackageInfo(
									appList.get(position).getCompPKG(), 0);
							installedVersionCode = pi.versionCode;
						} catch (PackageManager.NameNotFoundException e) {
							installedVersionCode = 1;
						}
						// Example: server versionCode 12, compareCode 10. With 11 installed, 12 >
						// 11 but 10 is not > 11, so the optional update dialog appears. With 9
						// installed, 10 > 9, so the update is presented as required. While any
						// download runs this check fails, and the tap falls through to the
						// stop-or-launch branch.
						if (appList.get(position).getVersionCode() > installedVersionCode
								&& downloadingIndex == -1) {
							if (appList.get(position).getCompareCode() > installedVersionCode) {
								// In the required-update dialog the left button only dismisses;
								// the app is not launched.
								showChooseDialog(
												"该应用需要更新才能继续\n使用，现在要更新吗？",
												"暂不更新",
												"立即更新",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface arg0,
															int arg1) {
														DialogUtil
																.cancelDialog(dialog);
													}
												},
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(
															DialogInterface arg0,
															int arg1) {
														DialogUtil
																.cancelDialog(dialog);
														// On Wi-Fi the download starts at once; on any other
														// connection a second dialog asks before using
														// mobile data.
														if (!NetworkUtil
																.isNetworkAvailable()) {
															NetAlertEnum.NO_NET
																	.showToast();
														} else {
															if (NetworkUtil
																	.isWifi(context)) {
																// These fields are written before the thread starts
																// because DownloadThread reads them when it runs,
																// and the handler updates the views taken from the
																// tapped cell.
																downloadingIndex = position;
																downloadUrl = appList
																		.get(position)
																		.getDownloadURL();
																apkFileName = "/"
																		+ appList
																				.get(position)
																				.getAppName()
																		+ ".apk";
																tipsText = (TextView) view
																		.findViewById(R.id.text_tips);
																progressBar = (ProgressBar) view
																		.findViewById(R.id.progress);
																originalTipText = tipsText
																		.getText()
																		.toString();
																new DownloadThread()
																		.start();
															} else {
																showChooseDialog(
																		"在当前网络环境下下载可能会产生流量费用哦，确定继续吗？",
																		"取消下载",
																		"继续下载",
																		new DialogInterface.OnClickListener() {

																			@Override
																			public void onClick(
																					DialogInterface arg0,
																					int arg1) {
																				DialogUtil
																						.cancelDialog(dialog);
																			}
																		},
																		new DialogInterface.OnClickListener() {
																			@Override
																			public void onClick(
																					DialogInterface arg0,
																					int arg1) {
																				DialogUtil
																						.cancelDialog(dialog);
																				downloadingIndex = position;
																				downloadUrl = appList
																						.get(position)
																						.getDownloadURL();
																				apkFileName = "/"
																						+ appList
																								.get(position)
																								.getAppName()
																						+ ".apk";
																				tipsText = (TextView) view
																						.findViewById(R.id.text_tips);
																				progressBar = (ProgressBar) view
																						.findViewById(R.id.progress);
																				originalTipText = tipsText
																						.getText()
																						.toString();
																				new DownloadThread()
																						.start();
																			}
																		});
															}
														}
													}
												});
							} else {
								showChooseDialog(
												"发现新版本\n需要现在更新吗？",
												"下次再说",
												"立即更新",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface arg0,
															int arg1) {
														// Declining the update zeroes this item's
														// versionCode in the in-memory list, so later taps
														// skip the prompt until the list is reloaded; the
														// installed version is launched instead.
														appList.get(position)
																.setVersionCode(
																		0);
														DialogUtil
																.cancelDialog(dialog);
														try {
// 启动
															Intent intent = new Intent();
															// The explicit component comes from the item's
															// package and class. A missing activity or any other
															// launch error is caught and reported as a launch
															// failure.
															intent.setComponent(new ComponentName(
																	appList.get(
																			position)
																			.getCompPKG(),
																	appList.get(
																			position)
																			.getCompCLS()));
															putExtrasForApp(
																	appList.get(
																			position)
																			.getCompPKG(),
																	intent,
																	appList.get(
																			position)
																			.getRequestParam());
															startActivity(intent);
														} catch (Exception e) {
															ToastUtil
																	.showNoticeToast(
																			context,
																			"启动应用失败\n请尝试重新安装");
															e.printStackTrace();
														}
													}
												},
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(
															DialogInterface arg0,
															int arg1) {
														DialogUtil
																.cancelDialog(dialog);
														if (!NetworkUtil
																.isNetworkAvailable()) {
															NetAlertEnum.NO_NET
																	.showToast();
														} else {
															if (NetworkUtil
																	.isWifi(context)) {
																downloadingIndex = position;
																downloadUrl = appList
																		.get(position)
																		.getDownloadURL();
																apkFileName = "/"
																		+ appList
																				.get(position)
																				.getAppName()
																		+ ".apk";
																tipsText = (TextView) view
																		.findViewById(R.id.text_tips);
																progressBar = (ProgressBar) view
																		.findViewById(R.id.progress);
																originalTipText = tipsText
																		.getText()
																		.toString();
																new DownloadThread()
																		.start();
															} else {
																showChooseDialog("在当前网络环境下下载可能会产生流量费用哦，确定继续吗？", "取消下载", "继续下载",
																		new DialogInterface.OnClickListener() {

																			@Override
																			public void onClick(
																					DialogInterface arg0,
																					int arg1) {
																				DialogUtil
																						.cancelDialog(dialog);
																			}
																		},
																		new DialogInterface.OnClickListener() {
																			@Override
																			public void onClick(
																					DialogInterface arg0,
																					int arg1) {
																				DialogUtil
																						.cancelDialog(dialog);
																				downloadingIndex = position;
																				downloadUrl = appList
																						.get(position)
																						.getDownloadURL();
																				apkFileName = "/"
																						+ appList
																								.get(position)
																								.getAppName()
																						+ ".apk";
																				tipsText = (TextView) view
																						.findViewById(R.id.text_tips);
																				progressBar = (ProgressBar) view
																						.findViewById(R.id.progress);
																				originalTipText = tipsText
																						.getText()
																						.toString();
																				new DownloadThread()
																						.start();
																			}
																		});
															}
														}
													}
												});
							}
						} else {
							// Tapping the cell that is downloading offers to stop it; the stop
							// button posts code 8 through the handler rather than changing the
							// fields directly.
							if (downloadingIndex == position) {
								showChooseDialog("应用下载中，您确定要停止下载么？", "停止下载", "继续下载",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(DialogInterface arg0,
													int arg1) {
												DialogUtil.cancelDialog(dialog);
												Message message = new Message();
												message.what = 8;
												handler.sendMessage(message);
											}
										},
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface arg0,
													int arg1) {
												DialogUtil.cancelDialog(dialog);
											}
										});
							} else {
								// Even an installed app that needs no download is launched only
								// when no transfer is running.
								if (downloadingIndex > -1) {
									ToastUtil.showNoticeToast(context,
											"另一个任务正在下载\n请等待其下载完成");
								} else {
									try {
// 启动
										Intent intent = new Intent();
										intent.setComponent(new ComponentName(appList
												.get(position).getCompPKG(), appList
												.get(position).getCompCLS()));
										putExtrasForApp(
												appList.get(position).getCompPKG(),
												intent,
												appList.get(position).getRequestParam());
										startActivity(intent);
									} catch (Exception e) {
										ToastUtil.showNoticeToast(context,
												"启动应用失败\n请尝试重新安装");
										e.printStackTrace();
									}
								}
							}
						}
					} else {
						// Not installed: unlike the update paths, this download starts without
						// checking for Wi-Fi.
						if (downloadingIndex == -1) {
							showChooseDialog("您还没有安装此应用哦~\n快点击下载吧", "取消", "下载",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface arg0,
												int arg1) {
											DialogUtil.cancelDialog(dialog);
										}
									},
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface arg0,
												int arg1) {
											DialogUtil.cancelDialog(dialog);
											if (!NetworkUtil.isNetworkAvailable()) {
												NetAlertEnum.NO_NET.showToast();
											} else {
												downloadingIndex = position;
												downloadUrl = appList.get(position)
														.getDownloadURL();
												apkFileName = "/"
														+ appList.get(position)
																.getAppName() + ".apk";
												tipsText = (TextView) view
														.findViewById(R.id.text_tips);
												progressBar = (ProgressBar) view
														.findViewById(R.id.progress);
												originalTipText = tipsText.getText()
														.toString();
												new DownloadThread().start();
											}
										}
									});
						} else {
							if (downloadingIndex == position) {
								showChooseDialog("应用下载中，您确定要停止下载么？", "停止下载", "继续下载",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(DialogInterface arg0,
													int arg1) {
												DialogUtil.cancelDialog(dialog);
												Message message = new Message();
												message.what = 8;
												handler.sendMessage(message);
											}
										},
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface arg0,
													int arg1) {
												DialogUtil.cancelDialog(dialog);
											}
										});
							} else {
								// A tap on a different app while one is downloading is refused,
								// keeping to a single transfer.
								ToastUtil.showNoticeToast(context,
										"另一个任务正在下载\n请等待其下载完成");
							}
						}
					}
				}
			}
		}
	};

	public boolean isAvailable() {
		return true;
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		// Cancels the last choose dialog so it is not left showing once the fragment is destroyed.
		DialogUtil.cancelDialog(dialog);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.entertain_fragment,
				container, false);
		// context and app are set before initViews because the adapter and listeners use them.
		context = inflater.getContext();
		app = (EClassApplication) context.getApplicationContext();
		initViews(view);

		// A list cached in the application avoids a request, and only when none is cached is the
		// list fetched. Banners are requested every time the view is built.
		if (app.getApplist() != null) {
			appList.clear();
			appList.addAll(app.getApplist());
			gridHint.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
			adapter.notifyDataSetChanged();
		} else {
			loadApps();
		}
		loadBanners();
		return view;
	}

	/**
	 * Builds launch extras from params, a comma-separated list of names matched exactly, so spaces
	 * around commas stop a match. Plain names go straight into the Intent; names with a leading
	 * "b" go into a Bundle under the name without it. baseurl and token are always put in the
	 * Intent and uid in the Bundle. The Bundle is merged last, so its keys replace same-named
	 * Intent extras. Example: "userId,bclassIds" yields userId, classIds, baseurl, token and uid.
	 */
	public void putExtrasForApp(String pkg, Intent intent, String params) {
		Bundle bundle = new Bundle();
		if (params != null && params.length() > 0) {
			ArrayList<String> classIds = new ArrayList<String>();
			ArrayList<String> classNames = new ArrayList<String>();
			ArrayList<String> classPhases = new ArrayList<String>();
			// One pass over the class list keeps the three lists parallel by index. They are built
			// only when params is non-empty.
			for (ClazzModel clazzModel : app.getClassList()) {
				classIds.add(clazzModel.getClassId());
				classNames.add(clazzModel.getClassName());
				classPhases.add(clazzModel.getPhase());
			}
			List<String> params_list = Arrays.asList(params.split(","));
			if (params_list.contains("userId")) {
				intent.putExtra("userId", app.getCurrentUser().getUserId());
			}
			if (params_list.contains("uid")) {
				intent.putExtra("uid", app.getCurrentUser().getUserId());
			}
			if (params_list.contains("roleName")) {
				intent.putExtra("roleName", app.getCurrentUser().getRoleName());
			}
			if (params_list.contains("role")) {
				intent.putExtra("role", app.getCurrentUser().getRoleName());
			}
			if (params_list.contains("classIds")) {
				intent.putStringArrayListExtra("classIds", classIds);
			}
			if (params_list.contains("classNames")) {
				intent.putStringArrayListExtra("classNames", classNames);
			}
			if (params_list.contains("classPhases")) {
				intent.putStringArrayListExtra("classPhases", classPhases);
			}
			if (params_list.contains("homeworkBaseUrl")) {
				intent.putExtra("homeworkBaseUrl", ApiUrls.homeworkBaseUrl);
			}
			if (params_list.contains("mobile")) {
				intent.putExtra("mobile", app.getCurrentUser().getMobile());
			}
			if (params_list.contains("buid")) {
				bundle.putString("uid", app.getCurrentUser().getUserId());
			}
			if (params_list.contains("brole")) {
				bundle.putString("role", app.getCurrentUser().getRoleName());
			}
			if (params_list.contains("bclassIds")) {
				bundle.putStringArrayList("classIds", classIds);
			}
			if (params_list.contains("bclassNames")) {
				bundle.putStringArrayList("classNames", classNames);
			}
			if (params_list.contains("bclassPhases")) {
				bundle.putStringArrayList("classPhases", classPhases);
			}
			if (params_list.contains("bbaseurl")) {
				bundle.putString("baseurl", ApiUrls.baseUrl);
			}
			if (params_list.contains("btoken")) {
				bundle.putString("token", app.getToken());
			}
			if (params_list.contains("bhomeworkBaseUrl")) {
				bundle.putString("homeworkBaseUrl", ApiUrls.homeworkBaseUrl);
			}
			if (params_list.contains("bmobile")) {
				bundle.putString("mobile", app.getCurrentUser().getMobile());
			}
		}
		intent.putExtra("baseurl", ApiUrls.baseUrl);
		intent.putExtra("token", app.getToken());
		bundle.putString("uid", app.getCurrentUser().getUserId());
		intent.putExtras(bundle);
	}

	/**
	 * Sends an empty parameter map. On failure the hint label becomes a tap-to-retry control that
	 * calls this method again; on success the grid replaces the hint.
	 */
	public void loadApps() {
		HashMap<String, Object> params = new HashMap<String, Object>();
		ApiClient.INSTANCE
				.getAppList(context, params,
						new ResultCallback<ArrayList<AppInfoModel>>() {

							@Override
							public void onFailure(RequestError e) {
								ErrorHandler.showError(context, e);
								gridHint.setText("点击重新加载推荐应用");
								gridHint.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										loadApps();
									}
								});
							}

							@Override
							public void onSuccess(RequestError e,
									ArrayList<AppInfoModel> apps) {
								// Cleared and refilled in place so the adapter, which holds this
								// same list, sees the new items.
								appList.clear();
								appList.addAll(apps);
								gridHint.setVisibility(View.GONE);
								gridView.setVisibility(View.VISIBLE);
								adapter.notifyDataSetChanged();
							}
						});
	}

	/**
	 * Without a network the static default banner is shown and no request is made; a failed
	 * request falls back the same way.
	 */
	private void loadBanners() {
		if (!NetworkUtil.isNetworkAvailable()) {
			ToastUtil.showNoticeToast(getActivity(), R.string.info_nonet);
			defaultBanner.setVisibility(View.VISIBLE);
			bannerView.setVisibility(View.GONE);
		} else {

			Map<String, Object> banner_params = new HashMap<String, Object>();
			banner_params.put("userId", app.getCurrentUser().getUserId());
			banner_params.put("roleName", app.getCurrentUser().getRoleName());
			ApiClient.INSTANCE.getBanners(context, banner_params,
					new ResultCallback<ArrayList<AppBannerModel>>() {

						@Override
						public void onFailure(RequestError e) {
							ErrorHandler.showError(context, e);
							defaultBanner.setVisibility(View.VISIBLE);
							bannerView.setVisibility(View.GONE);
						}

						@Override
						public void onSuccess(RequestError e,
								ArrayList<AppBannerModel> result) {
							bannerList.clear();
							bannerList.addAll(result);
							// bannerUrls is parallel to bannerList by index. Each entry is the
							// large image when ScreenUtil.getScreenSize reports more than 7.0 and
							// the small one otherwise.
							bannerUrls = new String[result.size()];
							for (int i = 0; i < result.size(); i++) {
								if (ScreenUtil.getScreenSize(context) > 7.0) {
									bannerUrls[i] = result.get(i).getImgLarge();
								} else {
									bannerUrls[i] = result.get(i).getImgSmall();
								}
							}
							bannerView.setImages(bannerUrls, bannerList,
									BANNER_DELAY, BANNER_DURATION);
						}
					});
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Dismisses the popup, if one exists, when the fragment is hidden.
		if (hidden == true && popupWindow != null) {
			popupWindow.dismiss();
		}
	}

	/**
	 * Called on the main thread from handler codes 1 and 3. It resets the download state and
	 * restores the cell's tip label, then opens the file with the package-archive MIME type so the
	 * system routes it to its installer. FLAG_ACTIVITY_NEW_TASK is required because the activity
	 * is started from the application context rather than from an activity.
	 */
	public void installApk() {
		downloadingIndex = -1;
		downloadedSize = 0;
		totalSize = 0;
		tipsText.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(StoragePaths.ROOT_DIR
				+ apkFileName)),
				"application/vnd.android.package-archive");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		app.startActivity(intent);
	}
	/**
	 * Runs the transfer off the main thread and reports only through handler messages. It reads
	 * downloadUrl, apkFileName and downloadingIndex from the fragment, so those must be set before
	 * start().
	 */
	public class DownloadThread extends Thread {
		@Override
		public void run() {
			StorageHelper.getInstance(EClassApplication.getApplication())
					.release();
			// An earlier file of the same name is deleted and the parent folders are created, so
			// the new file starts empty.
			File apkFile = new File(StoragePaths.ROOT_DIR + File.separator
					+ apkFileName);
			if (apkFile.exists()) {
				apkFile.delete();
			}
			apkFile.getParentFile().mkdirs();
			try {
				URL url = new URL(downloadUrl);
				URLConnection connection = url.openConnection();
				// The connect timeout is 5000 ms; any exception from here on ends in code 9.
				connection.setConnectTimeout(5000);
				connection.connect();
				InputStream is = connection.getInputStream();
				int totalSizeTemp = connection.getContentLength();
				// Mode "rwd" writes every change to the file's content synchronously to storage.
				RandomAccessFile randomAccessFile = new RandomAccessFile(
						StoragePaths.ROOT_DIR + apkFileName, "rwd");
				byte[] buffer = new byte[128 * 1024];
				int length = -1;
				// A positive content length allows a real progress bar through code 0. A missing
				// length, which getContentLength reports as -1, switches to code 2 and a size-only
				// label.
				if (totalSizeTemp > 0) {
					// The loop also stops when downloadingIndex becomes -1, which happens on
					// cancel; in that case no finish code is sent.
					while ((length = is.read(buffer)) != -1
							&& downloadingIndex != -1) {
						randomAccessFile.write(buffer, 0, length);
						Message message = new Message();
						message.arg1 = totalSizeTemp;
						message.what = 0;
						message.arg2 = length;
						handler.sendMessage(message);
					}
					if (downloadingIndex > -1) {
						Message message = new Message();
						message.what = 1;
						handler.sendMessage(message);
					}
				} else {
					Message message = new Message();
					message.what = 2;
					handler.sendMessage(message);
					int receivedSize = 0;
					while ((length = is.read(buffer)) != -1
							&& downloadingIndex != -1) {
						randomAccessFile.write(buffer, 0, length);
						receivedSize += length;
						Message progressMessage = new Message();
						// Above 10 MB the count is whole megabytes (code 4); at or below it, the
						// count is tenths of a megabyte (code 5), since 104857 is 1,048,576
						// divided by ten with the fraction dropped.
						if (receivedSize > 1024 * 1024 * 10) {
							int p = receivedSize / (1024 * 1024);
							progressMessage.what = 4;
							progressMessage.arg1 = p;
						} else {
							int p = receivedSize / 104857;
							progressMessage.what = 5;
							progressMessage.arg1 = p;
						}
						handler.sendMessage(progressMessage);
					}
					if (downloadingIndex > -1) {
						Message doneMessage = new Message();
						doneMessage.what = 3;
						handler.sendMessage(doneMessage);
					}
				}
				is.close();
				randomAccessFile.close();
			} catch (Exception e) {
				Message message = new Message();
				message.what = 9;
				handler.sendMessage(message);
			}
		}
	}

	/**
	 * Scans every installed package's name for an exact match; a null package list gives false.
	 */
	final boolean isPackageInstalled(Context context, String pkgName) {
		PackageManager pm = context.getPackageManager();
		List<PackageInfo> pinfo = pm.getInstalledPackages(0);
		List<String> pName = new ArrayList<String>();
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				pName.add(pinfo.get(i).packageName);
			}
		}
		return pName.contains(pkgName);
	}
}
