// Staff records of a manage request, parsed and as raw JSON for the cache.
package com.iflytek.pea.models;

import java.util.ArrayList;

public class ManageInfoRequestResult {
	/**
	 * Set apart from manageModels; nothing here keeps the text and the parsed list in step.
	 */
	private String jsonResp;
	private ArrayList<ManagerInfoModel> manageModels;

	public String getJsonResp() { return jsonResp; }
	public void setJsonResp(String jsonResp) { this.jsonResp = jsonResp; }
	public ArrayList<ManagerInfoModel> getManageModels() { return manageModels; }
	public void setManageModels(ArrayList<ManagerInfoModel> manageModels) { this.manageModels = manageModels; }
}
