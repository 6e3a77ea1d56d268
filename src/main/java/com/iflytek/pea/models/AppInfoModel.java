// An app of the apps corner, read by hand in AppListCallback (keys app_icon, compPKG, app_name, download_url, compCLS, version_name, version_code, superscript, compare_id, requested_param).
package com.iflytek.pea.models;

/**
 * A plain holder filled setter by setter; its keys differ from the field names, for example
 * app_icon goes into iconURL and compare_id into compareCode.
 */
public class AppInfoModel {
	private String iconURL;
	private String compPKG;
	private String appName;
	private String downloadURL;
	private String compCLS;
	/**
	 * versionName has a setter but no getter, so versionCode is the only version value that can be
	 * read back.
	 */
	private String versionName;
	private int versionCode;
	private int superscript;
	/**
	 * Read from the compare_id key, even though the field is named compareCode.
	 */
	private int compareCode;
	/**
	 * Read from the requested_param key; the field and its accessors are spelled requestParam.
	 */
	private String requestParam;

	public String getIconURL() { return iconURL; }
	public void setIconURL(String iconURL) { this.iconURL = iconURL; }
	public String getCompPKG() { return compPKG; }
	public void setCompPKG(String compPKG) { this.compPKG = compPKG; }
	public String getAppName() { return appName; }
	public void setAppName(String appName) { this.appName = appName; }
	public String getDownloadURL() { return downloadURL; }
	public void setDownloadURL(String downloadURL) { this.downloadURL = downloadURL; }
	public String getCompCLS() { return compCLS; }
	public void setCompCLS(String compCLS) { this.compCLS = compCLS; }
	public void setVersionName(String versionName) { this.versionName = versionName; }
	public int getVersionCode() { return versionCode; }
	public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
	public int getSuperscript() { return superscript; }
	public void setSuperscript(int superscript) { this.superscript = superscript; }
	public int getCompareCode() { return compareCode; }
	public void setCompareCode(int compareCode) { this.compareCode = compareCode; }
	public String getRequestParam() { return requestParam; }
	public void setRequestParam(String requestParam) { this.requestParam = requestParam; }
}
