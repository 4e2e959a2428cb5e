/*
 * Builds the request for the CcsiGetSimCardOrderProductListService process for a single order id.
 * prepareJSONRequest adds orderId to the base map from createRequestMap. getEmptyResponse supplies
 * a new GetProductListResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSimCardOrderProductListRequestDTO extends AbstractProcessRequest {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so it is null until setOrderId is called, and that null is passed on to the map
     * unchanged.
     */
    private Long orderId;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetProductListResponseDTO();
    }

    public Long getOrderId() {
        return orderId;
    }

    @Override
    public String getProcessName() {
        return "CcsiGetSimCardOrderProductListService";
    }

    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> requestMap = createRequestMap();
        requestMap.put("orderId", getOrderId());
        return requestMap;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        // No separator follows the label, so orderId 42 prints as
        // "GetSimCardOrderProductListRequestDTO [orderId42]".
        return "GetSimCardOrderProductListRequestDTO [orderId" + orderId + "]";
    }

}
