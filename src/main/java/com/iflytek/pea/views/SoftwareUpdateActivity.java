// The upgrade page: the new version of "update_model" ("is_must_upgrade" hides "later"); upgrading starts the download.
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.StoragePaths;
import com.iflytek.pea.models.UpdateModel;
import com.iflytek.pea.mvc.download.DownloadService;
import com.iflytek.pea.mvc.download.DownloadTask;

/**
 * Results: RESULT_OK when the download started, 2 for "later", RESULT_CANCELED when a forced
 * upgrade is refused with back.
 */
public class SoftwareUpdateActivity extends BaseActivity implements View.OnClickListener {
	public static final int RESULT_LATER = 2;

	private UpdateModel model;
	/**
	 * Set from is_must_upgrade; decides whether later is offered and what back returns.
	 */
	private boolean mustUpgrade;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_check);
		model = (UpdateModel) getIntent().getSerializableExtra("update_model");
		mustUpgrade = getIntent().getBooleanExtra("is_must_upgrade", false);
		((TextView) findViewById(R.id.title)).setText(getString(mustUpgrade ? R.string.login_update_str_mustupdate
				: R.string.login_update_str_newversion) + " " + model.getWebVersionName());
		((TextView) findViewById(R.id.content)).setText(model.getContent());
		findViewById(R.id.button1).setOnClickListener(this);
		findViewById(R.id.button2).setOnClickListener(this);
		// A forced upgrade hides the second button, leaving only upgrade or back.
		findViewById(R.id.button2).setVisibility(mustUpgrade ? View.GONE : View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.button1) {
			Intent intent = new Intent(this, DownloadService.class);
			// The package is saved under ROOT_DIR as pea_ plus the server's version name plus
			// .apk, so version name 2.1 gives pea_2.1.apk.
			intent.putExtra("task_model", new DownloadTask(1, model.getUrl(),
					StoragePaths.ROOT_DIR + "pea_" + model.getWebVersionName() + ".apk"));
			// The download runs in DownloadService, so it carries on after this page finishes.
			startService(intent);
			setResult(RESULT_OK);
		} else {
			// Only button1 and button2 have this listener, so any other click here is the later
			// button.
			setResult(RESULT_LATER);
		}
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back never starts a download, whichever result it returns.
		setResult(mustUpgrade ? RESULT_CANCELED : RESULT_LATER);
		finish();
	}
}
