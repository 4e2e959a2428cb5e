/*
 * Reply to a complaint update. prepareJSONResponse returns the base response map as is, and
 * toString shows only the status, since the class adds no fields of its own.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class UpdateSolBTKComplaintResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 783140841400033476L;

    @Override
    public Object prepareJSONResponse() {
        return createResponseMap();
    }

    @Override
    public String toString() {
        return "UpdateSolBTKComplaintResponseDTO [status = " + getStatus() + "]";
    }
}
