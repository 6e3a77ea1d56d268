// About: the installed version, and a check for a newer one that opens the upgrade page.
package com.iflytek.pea.views;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.api.ResultCallback;
import com.iflytek.pea.api.ServiceClient;
import com.iflytek.pea.common.RequestError;
import com.iflytek.pea.models.UpdateModel;
import com.iflytek.pea.utilities.ToastUtil;

public class SettingsAboutView extends InsideActivity implements View.OnClickListener, ResultCallback<UpdateModel> {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_about);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.check_new_version).setOnClickListener(this);
		// If the package lookup fails, the edition label keeps its layout text and only an error
		// toast is shown.
		try {
			((TextView) findViewById(R.id.edition)).setText(UserRoleChecker.getVersionName(this));
		} catch (PackageManager.NameNotFoundException e) {
			ToastUtil.showErrorToast(this, R.string.settingsaboutview_get_locaolinfo_fail);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else {
			// Only back and check_new_version have this listener, so every other click starts the
			// update check, whose answer arrives in onSuccess or onFailure.
			ServiceClient.INSTANCE.checkAppUpdate(this, this);
		}
	}

	@Override
	public void onSuccess(RequestError code, UpdateModel model) {
		// A newer server version opens the upgrade page, forced when even the server's minimum
		// version is above the installed one: with web 12, minimum 11 and local 10 it is forced;
		// with minimum 10 it is optional; with web 10 the user is told the app is already the
		// latest.
		if (model.getWebVersionCode() > model.getLocalVersionCode()) {
			Intent intent = new Intent(this, SoftwareUpdateActivity.class);
			intent.putExtra("update_model", model);
			intent.putExtra("is_must_upgrade", model.getWebMinVersionCode() > model.getLocalVersionCode());
			startActivity(intent);
		} else {
			ToastUtil.showNoticeToast(this, "已是最新版本");
		}
	}

	@Override
	public void onFailure(RequestError errorCode) {
		ToastUtil.showErrorToast(this, R.string.settingsaboutview_get_updateinfo_fail);
	}
}
