/*
 * Holds the available complaint types as an untyped list. prepareContentMap exposes it under
 * complaintTypesList, and toString prints it after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolBTKComplaintTypesResponseContentDTO extends AbstractContentDTO {

	/**
	 * Same numeric value as the id in GetSolBTKComplaintListResponseContentDTO. Each class checks
	 * its own serialized form separately, so the match has no effect.
	 */
	private static final long serialVersionUID = -1205708363539519491L;
	private List<Object> complaintTypesList;

	public List<Object> getComplaintTypesList() {
		return complaintTypesList;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		contentMap.put("complaintTypesList", complaintTypesList);
		return contentMap;
	}

	public void setComplaintTypesList(List<Object> complaintTypesList) {
		this.complaintTypesList = complaintTypesList;
	}

	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// Output comes from the list's toString. For a list of two types x and y it reads
		// "complaintTypesList = [x, y]]".
		builder.append("complaintTypesList = " + complaintTypesList + "]");
		return builder.toString();
	}

}
