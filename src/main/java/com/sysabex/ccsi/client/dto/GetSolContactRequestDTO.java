/*
 * Asks the remote side for a customer's contact. The request names the process to run and supplies
 * the empty response object that the reply is read into. It also serialises the customer number
 * into the base class's request map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolContactRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 2599664973212998759L;
	/**
	 * Stored as text and sent unchanged, without any check, under the key "customerNo".
	 */
	private String customerNo;

	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		// Pairs this request with its response type, so callers get a GetSolContactResponseDTO to
		// fill.
		return new GetSolContactResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolContactService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> reqMap = createRequestMap();
		reqMap.put("customerNo", customerNo );
		return reqMap;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo =customerNo;
	}

	@Override
    public String toString() {
        return "GetSolContactRequestDTO [, customerNo = " + customerNo + "]";
    }
}
