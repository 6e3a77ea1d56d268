// The special-day login background: its image url and when it shows (epoch milliseconds).
package com.iflytek.pea.models;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashInfoModel {
	public String url;
	public long startTime;
	public long endTime;

	/**
	 * Fields are assigned one at a time. If a key is missing, getString or getLong throws
	 * JSONException, and the fields already assigned keep their new values.
	 */
	public void toModel(JSONObject json) throws JSONException {
		url = json.getString("url");
		startTime = json.getLong("startTime");
		endTime = json.getLong("endTime");
	}

	/**
	 * Compares the fields one by one, and two null urls count as equal. A null other gives false.
	 */
	public boolean equalTo(SplashInfoModel other) {
		return other != null && startTime == other.startTime && endTime == other.endTime
				&& (url == null ? other.url == null : url.equals(other.url));
	}
}
