/*
 * Builds the request for the CcsiGetDashboardPopupService process, which sends only the common
 * request map and has no content. It also supplies an empty GetPopupResponseDTO for the reply to
 * be filled into.
 */
package com.sysabex.ccsi.client.dto.dashboard;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Dashboard CcsiGetDashboardPopupService request
 */
public class GetPopupRequestDTO extends AbstractProcessRequest {

    /**
     * getEmptyResponse returns empty GetPopupResponseDTO
     *
     * @return GetPopupResponseDTO new instance
     */
    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Each call returns a new instance, so separate requests never share one response object.
        return new GetPopupResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetDashboardPopupService";
    }

    @Override
    public Object prepareJSONRequest() {

        Map<String, Object> requestMap = createRequestMap();
        // Content is skipped for CcsiGetDashboardPopupService

        return requestMap;
    }

    @Override
    public String toString() {
        // The class declares no fields, so the text between the brackets is always empty.
        return "GetPopupRequestDTO [" + "]";
    }
}
