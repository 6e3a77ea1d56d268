// Builds the app's dialogs (choose, menu, time, loading, class and contact choosers) and closes them.
package com.iflytek.pea.utilities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.BaseAdapter;

import com.iflytek.pea.R;
import com.iflytek.pea.views.dialog.ClassChooseDialog;
import com.iflytek.pea.views.dialog.ContactSelectDialog;
import com.iflytek.pea.views.dialog.LoadingDialog;
import com.iflytek.pea.views.dialog.MessageSelectDialog;
import com.iflytek.pea.views.dialog.ThreeChoiceDialog;
import com.iflytek.pea.views.dialog.TimeChooseDialog;
import com.iflytek.pea.views.dialog.TwoButtonDialog;
import com.iflytek.pea.views.dialog.TwoButtonMenuDialog;

/**
 * Every factory here only builds and configures a dialog and never shows it, so the caller calls
 * show() and later hands the same instance to cancelDialog.
 */
public class DialogUtil {

	/** Dismisses a dialog that is showing; null or hidden ones are left alone. */
	public static void cancelDialog(Dialog dialog) {
		// The null and isShowing checks let callers pass a field that was never created or was
		// already closed without any error.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/** Two-button dialog: the listeners get the dialog and must dismiss it themselves. */
	public static TwoButtonDialog createChooseDialog(Context context, String title, String left, String right,
			DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener) {
		// The dialog is built but not shown; title and button texts go to the dialog unchanged.
		TwoButtonDialog dialog = new TwoButtonDialog(context);
		dialog.setTitleText(title);
		dialog.setLeftButton(left, leftListener);
		dialog.setRightButton(right, rightListener);
		return dialog;
	}

	/** The same dialog for view listeners, which get the button that was tapped. */
	public static TwoButtonDialog createChooseDialog(Context context, String title, String left, String right,
			final View.OnClickListener leftListener, final View.OnClickListener rightListener) {
		// Each view listener is wrapped in a dialog listener, and the dialog's which argument is
		// dropped; both listeners are dereferenced inside the click callbacks without a null
		// check, so neither may be null.
		return createChooseDialog(context, title, left, right, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The tapped button is found again by its id R.id.left in the dialog's layout;
				// findViewById returns null when that layout has no such view.
				leftListener.onClick(((Dialog) dialog).findViewById(R.id.left));
			}
		}, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The right listener gets the view with id R.id.right, found the same way.
				rightListener.onClick(((Dialog) dialog).findViewById(R.id.right));
			}
		});
	}

	/** Bottom menu of two buttons; cancelListener hears back and outside taps. */
	public static TwoButtonMenuDialog createMenuDialog(Context context, String first, String second,
			DialogInterface.OnClickListener firstListener, DialogInterface.OnClickListener secondListener,
			DialogInterface.OnCancelListener cancelListener) {
		TwoButtonMenuDialog dialog = new TwoButtonMenuDialog(context);
		dialog.setFirstButton(first, firstListener);
		dialog.setSecondButton(second, secondListener);
		// A cancel listener runs only when the dialog is cancelled, not when a button dismisses
		// it, so button handlers must do their own clean-up.
		dialog.setOnCancelListener(cancelListener);
		return dialog;
	}

	/** Three choices (public, public later, private) with the current one marked. */
	public static ThreeChoiceDialog createChooseCancelDialog(Context context, DialogInterface.OnClickListener left,
			DialogInterface.OnClickListener middle, DialogInterface.OnClickListener right, int selectedIndex) {
		ThreeChoiceDialog dialog = new ThreeChoiceDialog(context);
		// The listeners map by position: left goes to item 1, middle to item 2 and right to item
		// 3.
		dialog.setOnItem1ClickListener(left);
		dialog.setOnItem2ClickListener(middle);
		dialog.setOnItem3ClickListener(right);
		// selectedIndex is passed through as given; this method does not check its range.
		dialog.setSelectedIndex(selectedIndex);
		return dialog;
	}

	/** Message time menu: change the time, send at once (centerLeft), or keep it. */
	public static MessageSelectDialog createChooseMsgDialog(Context context, DialogInterface.OnClickListener left,
			DialogInterface.OnClickListener right, DialogInterface.OnClickListener centerLeft) {
		MessageSelectDialog dialog = new MessageSelectDialog(context);
		// The parameter order differs from the item order: item 2 gets centerLeft and item 3 gets
		// right, so swapping arguments here would swap the menu actions.
		dialog.setOnItem1ClickListener(left);
		dialog.setOnItem2ClickListener(centerLeft);
		dialog.setOnItem3ClickListener(right);
		return dialog;
	}

	/** Date and time wheels starting at hour:minute; first starts on today rather than tomorrow. */
	public static TimeChooseDialog createChooseTimeDialog(Context context, DialogInterface.OnClickListener left,
			DialogInterface.OnClickListener right, boolean fullScreen, String title, int hour, int minute,
			boolean first) {
		// All arguments are forwarded unchanged to the constructor, in the same order.
		return new TimeChooseDialog(context, left, right, fullScreen, title, hour, minute, first);
	}

	public static ClassChooseDialog createChooseClassDialog(Context context, BaseAdapter adapter,
			DialogInterface.OnClickListener cancelListener, DialogInterface.OnClickListener commitListener) {
		// The adapter supplies the class rows; the cancel and commit listeners are set on their
		// own buttons.
		ClassChooseDialog dialog = new ClassChooseDialog(context, adapter);
		dialog.setOnCancelClickListener(cancelListener);
		dialog.setOnCommitClickListener(commitListener);
		return dialog;
	}

	/** Call or text the given number. */
	public static ContactSelectDialog createChooseContactDialog(Context context, DialogInterface.OnClickListener first,
			DialogInterface.OnClickListener second, String phoneNumber) {
		// The number is given to the constructor; item 1 gets first and item 2 gets second.
		ContactSelectDialog dialog = new ContactSelectDialog(context, phoneNumber);
		dialog.setOnItem1ClickListener(first);
		dialog.setOnItem2ClickListener(second);
		return dialog;
	}

	public static LoadingDialog createLoadingDialog(Context context, String message) {
		// The message is passed straight to the new dialog, which is not shown yet.
		return new LoadingDialog(context, message);
	}
}
