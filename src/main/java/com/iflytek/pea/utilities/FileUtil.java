// File checks: existence, web URLs, image-loader URIs, directories made on demand.
package com.iflytek.pea.utilities;

import java.io.File;

public class FileUtil {

	public static boolean isFileExist(String path) {
		// A null or empty path returns false without touching the file system, and isFile is false
		// for directories.
		return path != null && path.length() > 0 && new File(path).isFile();
	}

	public static boolean isWebUrlString(String s) {
		return s != null && (s.startsWith("http://") || s.startsWith("https://"));
	}

	/** Makes the directory (and its parents) when it is missing. */
	public static void checkFileDirOrMk(String dir) {
		File f = new File(dir);
		// The result of mkdirs is ignored, and an existing regular file with this name is left as
		// it is.
		if (!f.exists()) {
			f.mkdirs();
		}
	}

	/** True when the path already carries a scheme the image loader reads (http, file, content, ...). */
	public static boolean checkUILFilePath(String path) {
		return path != null && path.matches("^(https?|file|content|assets|drawable)://.*");
	}
}
