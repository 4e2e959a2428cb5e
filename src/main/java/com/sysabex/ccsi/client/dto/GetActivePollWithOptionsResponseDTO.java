/*
 * Response whose JSON form is the base response map plus a "content" entry built by
 * GetActivePollWithOptionsContentDTO.prepareContentMap. Content starts as an empty instance, so an
 * unfilled response still serializes.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetActivePollWithOptionsContentDTO;

import java.util.Map;

public class GetActivePollWithOptionsResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -3239136713353630897L;
	
	private GetActivePollWithOptionsContentDTO content = new GetActivePollWithOptionsContentDTO();
	
	public GetActivePollWithOptionsContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> reqMap = this.createResponseMap();
		// Reached through getContent, so overriding that getter changes what is serialized. A null
		// content throws NullPointerException here.
		reqMap.put("content", getContent().prepareContentMap());
		return reqMap;
	}

	public void setContent(GetActivePollWithOptionsContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetActivePollWithOptionsResponseDTO: [status = " + this.getStatus() + ", content = " + this.getContent() + "]";
	}
}
