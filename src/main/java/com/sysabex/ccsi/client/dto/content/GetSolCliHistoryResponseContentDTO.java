/*
 * Holds a history list as untyped objects. prepareContentMap exposes it under the key
 * cliHistories, and toString prints it after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolCliHistoryResponseContentDTO extends AbstractContentDTO  {

	private static final long serialVersionUID = 6805266961425584527L;
	
	private List<Object> cliHistories;

	
	public List<Object> getCliHistories() {
		return cliHistories;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		// The reference is shared rather than copied, so later changes to the list through the
		// getter also show up in a map built earlier.
		contentMap.put("cliHistories", cliHistories);
		return contentMap;
	}
	
	public void setCliHistories(List<Object> cliHistories) {
		this.cliHistories = cliHistories;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// A null list renders as "cliHistories = null]" through concatenation.
		builder.append("cliHistories = " + cliHistories + "]");
		return builder.toString();
	}
	
	

}
