// One API request: its URL, its parameters, a tag to cancel it by, and the reply text once answered.
package com.iflytek.pea.net;

import java.util.Map;

public class HttpRequest {
	private String url;
	/**
	 * Values may be of any type. EventBusHelper sends each one as its String.valueOf text and
	 * leaves out entries whose value is null.
	 */
	private Map<String, ?> params;
	private String tag;
	/**
	 * Null until a reply comes in. EventBusHelper fills it on both success and failure.
	 */
	private String response;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Map<String, ?> getParams() {
		return params;
	}

	public void setParams(Map<String, ?> params) {
		this.params = params;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getResponse() {
		return response;
	}

	/**
	 * Package-private, so only code in this package, such as EventBusHelper, can write the
	 * response.
	 */
	void setResponse(String response) {
		this.response = response;
	}
}
