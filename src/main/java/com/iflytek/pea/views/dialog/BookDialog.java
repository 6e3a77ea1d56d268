// The homework screen's textbook dialog (held by HomeworkArrangeView, not yet opened there).
package com.iflytek.pea.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.iflytek.pea.R;

/**
 * A dialog with the textbook layout and no logic of its own; callers show and dismiss it.
 */
public class BookDialog extends Dialog {

	public BookDialog(Context context) {
		super(context, R.style.DialogUtil);
		// The content is fixed at construction.
		setContentView(R.layout.homework_oral_book_diag);
	}
}
