// String checks: empty, equal, mobile number.
package com.iflytek.pea.utilities;

import java.util.regex.Pattern;

public class StringUtils {

	/**
	 * The pattern is anchored and allows exactly 11 digits, so spaces, '+' or a country code make
	 * it fail.
	 */
	private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

	/** Null, empty or only blanks. */
	public static boolean isEmpty(String s) {
		// Trims first, so a string of spaces is empty.
		return s == null || s.trim().length() == 0;
	}

	/** Equal text; two nulls are equal. */
	public static boolean isEqual(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	/** A mainland mobile number: 11 digits starting with 1. */
	public static boolean isMobileNumber(String s) {
		// Matches only "1" followed by exactly ten more digits; null is false.
		return s != null && MOBILE.matcher(s).matches();
	}
}
