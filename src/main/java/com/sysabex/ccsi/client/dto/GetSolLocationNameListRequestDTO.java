/*
 * Sends one customer number to the process named CcsiGetSolLocationNameListService.
 * prepareJSONRequest adds it under "customerNo" to the base class's request map. getEmptyResponse
 * pairs the request with a new GetSolLocationNameListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolLocationNameListRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 385474473891872836L;

	private String customerNo;

	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolLocationNameListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolLocationNameListService";
	}

	@Override
	public Object prepareJSONRequest() {
		// The number is read through getCustomerNo, so a subclass override changes what is sent;
		// an unset number goes in as null.
		Map<String, Object> retMap = createRequestMap();
		retMap.put("customerNo", getCustomerNo());
		return retMap;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	@Override
	public String toString() {
		// Example: with customerNo "C1" this returns "GetSolLocationNameListRequestDTO:
		// [customerNo = C1]".
		return "GetSolLocationNameListRequestDTO: [customerNo = " + getCustomerNo() + "]";
	}

}
