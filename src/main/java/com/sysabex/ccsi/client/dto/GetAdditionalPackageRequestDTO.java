/*
 * Request for the "CcsiGetAdditionalPackagesService" process with no fields of its own, so
 * prepareJSONRequest returns the base request map untouched. getEmptyResponse pairs it with a new
 * GetAdditionalPackageResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetAdditionalPackageRequestDTO extends AbstractProcessRequest {

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new GetAdditionalPackageResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiGetAdditionalPackagesService";
    }

    @Override
    public Object prepareJSONRequest() {
        return this.createRequestMap();
    }
    
    public String toString() {
        // Only the class name is printed, as there is no state to show.
        StringBuilder sb = new StringBuilder("GetAdditionalPackageRequestDTO");
        return sb.toString();
    }
}
