/*
 * Wraps the contact-communications reply. The constructor creates empty content, and
 * prepareJSONResponse adds that content's map under "content" to the map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolCustomerContactCommunicationsResponseContentDTO;

import java.util.Map;

public class GetSolCustomerContactCommunicationsResponseDTO extends AbstractProcessResponse {
	
	private static final long serialVersionUID = 6275642740831698469L;
	private GetSolCustomerContactCommunicationsResponseContentDTO content;
	
	public GetSolCustomerContactCommunicationsResponseContentDTO getContent() {
		return content;
	}
	
	/**
	 * Fills content at construction, so a response obtained from getEmptyResponse on the matching
	 * request can be rendered at once.
	 */
	public GetSolCustomerContactCommunicationsResponseDTO() {
		content = new GetSolCustomerContactCommunicationsResponseContentDTO(); 
	}
	
	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> respMap = createResponseMap();
		// Calls prepareContentMap on whatever getContent returns, so content set to null causes a
		// NullPointerException here.
		respMap.put("content", getContent().prepareContentMap());
		return respMap;
	}
	
	public void setContent(GetSolCustomerContactCommunicationsResponseContentDTO content) {
		this.content = content;
	}
	
	@Override
	public String toString() {
		return "GetSolCustomerContactCommunicationsResponseDTO: [status = " + getStatus()
				+ getContent() + "]";
	}
}
