/*
 * Shows the current user's avatar, name, school and class list, and opens an album screen when the
 * avatar is tapped. The screen is registered with EventBus from onCreate to onDestroy. While
 * registered, an event of type 4 reloads the avatar from the application's current user. Both the
 * back view and the back key finish the screen.
 */
package com.iflytek.pea.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.adapters.ClassListAdapter2;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.sunflower.FlowerCollector;
import com.iflytek.utilities.MyListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import de.greenrobot.event.EventBus;

public class SettingsUserInfoView extends InsideActivity{

	private static String TAG = "SettingsUserInfoView";
	private EClassApplication app;
	private ImageView image;
	private MyListView listview;
	private ClassListAdapter2 adapter;

	
	
	public void buttonClick(View v){
		
		switch (v.getId()) {
		case R.id.image:{
			// Opens AlbumView with the extras from=3 and maxnum=1.
			Intent albumView = new Intent(SettingsUserInfoView.this, AlbumView.class);
			albumView.putExtra("from", 3);
			albumView.putExtra("maxnum", 1);
			startActivity(albumView);
			}
			break;
		case R.id.back:{
			this.finish();
			}
			break;

		default:
			break;
		}
		
	}
	
	public void init() {
		image = (ImageView)findViewById(R.id.image);
		listview = (MyListView)findViewById(R.id.listview);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_userinfo_view);
		// Registration is paired with the unregister call in onDestroy, so events stop reaching
		// the screen after it is destroyed.
		EventBus.getDefault().register(this);
		init();
		app = (EClassApplication) getApplicationContext();
		FlowerCollector.setUserID(this, app.getCurrentUser().getUserId());
		
		// A null middle-size avatar URL falls back to the bundled default picture.
		if (app.getCurrentUser().getAvatar().getMiddle() != null){
			ImageLoader.getInstance().displayImage(app.getCurrentUser().getAvatar().getMiddle(), image);
		}else{
			image.setImageResource(R.drawable.user_default_s);
		}
		TextView namt_text = (TextView)findViewById(R.id.name);
		namt_text.setText(app.getCurrentUser().getUserName());
		// The school name comes from the first class only. With an empty class list, the school
		// text and the list keep their layout contents and no adapter is created.
		if (app.getClassList().size()>0){
			TextView school_text = (TextView)findViewById(R.id.school_text);
			school_text.setText(app.getClassList().get(0).getSchoolName());
			adapter = new ClassListAdapter2(SettingsUserInfoView.this, app.getClassList());
			listview.setAdapter(adapter);
			// Makes the class list non-focusable so it does not take focus from the rest of the
			// screen.
			listview.setFocusableInTouchMode(false);
			listview.setFocusable(false);
		}
	}

	@Override
	public void onDestroy(){
	    super.onDestroy();
	    EventBus.getDefault().unregister(this);
	}
	
	/**
	 * EventBus calls this method on the main thread, so it may update the ImageView directly. Only
	 * type 4 is acted on, and every other type is ignored.
	 */
	public void onEventMainThread(EventMessage event) {
		switch (event.getType()) {
		// avatar was changed
		case 4:
			if (app.getCurrentUser().getAvatar().getMiddle() != null){
  	      	  LogUtil.error("qqtest", app.getCurrentUser().getUserName()+"的头像："+app.getCurrentUser().getAvatar().getMiddle());
  	      	  // Shows an error image on failure, caches in memory and on disk, respects EXIF
  	      	  // orientation, and decodes as RGB_565.
  	      	  DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.imageloader_error).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
  	      	  ImageLoader.getInstance().displayImage(app.getCurrentUser().getAvatar().getMiddle(), image,options);
  	      	  // The update-avatar flag is set on the application only when the user has an avatar
  	      	  // URL.
  	      	  app.setUpdateAvatar(true);
  			}else{
  				LogUtil.error("qqtest", app.getCurrentUser().getUserName()+"的头像：无");
  				image.setImageResource(R.drawable.user_default_s);
  			}
			break;

		default:
			break;
		}
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if(keyCode == KeyEvent.KEYCODE_BACK){
			this.finish();
			handled = true;
		}
		return handled;
	}	
	
}
