// Outcome of a request: a code and the message shown to the user.
package com.iflytek.pea.common;

public class RequestError {
	/**
	 * These fields are package-private and are read directly by ErrorHandler in the same package.
	 * Code 0 means success there.
	 */
	final int code;
	final String message;

	public RequestError(int code, String message) {
		this.code = code;
		this.message = message;
	}
}
