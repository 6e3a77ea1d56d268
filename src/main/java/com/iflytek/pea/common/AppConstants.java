// Keys shared between screens.
package com.iflytek.pea.common;

public class AppConstants {
	/** Intent extra keys. */
	public static class INTENTKEY {
		public static final String NAME = "name";
		public static final String ORGAN_TYPE = "organ_type";
	}
}
