/*
 * Request for the "CcsiGetSolSetCustomerInfoService" process that sends a customer number together
 * with one string value, and names GetSolSetCustomerInfoResponseDTO as its reply type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolSetCustomerInfoRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = -6714616370466326017L;

    private String customerNo;

    /**
     * Declared public, so it can be assigned directly as well as via setValue; prepareJSONRequest
     * reads it through getValue either way.
     */
    public String value;

    public String getCustomerNo() {
	return customerNo;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
	return new GetSolSetCustomerInfoResponseDTO();
    }

    @Override
    public String getProcessName() {
	return "CcsiGetSolSetCustomerInfoService";
    }

    public String getValue() {
	return value;
    }

    @Override
    public Object prepareJSONRequest() {
	Map<String, Object> messageMap = createRequestMap();
	// Both keys are filled from the getters as they stand, with no null check.
	messageMap.put("value", getValue());
	messageMap.put("customerNo", getCustomerNo());

	return messageMap;
    }

    public void setCustomerNo(String customerNo) {
	this.customerNo = customerNo;
    }

    public void setValue(String value) {
	this.value = value;
    }

    @Override
    public String toString() {
	// The value part is built first and the customer number appended after it, e.g. value "x" and
	// customerNo "42" give GetSolSetCustomerInfoRequestDTO: [value=x, customerNo = 42].
	String sextractionProfileToString = "value=" + getValue();

	return "GetSolSetCustomerInfoRequestDTO: [" + sextractionProfileToString + ", customerNo = " + getCustomerNo()
		+ "]";
    }

}
