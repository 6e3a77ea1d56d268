/*
 * Main settings screen. It links to the about, notification, mobile and password screens, shows
 * and clears the cache, logs out, and holds two toggles. The push toggle shares the
 * "isNewMessagePush" preference with SettingsNotifyView. The homework toggle is mirrored on the
 * server: onCreate wires the views and then calls getSubstitutestate to set the toggle from the
 * server flag. Changing that toggle posts the new state through setSubstitutestate. onResume
 * refreshes the cache size and mobile number, so changes made in child screens appear on return.
 */
package com.iflytek.pea.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.cache.CacheDataManager;
import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.api.ServiceClient;
import com.iflytek.pea.common.ErrorHandler;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.sunflower.FlowerCollector;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.SlipButton;
import com.iflytek.utilities.SlipButton.OnChangedListener;

import java.util.HashMap;
import java.util.Map;

public class SettingsView extends InsideActivity{

	public static String TAG = "SettingInfoView";
	private RelativeLayout aboutlay;
	private LinearLayout send_homework,push_message;
	private SlipButton push_button;
	private EClassApplication app;
	
	TextView push_message_on;
	TextView push_message_off;
	SharedPreferences preference;
    CacheDataManager mCacheDataManager;
	TextView mCacheSizeTextView;
	Dialog mCleanCacheDialog;
	Dialog mCacheCleaningDialog;
	SlipButton homework_button;
	TextView homework_message_on;
	TextView homework_message_off;
	  
	/**
	 * The about row and the push message row open their screens.
	 */
	View.OnClickListener buttonClickListener=new View.OnClickListener(){
		@Override
		public void onClick(View v)	{

			Intent intent;
			switch(v.getId()){
			case R.id.about:
				intent=new Intent();
				intent.setClass(SettingsView.this,SettingsAboutView.class);
				startActivity(intent);
				break;
			case R.id.push_message:
				startActivity(new Intent(SettingsView.this, SettingsNotifyView.class));
				break;
			default:
				break;
			}
		}
	};
	
	/**
	 * Cancels any loading dialog left from an earlier run before showing a new one. When the
	 * manager reports completion, it refreshes the size label, shows a toast and closes the
	 * dialog.
	 */
	final void cleanCache() {
		DialogUtil.cancelDialog(mCacheCleaningDialog);
		mCacheCleaningDialog = DialogUtil.createLoadingDialog(this, "正在清除缓存...");
		mCacheCleaningDialog.show();
		mCacheDataManager.clearCache(new CacheDataManager.CacheCleanListener() {

			@Override
			public void onComplete() {
				mCacheSizeTextView.setText(mCacheDataManager.getCacheSize());
				ToastUtil.showHookToast(SettingsView.this, "缓存已清除");
				DialogUtil.cancelDialog(mCacheCleaningDialog);
			}
		});
	}

	
	/**
	 * Hands logout to the application object and then logs the click.
	 */
	private void logout() {
		EClassApplication.getApplication().logout(this);
    	LogUtil.error(TAG, "logout click", "release  audioplayer");
	}
	
	public void buttonClick(View v){
		switch (v.getId()) {
		// The title and the back view both close the screen.
		case R.id.title:{
			this.finish();
			}
			break;
		case R.id.back:{
			this.finish();					
			}
			break;
		case R.id.mobile:{
			Intent intent=new Intent(SettingsView.this,SettingsEditMobileActivity.class);
			startActivity(intent);
			}
			break;
		case R.id.pass: {
			Intent intent=new Intent(SettingsView.this,SettingsEditpassView.class);
			startActivity(intent);
			}
			break;
		case R.id.clean_cache_layout:
			// Cancels any confirmation dialog still held from an earlier tap, so only one is shown
			// at a time.
			DialogUtil.cancelDialog(mCleanCacheDialog);
			mCleanCacheDialog = DialogUtil.createChooseDialog(
					SettingsView.this,
					"确认清除缓存吗?",
					"取消",
					"确定",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							DialogUtil.cancelDialog(mCleanCacheDialog);
						}
					}, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Confirming closes the question dialog first, then cleanCache opens
							// its own loading dialog.
							DialogUtil.cancelDialog(mCleanCacheDialog);
							cleanCache();
						}
					});
			mCleanCacheDialog.show();
			break;
		case R.id.logout:
			logout();
			break;
		default:
				break;
		}	
		
	}
	
	/**
	 * Loads the homework flag for the current user id. Without a network it only shows a toast and
	 * leaves the toggle as the layout set it. A true result switches the toggle and labels on, and
	 * false switches them off. Failures go to ErrorHandler.
	 */
	public void getSubstitutestate() {
		if (!NetworkUtil.isNetworkConnected()) {
			NetAlertEnum.NO_NET.showToast();
		} else {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("teacherId", app.getCurrentUser().getUserId());

			ServiceClient.INSTANCE.postUserFlag(SettingsView.this, map, new ResultCallback<Boolean>() {

				@Override
				public void onSuccess(RequestError re, Boolean result) {
					if (result){
						homework_button.setCheck(true);
						homework_message_on.setVisibility(View.VISIBLE);
						homework_message_off.setVisibility(View.GONE);
					}else{
						homework_button.setCheck(false);
						homework_message_on.setVisibility(View.GONE);
						homework_message_off.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void onFailure(RequestError re) {
					ErrorHandler.handleError(SettingsView.this, re);
				}
			});
		}
	}
	
	/**
	 * Posts state 1 for on or 0 for off with the user's id. The toggle and labels have already
	 * changed locally before this call, and a successful reply does nothing further.
	 */
	public void setSubstitutestate(int state) {
		if (!NetworkUtil.isNetworkConnected()) {
			NetAlertEnum.NO_NET.showToast();
		} else {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("teacherId", app.getCurrentUser().getUserId());
			map.put("state", state);
			ServiceClient.INSTANCE.postUserStatus(SettingsView.this, map, new ResultCallback<Boolean>() {

				@Override
				public void onSuccess(RequestError re, Boolean result) {
				}

				@Override
				public void onFailure(RequestError re) {
					ErrorHandler.handleError(SettingsView.this, re);
				}
			});
		}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_view);
		app=(EClassApplication) getApplicationContext();
		FlowerCollector.setUserID(this, app.getCurrentUser().getUserId());
		preference = getSharedPreferences("SettingInfo", Activity.MODE_PRIVATE);
		aboutlay=(RelativeLayout)findViewById(R.id.about);
		send_homework = (LinearLayout)findViewById(R.id.send_homework);
		push_message = (LinearLayout)findViewById(R.id.push_message);
		
		aboutlay.setOnClickListener(buttonClickListener);
		push_message.setOnClickListener(buttonClickListener);
		
		push_button=(SlipButton) findViewById(R.id.push_button);
		push_message_on = (TextView) findViewById(R.id.push_message_on);
		push_message_off = (TextView) findViewById(R.id.push_message_off);
		// Uses the same key and default (true) as SettingsNotifyView, so both screens agree on
		// first use.
		boolean isPushNotify = preference.getBoolean("isNewMessagePush", true);
		push_button.setCheck(isPushNotify);
		if (isPushNotify){
			push_message_on.setVisibility(View.VISIBLE);
			push_message_off.setVisibility(View.GONE);
		}else{
			push_message_on.setVisibility(View.GONE);
			push_message_off.setVisibility(View.VISIBLE);
		}
		push_button.setOnChangedListener(new OnChangedListener() {
			@Override
			public void OnChanged(boolean CheckState) {
				if (CheckState){
					push_message_on.setVisibility(View.VISIBLE);
					push_message_off.setVisibility(View.GONE);
				}else{
					push_message_on.setVisibility(View.GONE);
					push_message_off.setVisibility(View.VISIBLE);
				}
				// Persisted at once with commit, so the notification screen opened later reads the
				// new value.
				preference.edit().putBoolean("isNewMessagePush", CheckState).commit();
				
			}
		});
		mCacheSizeTextView = (TextView) findViewById(R.id.cache_size_info);
		mCacheDataManager = CacheDataManager.getInstance();
		homework_button =  (SlipButton) findViewById(R.id.homework_button);
		homework_message_on = (TextView) findViewById(R.id.homework_message_on);
		homework_message_off = (TextView) findViewById(R.id.homework_message_off);	
		// Updates the on and off labels at once, then sends the new state to the server.
		homework_button.setOnChangedListener(new OnChangedListener() {
			@Override
			public void OnChanged(boolean CheckState) {
				homework_message_on.setVisibility(CheckState ? View.VISIBLE : View.GONE);
				homework_message_off.setVisibility(CheckState ? View.GONE : View.VISIBLE);
				setSubstitutestate(CheckState ? 1 : 0);
			}
		});
		// Runs after the listener is attached. The toggle starts in the layout's state until the
		// server replies.
		getSubstitutestate();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Refreshed on every resume, so a value changed elsewhere is shown when the user returns
		// here.
		mCacheSizeTextView.setText(mCacheDataManager.getCacheSize());
		  // The mobile text is replaced only when the user has a non-empty number. A null or empty
		  // number leaves the label as it was.
		  if(app.getCurrentUser().getMobile() != null && app.getCurrentUser().getMobile().length() > 0){
			    TextView mobile = (TextView)findViewById(R.id.mobile_text);
			    mobile.setText(app.getCurrentUser().getMobile());
			}
	}
	
}
