/*
 * Requests a customer's internet profiles, identified by customer number and a contract detail id.
 * Both strings go into the base class's request map, the process name is fixed, and
 * getEmptyResponse supplies the matching response type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolCustomerInternetProfilesRequestDTO extends
	AbstractProcessRequest {

	private static final long serialVersionUID = 8474442620642517795L;
	
	private String customerNo;
	/**
	 * Sent alongside customerNo as a separate key. Neither value is checked against the other, and
	 * both are passed as text.
	 */
	private String contractDetailId; 

	public String getContractDetailId() {
		return contractDetailId;
	}


	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolCustomerInternetProfilesResponseDTO();
	}

	@Override
	public String getProcessName() {
		// Selects the remote process; a request built from this class always targets this one
		// name.
		return "CcsiGetSolCustomerInternetProfilesService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> reqMap = createRequestMap();
		// Both keys are written even when null, so the map always contains "customerNo" and
		// "contractDetailId".
		reqMap.put("customerNo", customerNo);
		reqMap.put("contractDetailId", contractDetailId);
		return reqMap;
	}

	public void setContractDetailId(String contractDetailId) {
		this.contractDetailId = contractDetailId;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	@Override
	public String toString() {
		return "GetSolCustomerInternetProfilesRequestDTO [customerNo = "
				+ customerNo + ", contractDetailId = " + contractDetailId
				+ "]";
	}
}
