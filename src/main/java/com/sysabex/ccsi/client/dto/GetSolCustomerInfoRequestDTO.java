/*
 * Requests a customer's general information by customer number. It fixes the remote process name,
 * returns a GetSolCustomerInfoResponseDTO as the empty response, and adds "customerNo" to the base
 * class's request map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolCustomerInfoRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -7641440786015000142L;
	private String customerNo;

	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolCustomerInfoResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolCustomerInfoService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> reqMap = createRequestMap();
		// Sends the field directly as a string; no trimming or validation happens here.
		reqMap.put("customerNo", customerNo );
		return reqMap;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo =customerNo;
	}

	@Override
    public String toString() {
        return "GetSolCliHistoryRequestDTO [customerNo = " + customerNo
				+ "]";
	}
}
