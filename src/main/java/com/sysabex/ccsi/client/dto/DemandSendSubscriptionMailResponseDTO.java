/*
 * Response whose JSON form is the base response map with a "content" entry added, built by
 * DemandResponseContentDTO.prepareContentMap. The content field starts as an empty instance, so a
 * response that was never filled can still be serialized. Passing null to setContent makes
 * prepareJSONResponse throw NullPointerException.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.DemandResponseContentDTO;

import java.util.Map;

public class DemandSendSubscriptionMailResponseDTO extends AbstractProcessResponse{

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
	 * Prints only the status; content is left out.
	 */
	public String toString() {
		return "DemandSendSubscriptionMailResponseDTO [" + "status=" + this.getStatus() + "]";
	}
	
}
