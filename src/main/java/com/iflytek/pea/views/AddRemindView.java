/*
 * An activity where the user enters a reminder text and picks a time, then sends the reminder to
 * the server. Save in onClick checks the network, then judgeAndAdd validates the text and builds
 * the time string from the picker plus the current seconds. It rejects times that are not after
 * now, then calls addRemind, which sends a GET with the user id, time, encoded content and token.
 * When the JSON reply carries a "return" id, the id, content and time are handed back as a
 * RESULT_OK result and the screen finishes.
 */
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.emoji.EmojiEditTextView;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DateUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.widget.ChooseTimeView;
import com.iflytek.utilities.NetworkUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

import java.text.ParseException;
import java.util.Calendar;

public class AddRemindView extends InsideActivity implements
		View.OnClickListener {
	private EClassApplication app;
	// remind content
	EmojiEditTextView mRemindText;
	String time;
	private ChooseTimeView timeView;
	/**
	 * Used as the optInt default, so a reply without a "return" field, or one whose id is -111,
	 * counts as a failed save.
	 */
	int ERROR_CODE = -111;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_remind_lay);
		app = (EClassApplication)getApplication();
		
		initViews();
	}

	/**
	 * init all widgets
	 */
	private void initViews() {
		mRemindText = (EmojiEditTextView) findViewById(R.id.remind_description);
		TextView save = (TextView)findViewById(R.id.save);
		save.setOnClickListener(this);
		
		timeView = (ChooseTimeView)findViewById(R.id.deadline_view);
		//init timer
		int minute = DateUtil.getMinute()+2;
		int hour = DateUtil.getHour();
		if(minute>59){
			minute = minute - 60;
			hour = hour + 1;
		}
		boolean isCanChangeDate=true;
		if(hour==24)
		{
			hour=0;
			isCanChangeDate=false;
		}
		timeView.init(this,isCanChangeDate , hour, minute);
		
		ImageView back = (ImageView)findViewById(R.id.back);
		back.setOnClickListener(this);
		
	}
	/**
	 * judge and add information
	 */
	private void judgeAndAdd() {
		// Reset first so a failed validation leaves time empty instead of holding an earlier
		// attempt's value.
		time = "";
		if(TextUtils.isEmpty(mRemindText.getText().toString())){
			ToastUtil.showNoticeToast(this, "提醒内容不能为空");
		}else if(mRemindText.getText().toString().length()>50){
			ToastUtil.showNoticeToast(this, "提醒内容不能超过50个字");
		}else{
			// 秒
			int second = Calendar.getInstance().get(Calendar.SECOND);
			// The seconds come from the current clock; the date, hour and minute come from the picker.
			time = timeView.getFullDate() + " " + timeView.getTime() + ":" + second;
			try {
				if (!DateUtil.beyondCurrTimeABS(time, true)) {
					ToastUtil.showNoticeToast(this,
							getResources().getString(R.string.before_curr_time));
					return;
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
			addRemind();
		}
		
	}
	
	private void addRemind(){
		//submit
			RequestParams params = new RequestParams();
			final String content = mRemindText.getText().toString();
			params.put("userId", app.getCurrentUser().getUserId());
			params.put("startTime", time);
			params.put("remindContent", NetworkUtil.encodeText(content));
			
			// The token is checked only after the params are built. A null token shows an error
			// toast and sends nothing.
			if(app.getToken() == null){
					ToastUtil.showErrorToast(this, getResources().getString(R.string.info_token_fail));
					return;
			}
			String arrangementUrl = ApiUrls.ADD_REMIND_URL + "&access_token="
					+ app.getToken();
			
			// The handler callbacks capture content and the time field, so onSuccess returns what
			// was sent.
			app.getClient().get(this,arrangementUrl,params, new TextHttpResponseHandler(){

				@Override
				public void onFailure(int statusCode, Header[] headers,
						String responseString, Throwable error) {
					NetAlertEnum.showHttpFailureToast(statusCode);
				}

				@Override
				public void onSuccess(int statusCode, Header[] headers,
						String responseString) {
					try {
						JSONObject json = new JSONObject(responseString);
						int id = json.optInt("return", ERROR_CODE);
						if(id != ERROR_CODE){
							Intent intent = new Intent();
							intent.putExtra("id", id);
							// The text sent, even if the edit box changed while the request ran.
							intent.putExtra("content", content);
							intent.putExtra("startTime", time);
							AddRemindView.this.setResult(RESULT_OK, intent);
							AddRemindView.this.finish();
						}else{
							ToastUtil.showErrorToast(AddRemindView.this, "保存失败");
						}
					} catch (Exception e) {
						e.printStackTrace();
						ToastUtil.showErrorToast(AddRemindView.this, "保存失败");
					}
				}});
	}
	/**
	 * click on return
	 */
	private void quitView(){
		this.finish();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.save:
			// With no network a toast is shown. With a limited network nothing happens, because
			// the second check blocks judgeAndAdd without any message.
			if(!NetworkUtil.isNetworkAvailable())
				NetAlertEnum.NO_NET.showToast();
			if(!NetworkUtil.isNetworkLimited()&&NetworkUtil.isNetworkAvailable()){
				judgeAndAdd();	
			}
			break;
		case R.id.back:
			quitView();
			break;
		}
	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the screen, but false is returned for every key, so the default key
		// handling still runs as well.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			quitView();
		}
		return false;
	}

}
