/*
 * Parameterless request for the CcsiGetProductCountService process, paired with
 * GetProductCountResponseDTO as its empty reply. Its JSON body is the base request map alone.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * Get Product Count için request dto
 * 
 *
 */
public class GetProductCountRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    public GetProductCountRequestDTO() {
        super();
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Each call builds a new instance, so callers never share one response object between
        // requests.
        return new GetProductCountResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetProductCountService";
    }

    @Override
    public Object prepareJSONRequest() {
        return createRequestMap();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("GetProductCountRequestDTO [").append("]").toString();
    }
}
