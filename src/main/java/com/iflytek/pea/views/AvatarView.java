// Sets the chosen picture ("url") as avatar, of the user ("from" 3) or of the child (4): shows it, uploads it, tells the screens (event 4).
package com.iflytek.pea.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.models.AvatarModel;
import com.iflytek.pea.models.UserModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.ToastUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.apache.http.Header;

import java.io.File;
import java.io.FileNotFoundException;

import de.greenrobot.event.EventBus;

/**
 * Previews one local picture and uploads it as an avatar. The request runs only when the sure
 * button is pressed.
 */
public class AvatarView extends InsideActivity implements View.OnClickListener {
	private String path;
	/**
	 * Loading dialog for the running upload, created on each press. It is cancelled on either
	 * response and in onDestroy, so it does not outlive the screen.
	 */
	private Dialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.avatar_view);
		path = getIntent().getStringExtra("url");
		ImageLoader.getInstance().displayImage("file://" + path, (ImageView) findViewById(R.id.image));
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.sure).setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		DialogUtil.cancelDialog(loadingDialog);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// Only back and sure have this listener, so anything past this check is the sure button.
		if (v.getId() == R.id.back) {
			finish();
			return;
		}
		EClassApplication app = EClassApplication.getApplication();
		// "from" 4 targets the child (student user). Any other value, including a missing extra,
		// targets the current user.
		final UserModel user = getIntent().getIntExtra("from", 3) == 4 ? app.getStudentUser() : app.getCurrentUser();
		RequestParams params = new RequestParams();
		params.put("userId", user.getUserId());
		try {
			// A missing file is caught here, before the dialog is shown, so this error path has
			// nothing to dismiss.
			params.put("file", new File(path));
		} catch (FileNotFoundException e) {
			ToastUtil.showErrorToast(this, R.string.no_file);
			return;
		}
		loadingDialog = DialogUtil.createLoadingDialog(this, getString(R.string.setting_avatar_editing));
		loadingDialog.show();
		// 应答为 {"statusCode":0,"result":头像}
		app.getClient().post(this, ApiUrls.AVATAR_URL + "&access_token=" + app.getToken(), params,
				new TextHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, String response) {
						DialogUtil.cancelDialog(loadingDialog);
						JSONObject json = JSON.parseObject(response);
						// A non-zero statusCode counts as failure even though the HTTP call
						// succeeded, and the user's avatar is left unchanged.
						if (json.getIntValue("statusCode") != 0) {
							ToastUtil.showErrorToast(AvatarView.this, R.string.setting_avatar_edit_fail);
							return;
						}
						// The "result" value is parsed with Gson into AvatarModel and set on the
						// same user object chosen above, so every holder of that object sees the
						// new avatar.
						user.setAvatar(new Gson().fromJson(json.getString("result"), AvatarModel.class));
						EventBus.getDefault().post(new EventMessage(4));
						ToastUtil.showHookToast(AvatarView.this, R.string.setting_avatar_edit_success);
						// The screen closes only on success; on failure it stays open so the user
						// can press sure again.
						finish();
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
						DialogUtil.cancelDialog(loadingDialog);
						ToastUtil.showErrorToast(AvatarView.this, R.string.setting_avatar_edit_fail);
					}
				});
	}
}
