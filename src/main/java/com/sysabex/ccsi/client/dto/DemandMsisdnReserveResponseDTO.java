/*
 * Reply to the number reservation request. The constructor creates a DemandResponseContentDTO, and
 * prepareJSONResponse nests its prepareContentMap result under content in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.DemandResponseContentDTO;

import java.util.Map;

public class DemandMsisdnReserveResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;
	private DemandResponseContentDTO content;

	public DemandMsisdnReserveResponseDTO() {
		content = new DemandResponseContentDTO();
	}

	public DemandResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> response = createResponseMap();
		// Reads the field directly, so after setContent(null) this throws NullPointerException.
		response.put("content", content.prepareContentMap());
		return response;
	}

	public void setContent(DemandResponseContentDTO contentDTO) {
		this.content = contentDTO;
	}

	@Override
	public String toString() {
		// Prints only the status; content is left out.
		return "DemandMsisdnReserveResponseDTO [status=" + getStatus() + "]";
	}
}
