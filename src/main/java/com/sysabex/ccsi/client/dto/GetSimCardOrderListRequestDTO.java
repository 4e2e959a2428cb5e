/*
 * Builds a request for the CcsiGetSimCardOrderListService process that has no fields of its own.
 * Its JSON request is only the base map, and getEmptyResponse supplies a
 * GetSimCardOrderListResponseDTO to be filled with the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetSimCardOrderListRequestDTO extends AbstractProcessRequest {
    private static final long serialVersionUID = 1L;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetSimCardOrderListResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetSimCardOrderListService";
    }

    @Override
    public Object prepareJSONRequest() {
        // The returned map holds only the entries that createRequestMap puts in it, because this
        // request adds no keys.
        return createRequestMap();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("GetSimCardOrderListRequestDTO [").append("]")
                .toString();
    }

}
