/*
 * Holds a list of information records as untyped objects. prepareContentMap exposes it under the
 * key cliInformations, and toString prints it after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolCliInformationsResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -6920928875504532183L;
	
	private List<Object> cliInformations;

	public List<Object> getCliInformations() {
		return cliInformations;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		// The stored list is placed in the map by reference. Callers that mutate the returned map
		// value change this DTO's list as well.
		contentMap.put("cliInformations", cliInformations);
		return contentMap;
	}
	
	public void setCliInformations(List<Object> cliInformations) {
		this.cliInformations = cliInformations;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// Concatenation covers null, so an unset list prints "cliInformations = null]" without
		// throwing.
		builder.append("cliInformations = " + cliInformations + "]");
		return builder.toString();
	}

}
