// The plain status reply of the server.
package com.iflytek.pea.models;

public class BasicRetModel {
	/**
	 * Callers compare this with the success code; LoginResultModel treats 1 as success.
	 */
	private int statusCode;
	private String statusMsg;

	public int getStatusCode() { return statusCode; }
	public String getStatusMsg() { return statusMsg; }
}
