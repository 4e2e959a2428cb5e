package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolContractDetailsForQuotaResponseContentDTO;

import java.util.Map;

/**
 * Holds the quota contract-detail reply. Its content is built in the constructor, and
 * prepareJSONResponse nests the content's map under "content" inside the base class's response
 * map.
 */
public class GetSolContractDetailsForQuotaResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -3508697890390349619L;
	/**
	 * Assigned in the constructor rather than at declaration, with the same effect: every new
	 * instance starts with empty content.
	 */
	private GetSolContractDetailsForQuotaResponseContentDTO content;
	
	public GetSolContractDetailsForQuotaResponseContentDTO getContent() {
		return content;
	}
	
	public GetSolContractDetailsForQuotaResponseDTO() {
		content = new GetSolContractDetailsForQuotaResponseContentDTO(); 
	}
	
	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> respMap = createResponseMap();
		// Goes through getContent, so an override of getContent decides what is rendered.
		respMap.put("content", getContent().prepareContentMap());
		return respMap;
	}
	
	public void setContent(GetSolContractDetailsForQuotaResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetSolContractDetailsForQuotaResponseDTO: [status = " + getStatus()
		+ getContent() + "]";
	}
	
}
