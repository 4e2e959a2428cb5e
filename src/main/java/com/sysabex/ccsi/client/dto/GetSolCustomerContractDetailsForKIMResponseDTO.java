/*
 * Holds the reply for the contract-details query. prepareJSONResponse places the content's own map
 * under "content" in the map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolCustomerContractDetailsForKIMResponseContentDTO;

import java.util.Map;

public class GetSolCustomerContractDetailsForKIMResponseDTO extends
		AbstractProcessResponse {
	private static final long serialVersionUID = 1459012721227006860L;
	/**
	 * Created at construction, so a response from getEmptyResponse can be rendered without calling
	 * setContent. A null content would make prepareJSONResponse fail.
	 */
	private GetSolCustomerContractDetailsForKIMResponseContentDTO content =  new GetSolCustomerContractDetailsForKIMResponseContentDTO();
	
	public GetSolCustomerContractDetailsForKIMResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() { 
		Map<String, Object> respMap = createResponseMap();
		respMap.put("content", getContent().prepareContentMap()); 
		return respMap;
	}

	public void setContent(
			GetSolCustomerContractDetailsForKIMResponseContentDTO content) {
		this.content = content;
	}

	@Override
    public String toString() {
		return "GetSolCustomerContractDetailsForKIMResponseContentDTO [status=" + getStatus()
				+ getContent() + "]";
	}
}
