/*
 * Request for the "CcsiGetActivePollWithOptions" process, identified by a customer number.
 * prepareJSONRequest adds that number to the base request map under "customerNo". getEmptyResponse
 * returns a new GetActivePollWithOptionsResponseDTO each time, so no response object is shared
 * between calls.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetActivePollWithOptionsRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -1366089731212968840L;
	private String customerNo;
	
	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetActivePollWithOptionsResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetActivePollWithOptions";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> reqMap = this.createRequestMap();
		// The number is copied in as set; nothing here checks it for null or blank.
		reqMap.put("customerNo", customerNo);
		
		return reqMap;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
	
	@Override
	public String toString() {
		return "GetActivePollWithOptionsRequestDTO [" 
				+ "customerNo = " + customerNo
				+ "]";
	}
}
