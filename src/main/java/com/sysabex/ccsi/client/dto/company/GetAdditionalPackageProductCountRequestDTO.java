/*
 * Names the process that fetches the additional package product count and supplies a fresh
 * response object of the matching type for its result.
 */
package com.sysabex.ccsi.client.dto.company;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetAdditionalPackageProductCountRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    public GetAdditionalPackageProductCountRequestDTO() {
    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        // Each call builds a new response, and that response's constructor already creates an
        // empty content object.
        return new GetAdditionalPackageProductCountResponseDTO();
    }

    public String getProcessName() {
        return "CcsiGetAdditionalPackageProductCount";
    }

    public Object prepareJSONRequest() {
        return null;
    }
}
