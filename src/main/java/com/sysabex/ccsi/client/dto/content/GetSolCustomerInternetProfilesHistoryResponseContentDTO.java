/*
 * Holds a history of internet profiles as untyped objects. prepareContentMap exposes it in a
 * one-entry map, and toString prints it after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolCustomerInternetProfilesHistoryResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 8300501594675654468L;
	
	private List<Object> internetProfilesHistory;

	public List<Object> getInternetProfilesHistory() {
		return internetProfilesHistory;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		// The key is internetProfiles, not the field name. It is the same key
		// GetSolCustomerInternetProfilesResponseContentDTO uses, so a map reader cannot tell the
		// two payloads apart by key alone.
		contentMap.put("internetProfiles", internetProfilesHistory);
		return contentMap;
	}
	
	public void setInternetProfilesHistory(List<Object> internetProfilesHistory) {
		this.internetProfilesHistory = internetProfilesHistory;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// The printed label uses the field name internetProfilesHistory, which differs from the
		// map key.
		builder.append("internetProfilesHistory = " + internetProfilesHistory + "]");
		return builder.toString();
	}

}
