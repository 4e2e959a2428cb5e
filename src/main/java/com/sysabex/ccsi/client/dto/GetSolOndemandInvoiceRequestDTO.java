/*
 * Request for the "CcsiGetSolOndemandInvoiceService" process that sends one customer identifier
 * and names GetSolOndemandInvoiceResponseDTO as its reply type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolOndemandInvoiceRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 6140081302499087621L;

    /**
     * Sent under the key "customerId", whereas the neighbouring requests send a "customerNo";
     * renaming the key here changes the JSON that goes out.
     */
    private String customerId;

    public String getCustomerId() {
	return customerId;
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
	return new GetSolOndemandInvoiceResponseDTO();
    }

    @Override
    public String getProcessName() {
	return "CcsiGetSolOndemandInvoiceService";
    }

    @Override
    public Object prepareJSONRequest() {
	Map<String, Object> messageMap = createRequestMap();
	// The field is read directly rather than through getCustomerId, and is added with no null
	// check.
	messageMap.put("customerId", customerId);
	return messageMap;
    }

    public void setCustomerId(String customerId) {
	this.customerId = customerId;
    }

    @Override
    public String toString() {
	return "GetSolOndemandInvoiceRequestDTO [, customerId" + customerId + "]";
    }

}
