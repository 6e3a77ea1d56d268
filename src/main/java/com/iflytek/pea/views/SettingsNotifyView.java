/*
 * Edits notification settings stored in the "SettingInfo" shared preferences: three push toggles
 * and an optional receive-time window with a start and an end time. onCreate reads each key with
 * its default, sets the slip buttons, and shows or hides the dependent layouts. It then registers
 * listeners that write every change straight back with commit. Tapping the start or end row passes
 * the time text currently shown in that row's label to mShowDialog. On OK the dialog writes the
 * picked "HH:mm" back to both the label and the matching preference key. The labels therefore have
 * to hold "hour:minute" text, because the dialog parses its starting position from them.
 */
package com.iflytek.pea.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.sunflower.FlowerCollector;
import com.iflytek.utilities.SlipButton;
import com.iflytek.utilities.SlipButton.OnChangedListener;
import com.iflytek.utilities.WheelView;

import java.util.Arrays;

public class SettingsNotifyView extends InsideActivity{

	private static String TAG = "SettingNotifyView";
	private EClassApplication app;
	LinearLayout message_receive_time_layout;
	LinearLayout new_message_layout;
	private SlipButton new_message_push_setting;
	private SlipButton system_message_push_setting;
	private SlipButton related_message_push_setting;
	private SlipButton message_receive_time_btn;
	
	/**
	 * Rebuilt on every call to mShowDialog as zero-padded strings, "00".."23" for hours and
	 * "00".."59" for minutes.
	 */
	private String[] hours;
	private String[] minites;
	private RelativeLayout start_time_layout;
	private RelativeLayout end_time_layout;
	TextView notifyStartTextView;
	TextView notifyEndTextView;
	SharedPreferences preference;

	
	/**
	 * Type 1 edits the start time and any other value edits the end time. The text must be
	 * "hour:minute" with two integer parts, otherwise parseInt or the array index throws. For
	 * example, "22:00" selects hour index 22 and minute index 0.
	 */
	final void mShowDialog(final int type,String text){
		final AlertDialog dialog = new AlertDialog.Builder(SettingsNotifyView.this).create();
		String[] times = text.split(":");
		hours = new String[24];
		minites = new String[60];
		for (int i=0;i<24;i++){
			// Pads single digits, so 7 becomes "07" and 15 stays "15". Item i is therefore the
			// text of i, and the value saved on OK keeps the two-digit form.
			hours[i] = (i<10?"0":"")+i+"";
		}
		for (int i=0;i<60;i++){
			minites[i] = (i<10?"0":"")+i+"";
		}
		// Chooses the start-time or end-time dialog layout. Both must contain the hour, min,
		// cancel_btn and ok_btn views looked up below.
		int sourceId;
		if (type == 1){
			sourceId=R.layout.setting_start_time_dialog;
		}else{
			sourceId=R.layout.setting_end_time_dialog;
		}
		View view = LayoutInflater.from(SettingsNotifyView.this).inflate(sourceId, null);
		final WheelView hourWheel = (WheelView)view.findViewById(R.id.hour);
		// The parsed hour is used directly as the wheel index. This works because item i of hours
		// is the number i, for example "08" gives 8.
		hourWheel.setSeletion(Integer.parseInt(times[0]));
		hourWheel.setItems(Arrays.asList(hours));
		final WheelView minWheel = (WheelView)view.findViewById(R.id.min);
		minWheel.setSeletion(Integer.parseInt(times[1]));
		minWheel.setItems(Arrays.asList(minites));
		Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
		Button ok_btn = (Button) view.findViewById(R.id.ok_btn);
		cancel_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				
			}
		});
		ok_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Joins the two selected strings, for example "07" and "30" give "07:30". That is
				// the same form this method parses when the dialog is next opened.
				String time = hourWheel.getSeletedItem()+":"+minWheel.getSeletedItem();
				if (type == 1){
					notifyStartTextView.setText(time);
					// commit writes the preference synchronously before the dialog closes.
					preference.edit().putString("startTime", time).commit();
				}else{
					notifyEndTextView.setText(time);
					preference.edit().putString("endTime", time).commit();
				}
				dialog.dismiss();
				
			}
		});
        // Zero spacing lets the inflated layout fill the dialog.
        dialog.setView(view, 0, 0, 0, 0);
		dialog.show();
	}
	
	
	/**
	 * Only the back view is handled, and it closes the screen. Any other id does nothing.
	 */
	public void buttonClick(View v){
		switch (v.getId()) {
		case R.id.back:{
			this.finish();
			}
			break;

		default:
			break;
		}		
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_message_push);
		app = (EClassApplication) getApplicationContext();
		FlowerCollector.setUserID(this, app.getCurrentUser().getUserId());
		// Defaults when nothing is stored: all three push kinds on, the time limit off, and a
		// window from 22:00 to 08:00.
		preference = getSharedPreferences("SettingInfo", Activity.MODE_PRIVATE);
		boolean isNewMessagePush = preference.getBoolean("isNewMessagePush", true);
		boolean isSystemMessagePush = preference.getBoolean("isSystemMessagePush", true);
		boolean isRelatedMessagePush = preference.getBoolean("isRelatedMessagePush", true);
		boolean isLimitedMessagePush = preference.getBoolean("isLimitedMessagePush", false);
		String startTime = preference.getString("startTime", "22:00");
		String endTime = preference.getString("endTime", "08:00");
		
		new_message_layout = (LinearLayout) findViewById(R.id.message_push_setting);
		new_message_push_setting = (SlipButton) findViewById(R.id.new_message_push_btn);
		new_message_push_setting.setCheck(isNewMessagePush);
		// The push-kind section is visible only while new-message push is on. The listener below
		// keeps the section in step with the toggle.
		if (isNewMessagePush){
			new_message_layout.setVisibility(View.VISIBLE);
		}else{
			new_message_layout.setVisibility(View.GONE);
		}
		new_message_push_setting.setOnChangedListener(new OnChangedListener(){
			@Override
			public void OnChanged(boolean CheckState) {
				if (CheckState){
					new_message_layout.setVisibility(View.VISIBLE);
				}else{
					new_message_layout.setVisibility(View.GONE);
				}
				// Saved under the same key that SettingsView reads and writes for its own push
				// toggle, so each screen shows the other's change.
				preference.edit().putBoolean("isNewMessagePush", CheckState).commit();
			}
		});
		system_message_push_setting = (SlipButton) findViewById(R.id.system_message_push);
		system_message_push_setting.setCheck(isSystemMessagePush);
		system_message_push_setting.setOnChangedListener(new OnChangedListener(){
			@Override
			public void OnChanged(boolean CheckState) {
				preference.edit().putBoolean("isSystemMessagePush", CheckState).commit();
			}
		});
		related_message_push_setting = (SlipButton) findViewById(R.id.related_message_push);
		related_message_push_setting.setCheck(isRelatedMessagePush);
		related_message_push_setting.setOnChangedListener(new OnChangedListener(){
			@Override
			public void OnChanged(boolean CheckState) {
				preference.edit().putBoolean("isRelatedMessagePush", CheckState).commit();
			}
		});
		message_receive_time_layout = (LinearLayout) findViewById(R.id.message_receive_time_setting);
		message_receive_time_btn = (SlipButton) findViewById(R.id.message_receive_time_btn);
		message_receive_time_btn.setCheck(isLimitedMessagePush);
		// The start and end rows are visible only while the time limit is switched on.
		if (isLimitedMessagePush){
			message_receive_time_layout.setVisibility(View.VISIBLE);
		}else{
			message_receive_time_layout.setVisibility(View.GONE);
		}
		message_receive_time_btn.setOnChangedListener(new OnChangedListener(){
			@Override
			public void OnChanged(boolean CheckState) {
				if (CheckState){
					message_receive_time_layout.setVisibility(View.VISIBLE);
				}else{
					message_receive_time_layout.setVisibility(View.GONE);
				}
				preference.edit().putBoolean("isLimitedMessagePush", CheckState).commit();
			}
		});
		notifyStartTextView = (TextView)findViewById(R.id.notify_start_time);
		notifyEndTextView = (TextView)findViewById(R.id.notify_end_time);
		// The labels are seeded from the preferences. After that, the click handlers read the
		// labels and not the preferences.
		notifyStartTextView.setText(startTime);
		notifyEndTextView.setText(endTime);
		start_time_layout = (RelativeLayout)findViewById(R.id.start_time_layout);
		start_time_layout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String startTimeText = notifyStartTextView.getText().toString();
				// Type 1 makes the dialog update the start label and the startTime key.
				mShowDialog(1,startTimeText);
			}
		});
		end_time_layout = (RelativeLayout)findViewById(R.id.end_time_layout);
		end_time_layout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String endTimeText = notifyEndTextView.getText().toString();
				// Type 2 makes the dialog update the end label and the endTime key.
				mShowDialog(2,endTimeText);
			}
		});
	}

}
