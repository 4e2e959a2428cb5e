/*
 * Carries the billing-address reply. prepareJSONResponse starts from the base class's response map
 * and nests the content object's map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolCustomerBillingAddressResponseContentDTO;

import java.util.Map;

public class GetSolCustomerBillingAddressResponseDTO extends
		AbstractProcessResponse {
	private static final long serialVersionUID = -621067477936742025L;
	/**
	 * Created with the response, so rendering works before any setContent. Replacing it with null
	 * makes prepareJSONResponse throw when prepareContentMap is called.
	 */
	private GetSolCustomerBillingAddressResponseContentDTO content = new GetSolCustomerBillingAddressResponseContentDTO();

	public GetSolCustomerBillingAddressResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> respMap = createResponseMap();
		respMap.put("content", getContent().prepareContentMap());
		return respMap;
	}

	public void setContent(GetSolCustomerBillingAddressResponseContentDTO content) {
		this.content = content;
	}

	@Override
    public String toString() {
		return "GetSolCustomerBillingAddressResponseContentDTO [status = "
				+ getStatus() + getContent() + "]";
	}
}
