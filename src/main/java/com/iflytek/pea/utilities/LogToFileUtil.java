// Appends LogUtil's lines, with time, level and class, to log/pea.log in the app's files folder.
package com.iflytek.pea.utilities;

import com.iflytek.pea.mvc.EClassApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogToFileUtil {

	public static void debug(Class<?> cls, String message) {
		write("D", cls, message);
	}

	public static void error(Class<?> cls, String message) {
		write("E", cls, message);
	}

	public static void info(Class<?> cls, String message) {
		write("I", cls, message);
	}

	/**
	 * Synchronized on the class so that lines from several threads do not interleave and the size
	 * check, delete and append happen as one step.
	 */
	private static synchronized void write(String level, Class<?> cls, String message) {
		// Needs the application to exist already, because the path is built from its files
		// directory.
		File file = new File(EClassApplication.getApplication().getFilesDir(), "log/pea.log");
		file.getParentFile().mkdirs();
		// 超过 1MB 从头再记
		if (file.length() > 1024 * 1024) {
			// After the delete, the append below creates a new file, so the log can grow a little
			// past 1 MB before it is reset.
			file.delete();
		}
		// Locale.US keeps the digits ASCII whatever the device language is.
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
		// Opened in append mode, and try-with-resources closes the writer even when the write
		// fails.
		try (FileWriter writer = new FileWriter(file, true)) {
			writer.write(time + " " + level + " " + cls.getSimpleName() + ": " + message + "\n");
		} catch (IOException e) {
			// 日志写不进文件时不影响调用方
		}
	}
}
