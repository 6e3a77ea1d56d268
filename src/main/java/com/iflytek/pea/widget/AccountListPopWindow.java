// Drop-down list of saved logins under the account field: pick one to fill the form, or delete it.
package com.iflytek.pea.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.db.SavedAccount;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down of saved accounts; rows report picks and deletions to the listener, and deletions
 * change only this window's own copy of the list.
 */
public class AccountListPopWindow extends PopupWindow {

	public interface AccountListListener {
		void onAccountChosen(SavedAccount account);

		void onAccountDelete(SavedAccount account);
	}

	private final List<SavedAccount> accounts;
	private AccountListListener listener;
	/**
	 * The adapter reads `accounts` only when the list asks for rows, so creating it before the
	 * constructor assigns the field is harmless.
	 */
	private final AccountAdapter adapter = new AccountAdapter();

	public AccountListPopWindow(Context context, List<SavedAccount> accounts) {
		// Focusable, so the window takes key and touch focus while it is shown.
		super(LayoutInflater.from(context).inflate(R.layout.layout_login_accounts_list_popwindow, null),
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// Copied, so rows removed here never change the caller's list; the caller learns of
		// removals only through onAccountDelete.
		this.accounts = new ArrayList<SavedAccount>(accounts);
		// A transparent background together with setOutsideTouchable lets a tap outside the window
		// close it.
		setBackgroundDrawable(new ColorDrawable(0));
		setOutsideTouchable(true);
		((ListView) getContentView().findViewById(R.id.account_listview)).setAdapter(adapter);
	}

	/**
	 * Must be set before any row is tapped, because both row handlers call it without a null
	 * check.
	 */
	public void setAccountListListener(AccountListListener listener) {
		this.listener = listener;
	}

	/** 与输入框同宽 */
	@Override
	public void showAsDropDown(View anchor) {
		// The width is taken from the anchor on every show, so the list matches the field's width
		// at that moment.
		setWidth(anchor.getWidth());
		super.showAsDropDown(anchor);
	}

	private class AccountAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return accounts.size();
		}

		@Override
		public Object getItem(int position) {
			return accounts.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.layout_login_accounts_candidate_adapter, parent, false);
			}
			final SavedAccount account = accounts.get(position);
			((TextView) convertView.findViewById(R.id.account_name)).setText(account.getAccount());
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The window closes before the listener runs, so the listener can open other
					// UI without this window on top.
					dismiss();
					listener.onAccountChosen(account);
				}
			});
			// 删除后列表为空则关闭
			convertView.findViewById(R.id.delete_icon).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Removal is by object, then the list refreshes before the listener is told of
					// the deletion.
					accounts.remove(account);
					notifyDataSetChanged();
					listener.onAccountDelete(account);
					if (accounts.isEmpty()) {
						dismiss();
					}
				}
			});
			return convertView;
		}
	}
}
