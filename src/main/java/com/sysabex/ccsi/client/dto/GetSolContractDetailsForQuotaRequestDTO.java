/*
 * Builds the request that fetches contract details for quota by customer number. The process name
 * is fixed, the response type is fixed through getEmptyResponse, and only "customerNo" is added to
 * the base class's request map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolContractDetailsForQuotaRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -2012271579016389496L;
	private String customerNo;
	
	public String getCustomerNo() {
		return this.customerNo;
	}
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		// The returned response is where the reply to
		// "CcsiGetSolContractDetailForQuotaListService" is placed.
		return new GetSolContractDetailsForQuotaResponseDTO();
	}
	
	@Override
	public String getProcessName() {
		return "CcsiGetSolContractDetailForQuotaListService";
	}
	
	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> reqMap = createRequestMap();
		// Reads through the getter rather than the field, so a subclass that overrides
		// getCustomerNo changes what is sent.
		reqMap.put("customerNo", getCustomerNo());
		return reqMap;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	@Override
	public String toString() {
		return "GetSolContractDetailsForQuotaRequestDTO: [customerNo = "
				+ getCustomerNo() + "]";
	}

}
