/*
 * Wraps the customer-information reply. prepareJSONResponse combines the base class's response map
 * with the content's map, stored under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolCustomerInfoResponseContentDTO;

import java.util.Map;

public class GetSolCustomerInfoResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = -621067477936742025L;
	/**
	 * Present from construction, so rendering a fresh response works. A null set through
	 * setContent breaks prepareJSONResponse.
	 */
	private GetSolCustomerInfoResponseContentDTO content = new GetSolCustomerInfoResponseContentDTO();

	public GetSolCustomerInfoResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> respMap = createResponseMap();
		respMap.put("content", getContent().prepareContentMap());
		return respMap;
	}

	public void setContent(GetSolCustomerInfoResponseContentDTO content) {
		this.content = content;
	}

	@Override
    public String toString() {
		return "GetSolCustomerInfoResponseContentDTO [status = "
				+ getStatus() + getContent() + "]";
	}
}
