/*
 * Parameterless request: prepareJSONRequest sends only the base map, and the process name is
 * CcsiGetDataLimitPermListService. The reply is read into a GetDataLimitPermListResponseDTO. There
 * is no toString override, so the inherited one applies.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetDataLimitPermListRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetDataLimitPermListResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetDataLimitPermListService";
    }

    @Override
    public Object prepareJSONRequest() {
        return createRequestMap();
    }
}
