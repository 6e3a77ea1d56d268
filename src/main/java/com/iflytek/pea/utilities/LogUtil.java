/*
 * Wraps Android logcat so each debug, error or info call writes to logcat when DEBUG is set. It
 * always forwards the same text to LogToFileUtil, keyed by the application object's class. Null
 * messages and method names become the literal text "null" before either output. The
 * three-argument forms prefix the message with the method name.
 */
package com.iflytek.pea.utilities;

import android.util.Log;

import com.iflytek.pea.mvc.EClassApplication;

/**
 * @Description Log工具类。
 * 
 */
public class LogUtil {

	/**
	 * Compile-time constant, currently true, so every logcat branch below runs; setting it false
	 * silences logcat but not the file copy.
	 */
	public final static boolean DEBUG = true;

	public static boolean isDebugMode() {
		return DEBUG;
	}

	/**
	 * Example: safeString(null) returns "null", so the Log calls and concatenations below always
	 * get a non-null message.
	 */
	public static String safeString(String message) {
		return (null == message) ? "null" : message;
	}

	public static void debug(String tag, String message) {
		String realMsg = safeString(message);
		if (DEBUG) {
			Log.d(tag, realMsg);
		}
		// 将DEBUG保存到文件
			LogToFileUtil.debug(EClassApplication.getApplication().getClass(),
					tag + ", " + realMsg);
	}

	public static void error(String tag, String message) {
		String realMsg = safeString(message);
		if (DEBUG) {
			Log.e(tag, realMsg);
		}
		LogToFileUtil.error(EClassApplication.getApplication().getClass(), tag
				+ ", " + realMsg);
	}

	public static void info(String tag, String message) {
		String realMsg = safeString(message);
		if (DEBUG) {
			Log.i(tag, realMsg);
		}
		LogToFileUtil.info(EClassApplication.getApplication().getClass(), tag
				+ ", " + realMsg);
	}

	/**
	 * Example: debug("Net", "load", null) logs "method: load, null" to logcat and "Net, method:
	 * load, null" to the file.
	 */
	public static void debug(String tag, String method, String message) {
		String realMethod = safeString(method);
		String realMsg = safeString(message);
		// 如果是Debug 模式
		if (DEBUG) {
			Log.d(tag, "method: " + realMethod + ", " + realMsg);
		}
		// 将DEBUG保存到文件
		LogToFileUtil.debug(EClassApplication.getApplication().getClass(), tag
				+ ", method: " + realMethod + ", " + realMsg);
	}

	public static void error(String tag, String method, String message) {
		String realMethod = safeString(method);
		String realMsg = safeString(message);
		// 如果是Debug 模式
		if (DEBUG) {
			Log.e(tag, "method: " + realMethod + ", " + realMsg);
		}
		// 将日志保存到文件
		LogToFileUtil.error(EClassApplication.getApplication().getClass(), tag
				+ ", method: " + realMethod + ", " + realMsg);
	}

	public static void info(String tag, String method, String message) {
		String realMethod = safeString(method);
		String realMsg = safeString(message);
		// 如果是Debug 模式
		if (DEBUG) {
			Log.i(tag, "method: " + realMethod + ", " + realMsg);
		}
		// 将日志保存到文件
		LogToFileUtil.info(EClassApplication.getApplication().getClass(), tag
				+ ", method: " + realMethod + ", " + realMsg);
	}

}
