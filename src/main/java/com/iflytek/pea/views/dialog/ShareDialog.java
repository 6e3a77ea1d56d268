// Bottom sheet listing the apps that take shared text; a tap sends the share text to that app.
package com.iflytek.pea.views.dialog;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import com.iflytek.pea.R;
import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.adapters.ShareTargetAdapter;

import java.util.List;

/**
 * Bottom-sheet grid of share targets; the targets list is read once in the constructor and both
 * the adapter and the click handler index into it.
 */
public class ShareDialog extends Dialog {

	public ShareDialog(final Context context) {
		super(context, R.style.transparentFrameWindowStyle);
		setContentView(R.layout.layout_experience_share_dialog);
		// Bottom gravity, a slide animation and full width together make the dialog sit as a sheet
		// along the bottom edge.
		getWindow().setGravity(Gravity.BOTTOM);
		getWindow().setWindowAnimations(R.style.main_menu_animstyle);
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		// Unlike LoadingDialog, a touch outside closes this dialog.
		setCanceledOnTouchOutside(true);

		// Read once here, so apps installed while the dialog exists do not appear; the grid
		// position maps straight to this list because the adapter is built from it.
		final List<ResolveInfo> targets = UserRoleChecker.getShareApps(context);
		GridView grid = (GridView) findViewById(R.id.gridview);
		grid.setAdapter(new ShareTargetAdapter(context, targets));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ResolveInfo target = targets.get(position);
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text));
				// An explicit component sends the text to the chosen app without a system chooser.
				intent.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
				context.startActivity(intent);
				// The dialog closes only after the send intent has been started.
				dismiss();
			}
		});
		findViewById(R.id.cancel_share_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
