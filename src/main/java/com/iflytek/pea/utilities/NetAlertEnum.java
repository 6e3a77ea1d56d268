/*
 * Enumerates network failure kinds; each value shows its own toast from a string resource through
 * the application context, so callers need no Context of their own. NO_NET uses a notice-style
 * toast and every other value an error-style one. The status-code overload returns false for every
 * value except NET_ILLEGAL, so a caller can try it first and show something else on false.
 */
package com.iflytek.pea.utilities;

import com.iflytek.pea.R;
import com.iflytek.pea.mvc.EClassApplication;

public enum NetAlertEnum {
	NO_NET {
		@Override
		public void showToast() {
			ToastUtil.showNoticeToast(EClassApplication.getApplication(),
					R.string.info_nonet);
		}
	},

	CONNECT_TIMEOUT {
		@Override
		public void showToast() {
			ToastUtil.showErrorToast(EClassApplication.getApplication(),
					R.string.info_connect_time_out);
		}

	},
	CONNECT_FAILURE {
		@Override
		public void showToast() {
			ToastUtil.showErrorToast(EClassApplication.getApplication(),
					R.string.info_connect_exception);
		}

	},
	RESPONSE_INCORRECT {
		@Override
		public void showToast() {
			ToastUtil.showErrorToast(EClassApplication.getApplication(),
					R.string.info_data_parse_error);
		}
	},
	OTHER_NET_ISSUES {
		@Override
		public void showToast() {
			ToastUtil.showErrorToast(EClassApplication.getApplication(),
					R.string.info_cannot_connect);
		}
	},
	NET_ILLEGAL {
		@Override
		public void showToast() {
			ToastUtil.showErrorToast(EClassApplication.getApplication(),
					R.string.info_user_unauthorized);
		}

		/** 401 and 403 mean the token or account was refused: the toast replaces any other message. */
		@Override
		public boolean showToast(int statusCode) {
			if (statusCode != 401 && statusCode != 403) {
				return false;
			}
			showToast();
			return true;
		}
	};

	public abstract void showToast();

	/** Shows this value's toast when it applies to the HTTP status; returns whether it did. */
	public boolean showToast(int statusCode) {
		return false;
	}

	/**
	 * Maps a failure code: 0 shows the timeout toast and any other value the generic
	 * connection-failure toast.
	 */
	public static void showHttpFailureToast(int event) {
			if (event == 0) {
				CONNECT_TIMEOUT.showToast();
			} else {
				CONNECT_FAILURE.showToast();
			}
		}
}
