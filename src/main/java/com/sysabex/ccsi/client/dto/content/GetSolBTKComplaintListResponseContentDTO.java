/*
 * Holds a list of complaints as untyped objects. prepareContentMap puts it under the key
 * complaintListDTO, and toString shows it after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolBTKComplaintListResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -1205708363539519491L;
	private List<Object> complaintListDTO;

	public List<Object> getComplaintListDTO() {
		return complaintListDTO;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		// The map key matches the field name exactly. Renaming the field without keeping this
		// string would change the key that consumers of the map look up.
		contentMap.put("complaintListDTO", complaintListDTO);
		return contentMap;
	}

	public void setComplaintListDTO(List<Object> complaintListDTO) {
		this.complaintListDTO = complaintListDTO;
	}

	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// A null list prints as the word null through string concatenation, so no null check is
		// needed here.
		builder.append("complaintListDTO = " + complaintListDTO + "]");
		return builder.toString();
	}

}
