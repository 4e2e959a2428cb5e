/*
 * Builds the request for the "CcsiCancelSolCCPOOrderService" process, identifying the order by
 * orderId together with eventSourceMsisdn. prepareJSONRequest extends the base map from
 * createRequestMap with both values, and getEmptyResponse hands back a new
 * CancelSolCCPOOrderResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class CancelSolCCPOOrderRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = -7410112465518861214L;

    /**
     * Boxed Long, so it stays null until setOrderId is called, and that null is what
     * prepareJSONRequest passes to put.
     */
    private Long orderId;
    private String eventSourceMsisdn;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
	return new CancelSolCCPOOrderResponseDTO();
    }

    public String getEventSourceMsisdn() {
	return eventSourceMsisdn;
    }

    public Long getOrderId() {
	return orderId;
    }

    @Override
    public String getProcessName() {
	return "CcsiCancelSolCCPOOrderService";
    }

    @Override
    public Object prepareJSONRequest() {
	Map<String, Object> request = createRequestMap();
	request.put("orderId", orderId);
	request.put("eventSourceMsisdn", eventSourceMsisdn);
	return request;
    }

    public void setEventSourceMsisdn(String eventSourceMsisdn) {
	this.eventSourceMsisdn = eventSourceMsisdn;
    }

    public void setOrderId(Long orderId) {
	this.orderId = orderId;
    }

    @Override
    public String toString() {
	// Lists both fields in declaration order; StringBuilder.append prints a null field as "null"
	// rather than failing.
	StringBuilder returnBuilder = new StringBuilder("CancelSolCCPOOrderRequestDTO: [");
	returnBuilder.append("orderId = ").append(this.orderId);
	returnBuilder.append(", eventSourceMsisdn = ").append(this.eventSourceMsisdn);
	returnBuilder.append("]");
	return returnBuilder.toString();
    }

}
