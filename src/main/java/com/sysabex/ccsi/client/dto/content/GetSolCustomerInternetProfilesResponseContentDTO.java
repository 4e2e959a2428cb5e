/*
 * Holds a customer's current internet profiles as untyped objects. prepareContentMap exposes them
 * under internetProfiles, and toString prints them after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolCustomerInternetProfilesResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -4732203126219371163L;
	
	private List<Object> internetProfiles;

	public List<Object> getInternetProfiles() {
		return internetProfiles;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		// Shares the key internetProfiles with the history payload class, so code reading the map
		// must know which DTO produced it.
		contentMap.put("internetProfiles", internetProfiles);
		return contentMap;
	}
	
	public void setInternetProfiles(List<Object> internetProfiles) {
		this.internetProfiles = internetProfiles;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// A null list prints "internetProfiles = null]" through concatenation.
		builder.append("internetProfiles = " + internetProfiles + "]");
		return builder.toString();
	}

}
