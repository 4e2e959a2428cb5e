/*
 * Request for the demand category list that carries no fields. prepareJSONRequest returns the base
 * request map as is. getEmptyResponse pairs the request with DemandGetCategoryListResponseDTO, and
 * getProcessName gives the fixed process name.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class DemandGetCategoryListRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new DemandGetCategoryListResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiDemandGetCategoryListService";
    }

    @Override
    public Object prepareJSONRequest() {
        return createRequestMap();
    }

    @Override
    public String toString() {
        return "DemandGetCategoryListRequestDTO{" + '}';
    }

}
