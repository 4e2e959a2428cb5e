/*
 * Request for the "CcsiGetSolOffMenuInfoService" process that carries a single customer number and
 * names GetSolOffMenuInfoResponseDTO as the type of its reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolOffMenuInfoRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = -7641440786015000142L;

    private String customerNo;

    public String getCustomerNo() {
	return customerNo;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
	// A new, empty reply object is made on each call, so two calls never hand back the same
	// response instance.
	return new GetSolOffMenuInfoResponseDTO();
    }

    @Override
    public String getProcessName() {
	return "CcsiGetSolOffMenuInfoService";
    }

    @Override
    public Object prepareJSONRequest() {
	Map<String, Object> messageMap = createRequestMap();
	// customerNo is added as it stands, with no null or blank check.
	messageMap.put("customerNo", customerNo);

	return messageMap;
    }

    public void setCustomerNo(String customerNo) {
	this.customerNo = customerNo;
    }

    @Override
    public String toString() {
	return "GetSolOffMenuInfoRequestDTO [customerNo = " + customerNo + "]";
    }

}
