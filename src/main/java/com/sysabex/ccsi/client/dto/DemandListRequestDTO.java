package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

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

    /**
     * No parameters are added, so the request is just the base map from createRequestMap.
     */
    @Override
    public Object prepareJSONRequest() {
        Map<String, Object> request = createRequestMap();
        return request;
    }

    @Override
    public String toString() {
        return "DemandListRequestDTO{" + '}';
    }

}
