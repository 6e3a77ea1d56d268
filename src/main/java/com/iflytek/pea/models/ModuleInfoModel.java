// A module tile of the main screen.
package com.iflytek.pea.models;

public class ModuleInfoModel {
	private String appName;
	/**
	 * A drawable resource id stored as an int, as Android R.drawable ids are; 0 when unset.
	 */
	private int iconDrawable;

	public String getAppName() { return appName; }
	public void setAppName(String appName) { this.appName = appName; }
	public int getIconDrawable() { return iconDrawable; }
	public void setIconDrawable(int iconDrawable) { this.iconDrawable = iconDrawable; }
}
