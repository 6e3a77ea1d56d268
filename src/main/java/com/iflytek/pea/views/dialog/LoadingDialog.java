// A modal spinner with a line of text, shown while a request runs.
package com.iflytek.pea.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.iflytek.pea.R;

public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context, String content) {
		super(context, R.style.MyDialogStyle);
		setContentView(R.layout.dialog_loading);
		((TextView) findViewById(R.id.loading_txt)).setText(content);
		// Touches outside the dialog do not close it; the back key still can, because the
		// cancelable default is left unchanged.
		setCanceledOnTouchOutside(false);
	}
}
