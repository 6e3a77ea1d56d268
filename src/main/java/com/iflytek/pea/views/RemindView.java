/*
 * Shows a full-screen reminder that can appear over the lock screen, built from a "message" extra
 * that getData splits into a key, the text and a deadline. When that key differs from the one last
 * stored in shared preferences, the phone vibrates for five seconds and a notification with the
 * default sound is posted. Tapping the button stops the vibration, stores the key so the same
 * reminder stays silent next time, and closes the screen. A new intent to a running instance
 * reparses the message and updates the text in place, and the instance registers itself with the
 * application while it is alive.
 */
package com.iflytek.pea.views;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.GifView;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.utilities.MarqueeRemindTextView;

import java.util.Random;

public class RemindView extends BaseActivity {
	private static String TAG = "RemindView";
	private Handler mHandler;
	private RelativeLayout mRootLayout;
	private String mMsg;
	private GifView clock;
	private TextView mDeadLineText;
	private MarqueeRemindTextView mMessageText;
	private Button mBtnIKnow;
    String mLastIdInfo="";
    private  String mContent;
    private String mDeadLine;
    Vibrator vib;
    	
	/**
	 * A repeat index of 1 loops the pattern from its second entry until cancelled; -1 plays it
	 * once.
	 */
	public static void Vibrate(final Activity activity, long[] pattern,
								boolean isRepeat) {
		Vibrator vibrator = (Vibrator) activity
				.getSystemService(Service.VIBRATOR_SERVICE);
		vibrator.vibrate(pattern, isRepeat ? 1 : -1);
	}

	public static String getLastRemind() {
		return getPreferences("my_remind****").getString("my_last_reminder",
				"");
	}

	private static SharedPreferences getPreferences(String preferenceName) {
		return EClassApplication.getApplication().getSharedPreferences(
				preferenceName, Context.MODE_PRIVATE);
	}

	final void saveLastRemind(String LastReminder) {
		SharedPreferences sharedPref = getPreferences("my_remind****");
		Editor ed = sharedPref.edit();
		ed.putString("my_last_reminder", LastReminder);
		ed.commit();
	}

	/**
	 * Posts an otherwise empty notification carrying only the default sound; the random id makes
	 * it unlikely that a call replaces an earlier notification, and it is returned to the caller.
	 */
	public int PlaySound(Context context) {

		String ns = Context.NOTIFICATION_SERVICE;

		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(ns);

		Notification notification = new Notification();

		notification.defaults = Notification.DEFAULT_SOUND;

		Random rand = new Random(System.currentTimeMillis());

		int nID = 0;

		nID = rand.nextInt(Integer.MAX_VALUE);

		mNotificationManager.notify(nID, notification);

		return nID;
	}

	private int count = 0;
	private int firstClick = 0;
	private int secondClick = 0;
	private boolean showToast = true;

	private EClassApplication app;

	/**
	 * Example: "abcuid_connhello,start_time:S" gives mLastIdInfo "abc-S", mContent "hello", and
	 * mDeadLine the characters at indexes 11 to 15 of S. If S is shorter than 16 characters the
	 * substring throws after the first two fields are set; any such failure is only logged, and
	 * the remaining fields keep their earlier values.
	 */
	public void getData(String msg){
		try {
			String[] content = msg.split(",start_time:");
			String[] mlastId=content[0].split("uid_conn");
			this.mLastIdInfo=mlastId[0]+"-"+content[1];
			this.mContent=mlastId[1];
			this.mDeadLine=content[1].substring(11,16);
			LogUtil.debug("TEST", "截止时间"+mDeadLine);
		} catch (Exception e) {
			LogUtil.error("ERROR", e.toString());
		}

	}
	public void initUI(){
        this.mRootLayout=(RelativeLayout)findViewById(R.id.remind_view_layout);
        this.clock=(GifView)findViewById(R.id.remind_view_icon_clock);
        this.clock.setMovieResource(R.raw.clock);
        this.mDeadLineText=(TextView)findViewById(R.id.remind_view_deadline);
        this.mDeadLineText.setText("截止时间:"+this.mDeadLine);
        this.mMessageText=(MarqueeRemindTextView)findViewById(R.id.remind_view_message);
        this.mMessageText.setText(this.mContent, TextView.BufferType.SPANNABLE);
        this.mBtnIKnow=(Button)findViewById(R.id.remind_view_btn);
        this.mBtnIKnow.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vib.cancel();
				saveLastRemind(mLastIdInfo);
				finish();
			}
		});
        // Compares with the key saved only by the button, so a reminder shown again before it is
        // acknowledged still alerts.
        if(!getLastRemind().equals(mLastIdInfo)){
  			vib.vibrate(5000);
			PlaySound(RemindView.this);
  		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        this.app=(EClassApplication)this.getApplicationContext();
        this.app.setRemindViewCreate(this);
		this.mMsg = this.getIntent().getStringExtra("message");
		// The message must be parsed before initUI reads the deadline and text, and vib must be
		// assigned before initUI may vibrate.
		this.getData(this.mMsg);
		LogUtil.error("NotifyRececiverRemindView", this.mMsg);
		mHandler = new Handler();
		Window window = getWindow();
		// These flags let the reminder show above the keyguard, dismiss it, wake the screen and
		// keep it on.
		window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
				| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.remind_view);
        this.vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        this.initUI();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the registration made in onCreate.
		this.app.setRemindViewCreate(null);
	}

	@Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
        	// Relies on the views and vib set up in onCreate; the same key check as in initUI
        	// decides whether to alert again.
        	this.mMsg = intent.getStringExtra("message");
        	this.getData(this.mMsg);
        	if(!getLastRemind().equals(mLastIdInfo)){
    			vib.vibrate(5000);
    			PlaySound(RemindView.this);
    		  }
    		this.mDeadLineText.setText("截止时间:"+this.mDeadLine);
    		this.mMessageText.setText(this.mContent, TextView.BufferType.SPANNABLE);
            }
       }


	@Override
	protected void onPause() {
		super.onPause();
	    // Leaving the screen stops any vibration still running.
	    if(vib!=null){
	    vib.cancel();
	    }
	  }

	@Override
	protected void onResume() {
		super.onResume();
		// A message that takes exactly two lines is left-aligned. The lines are counted once the
		// text has been laid out.
		mMessageText.post(new Runnable() {
			@Override
			public void run() {
				if(mMessageText.getLineCount()==2){

					mMessageText.setGravity(Gravity.LEFT);
				}
			}
		});
			
	}
	
}
