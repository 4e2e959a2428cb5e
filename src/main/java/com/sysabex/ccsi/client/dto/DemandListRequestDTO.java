/*
 * Request for the demand list that carries no fields. prepareJSONRequest returns the base request
 * map as is. getEmptyResponse pairs the request with DemandListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class DemandListRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new DemandListResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiDemandListService";
    }

    @Override
    public Object prepareJSONRequest() {
        return createRequestMap();
    }

    @Override
    public String toString() {
        return "DemandListRequestDTO{" + '}';
    }

}
