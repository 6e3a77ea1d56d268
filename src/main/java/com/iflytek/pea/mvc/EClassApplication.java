// The Application: client token, signed-in user and classes, the HTTP client, image-loader setup and options.
package com.iflytek.pea.mvc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.data.AppSettings;
import com.iflytek.pea.models.AddonModel;
import com.iflytek.pea.models.AppInfoModel;
import com.iflytek.pea.models.AvatarModel;
import com.iflytek.pea.models.UpdateModel;
import com.iflytek.pea.models.UserClazzModel;
import com.iflytek.pea.models.UserModel;
import com.iflytek.pea.views.BaseActivity;
import com.iflytek.pea.views.LoginView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.TextHttpResponseHandler;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.json.JSONObject;

public class EClassApplication extends Application {
	/**
	 * Set in onCreate. getApplication returns null for any code that runs before that.
	 */
	private static EClassApplication application;

	private Client client;
	/** OAuth client token; null until the token request has answered. */
	private volatile String token;
	/**
	 * True while a token request is in flight. getToken reads it so it does not send a second
	 * request during that time.
	 */
	private volatile boolean tokenPending;
	/**
	 * Never null. It starts as the guest, logout resets it to the guest, and setCurrentUser
	 * dereferences its argument, so a null there throws before it is stored.
	 */
	private UserModel currentUser = guest();
	/**
	 * Unlike setCurrentUser, setStudentUser stores its argument as given, null included.
	 */
	private UserModel studentUser = guest();
	/**
	 * setClassList and setAddonList replace null with a new empty list, so getClassList and
	 * getAddonList never return null.
	 */
	private ArrayList<UserClazzModel> classList = new ArrayList<UserClazzModel>();
	private ArrayList<AddonModel> addonList = new ArrayList<AddonModel>();
	/**
	 * No default and no null guard: null until setApplist runs.
	 */
	private ArrayList<AppInfoModel> applist;
	private boolean login;
	/** Signed in from the saved reply, without the server. */
	private boolean offline;
	private boolean authInfoSms;
	private boolean updateAvatar;
	/**
	 * Empty rather than null, so comparisons on it work before any action is set.
	 */
	private String intentAction = "";
	private int intentId;
	private Activity remindViewCreate;
	private String shortUrl;
	private UpdateModel update;

	/** The app's HTTP client: android-async-http with a chainable timeout. */
	public static class Client extends AsyncHttpClient {
		/**
		 * Changes the timeout of the one shared client, so it applies to every later request. It
		 * returns this so that a request call can follow it directly.
		 */
		public Client setTimeOut(int timeout) {
			setTimeout(timeout);
			return this;
		}

		/**
		 * Each request gets its own context over the shared one: httpclient 4.5 keeps the request's
		 * connection there, and parallel requests sharing it failed with "Connection has been shut down".
		 */
		@Override
		protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext,
				HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
			// BasicHttpContext with a parent reads attributes from the shared context when it has
			// none of its own, but it stores new ones only locally, so requests do not overwrite
			// each other's connection.
			return super.newAsyncHttpRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType,
					responseHandler, context);
		}
	}

	public static EClassApplication getApplication() {
		return application;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Must come first, so that any code reached from the later steps can already use
		// getApplication.
		application = this;
		// Created before requestToken, which posts through it.
		client = new Client();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		requestToken();
	}

	/** Asks the server for the client token (grant_type=client_credentials); the reply holds access_token. */
	private void requestToken() {
		// Set before the post, so a getToken call made while the reply is awaited does not start
		// another request.
		tokenPending = true;
		RequestParams params = new RequestParams();
		params.put("grant_type", "client_credentials");
		client.post(this, ApiUrls.TOKEN_URL, params, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String response) {
				try {
					// A reply that is not JSON or lacks access_token is ignored. token stays null,
					// and the next getToken sends the request again.
					token = new JSONObject(response).getString("access_token");
				} catch (Exception e) {
				}
				// Cleared on every reply, whether parsing worked or not, so a later retry is
				// possible.
				tokenPending = false;
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
				// token is left null here, so the next getToken call retries.
				tokenPending = false;
			}
		});
	}

	/**
	 * Returns a user with an empty id, an empty role and an empty avatar, so callers that read
	 * those fields do not meet null before a sign-in.
	 */
	private static UserModel guest() {
		UserModel user = new UserModel();
		user.setUserId("");
		user.setRoleName("");
		user.setAvatar(new AvatarModel());
		return user;
	}

	public Client getClient() {
		return client;
	}

	/** Null while there is no token yet; asking then sends the token request again. */
	public String getToken() {
		// Only retries when there is no token and no request in flight. This call still returns
		// null, because the reply arrives later on the callback.
		if (token == null && !tokenPending) {
			requestToken();
		}
		return token;
	}

	public UserModel getCurrentUser() {
		return currentUser;
	}

	public void setCurrentUser(UserModel user) {
		// A null user throws NullPointerException here. A missing avatar is replaced, so
		// getCurrentUser().getAvatar() is non-null for users stored through this method.
		if (user.getAvatar() == null) {
			user.setAvatar(new AvatarModel());
		}
		currentUser = user;
	}

	public UserModel getStudentUser() {
		return studentUser;
	}

	public void setStudentUser(UserModel user) {
		studentUser = user;
	}

	public ArrayList<UserClazzModel> getClassList() {
		return classList;
	}

	public void setClassList(ArrayList<UserClazzModel> list) {
		classList = list == null ? new ArrayList<UserClazzModel>() : list;
	}

	public ArrayList<AddonModel> getAddonList() {
		return addonList;
	}

	public void setAddonList(ArrayList<AddonModel> list) {
		addonList = list == null ? new ArrayList<AddonModel>() : list;
	}

	public ArrayList<AppInfoModel> getApplist() {
		return applist;
	}

	/**
	 * Unlike the other two list setters, this one keeps null.
	 */
	public void setApplist(ArrayList<AppInfoModel> list) {
		applist = list;
	}

	public boolean isLogin() {
		return login;
	}

	public void setLogin(boolean login) {
		this.login = login;
	}

	public void setOffline(boolean offline) {
		this.offline = offline;
	}

	/** True when the user signed in offline and so must sign in again before sending. */
	public boolean checkOfflineStatus() {
		// Returns the flag set by setOffline; logout clears it.
		return offline;
	}

	public boolean isAuthInfoSms() {
		return authInfoSms;
	}

	public void setAuthInfoSms(boolean authInfoSms) {
		this.authInfoSms = authInfoSms;
	}

	public boolean isUpdateAvatar() {
		return updateAvatar;
	}

	public void setUpdateAvatar(boolean updateAvatar) {
		this.updateAvatar = updateAvatar;
	}

	public String getIntentAction() {
		return intentAction;
	}

	public void setIntentAction(String intentAction) {
		this.intentAction = intentAction;
	}

	public int getIntentId() {
		return intentId;
	}

	public void setIntentId(int intentId) {
		this.intentId = intentId;
	}

	public Activity getRemindViewCreate() {
		return remindViewCreate;
	}

	public void setRemindViewCreate(Activity activity) {
		remindViewCreate = activity;
	}

	public void setShortUrl(String shortUrl) {
		this.shortUrl = shortUrl;
	}

	public void setUpdate(UpdateModel update) {
		this.update = update;
	}

	/** Forgets the signed-in user, turns auto login off, closes every screen and opens the login form. */
	public void logout(Context context) {
		// The signed-in state is reset before the screens close and the login screen opens.
		// studentUser, applist and the token are left as they were.
		login = false;
		offline = false;
		currentUser = guest();
		classList = new ArrayList<UserClazzModel>();
		addonList = new ArrayList<AddonModel>();
		AppSettings.setAutoLogin(false);
		BaseActivity.killAllActivity();
		Intent intent = new Intent(context, LoginView.class);
		intent.setAction(LoginView.ACTION_FROM_SETTING);
		// Needed because the context passed in may not be an Activity, and starting an activity
		// from a non-Activity context requires a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * The same drawable is used while loading, for an empty URI and on failure. Images are cached
	 * in memory and on disk and turned by their EXIF orientation. RGB_565 uses half the memory of
	 * ARGB_8888 but has no alpha channel.
	 */
	private static DisplayImageOptions.Builder options(int defaultImage) {
		return new DisplayImageOptions.Builder().showImageOnLoading(defaultImage).showImageForEmptyUri(defaultImage)
				.showImageOnFail(defaultImage).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565);
	}

	public DisplayImageOptions getCircleImageOptions() {
		// Uses the image loader's own CircleBitmapDisplayer from its imports, not the
		// CircleBitmapDisplayer class in the utilities package.
		return options(R.drawable.group_user_default).displayer(new CircleBitmapDisplayer()).build();
	}

	public DisplayImageOptions getOptionsForRoundRectAvatar() {
		// RoundedBitmapDisplayer's argument is the corner radius, in pixels.
		return options(R.drawable.group_user_default).displayer(new RoundedBitmapDisplayer(10)).build();
	}

	public DisplayImageOptions getOptionsForThumb() {
		// The builder keeps the last value set, so this replaces the failure image chosen in
		// options with the error drawable.
		return options(R.drawable.imageloader_loading).showImageOnFail(R.drawable.imageloader_error).build();
	}

	public DisplayImageOptions getAlbumListOptions() {
		// EXACTLY decodes each image scaled to the target view's size, on top of the thumbnail
		// settings.
		return options(R.drawable.imageloader_loading).showImageOnFail(R.drawable.imageloader_error)
				.imageScaleType(ImageScaleType.EXACTLY).build();
	}
}
