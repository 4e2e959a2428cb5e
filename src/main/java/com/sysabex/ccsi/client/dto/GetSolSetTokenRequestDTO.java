/*
 * Request for the "CcsiGetSolSetToken" process that sends only a customer number and names
 * GetSolSetTokenResponseDTO as its reply type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolSetTokenRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = -2973187990643756584L;

    private String customerNo;

    public String getCustomerNo() {
	return customerNo;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
	// Each call builds a fresh reply object, so responses are not shared between calls.
	return new GetSolSetTokenResponseDTO();
    }

    @Override
    public String getProcessName() {
	return "CcsiGetSolSetToken";
    }

    @Override
    public Object prepareJSONRequest() {
	Map<String, Object> messageMap = createRequestMap();
	// The number is read through getCustomerNo and added without a null or format check.
	messageMap.put("customerNo", getCustomerNo());

	return messageMap;
    }

    public void setCustomerNo(String customerNo) {
	this.customerNo = customerNo;
    }

    @Override
    public String toString() {
	return "GetSolSetTokenRequestDTO: [customerNo = " + getCustomerNo() + "]";
    }

}
