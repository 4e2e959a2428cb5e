/*
 * Response whose JSON form is the base response map plus a "content" entry taken from
 * DemandResponseContentDTO.prepareContentMap. Content starts as an empty instance so serialization
 * works without setContent. A null passed to setContent makes prepareJSONResponse throw
 * NullPointerException.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.DemandResponseContentDTO;

import java.util.Map;

public class DemandSubmitResponseDTO extends AbstractProcessResponse{

	private static final long serialVersionUID = 1L;
	
	private DemandResponseContentDTO content = new DemandResponseContentDTO();
	
	public DemandResponseContentDTO getContent() {
		return content;
	}
	
	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = this.createResponseMap();
		responseMap.put("content", content.prepareContentMap());
		return responseMap;
	}

	public void setContent(DemandResponseContentDTO content) {
		this.content = content;
	}
	
	/**
	 * Only the status is shown; content is not printed.
	 */
	public String toString() {
		return "DemandSubmitResponseDTO [" + "status=" + this.getStatus() + "]";
	}
	
}
