// The server's version info next to the installed one (keys content, code, compatCode, version, url, apk_md5).
package com.iflytek.pea.models;

import java.io.Serializable;

public class UpdateModel implements Serializable {
	/**
	 * Fixed serialization id. Changing it makes instances serialized before the change fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String content;
	/**
	 * The web* fields hold the server's values and the local* fields the installed app's, so both
	 * sides of a version comparison travel in one object.
	 */
	private int webVersionCode;
	private int webMinVersionCode;
	private String webVersionName;
	private String url;
	private String md5Value;
	/**
	 * The local values start at 0 and null until their setters run. The serialized form carries
	 * them along with the server's values.
	 */
	private int localVersionCode;
	private String localVersionName;

	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public int getWebVersionCode() { return webVersionCode; }
	public void setWebVersionCode(int webVersionCode) { this.webVersionCode = webVersionCode; }
	public int getWebMinVersionCode() { return webMinVersionCode; }
	public void setWebMinVersionCode(int webMinVersionCode) { this.webMinVersionCode = webMinVersionCode; }
	public String getWebVersionName() { return webVersionName; }
	public void setWebVersionName(String webVersionName) { this.webVersionName = webVersionName; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public void setMd5Value(String md5Value) { this.md5Value = md5Value; }
	public int getLocalVersionCode() { return localVersionCode; }
	public void setLocalVersionCode(int localVersionCode) { this.localVersionCode = localVersionCode; }
	public void setLocalVersionName(String localVersionName) { this.localVersionName = localVersionName; }
}
