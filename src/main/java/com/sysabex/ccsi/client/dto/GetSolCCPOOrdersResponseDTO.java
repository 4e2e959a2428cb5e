/*
 * Holds the reply to the CCPO orders request: the base status plus a content object.
 * prepareJSONResponse puts the content's prepareContentMap result under "content" in the map from
 * createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolCCPOOrdersResponseContentDTO;

import java.util.Map;

public class GetSolCCPOOrdersResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 393737318574993248L;

	/**
	 * Eagerly created, so getContent returns a usable object on a new response unless
	 * setContent(null) is called.
	 */
	private GetSolCCPOOrdersResponseContentDTO content = new GetSolCCPOOrdersResponseContentDTO();

	public GetSolCCPOOrdersResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		responseMap.put("content", this.getContent().prepareContentMap());
		// After setContent(null), this line throws a NullPointerException, because it calls
		// through the content reference.
		return responseMap;
	}

	public void setContent(GetSolCCPOOrdersResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Unlike its sibling responses, this one labels the content with ", content = " after the
		// status.
		return "GetSolCCPOOrdersResponseDTO: [status = " + getStatus() + ", content = " + getContent() + "]";
	}

}
