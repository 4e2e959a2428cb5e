/*
 * Requests a customer's contact communications. The customer number goes into the base class's
 * request map, getProcessName returns the fixed process string, and getEmptyResponse supplies the
 * response type that receives the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolCustomerContactCommunicationsRequestDTO extends
				AbstractProcessRequest {

	private static final long serialVersionUID = 8430844887010698563L;
	private String customerNo;

	public String getCustomerNo(){
		return this.customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolCustomerContactCommunicationsResponseDTO();
	}

	@Override
	public String getProcessName() {
		// This exact string is what selects the remote process, so it must match the name the
		// server expects.
		return "CcsiGetSolCustomerContactCommunications";
	}

	@Override
	public Object prepareJSONRequest(){

		Map<String, Object> reqMap = createRequestMap();

		// Reads through getCustomerNo, so a null customer number is sent as a null value.
		reqMap.put("customerNo", getCustomerNo());
		
		return reqMap;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	@Override
	public String toString() {
		return "GetSolCustomerContactCommunicationsRequestDTO: [customerNo = "
				+ getCustomerNo() + "]";
	}

}
