/*
 * Reply to an order update. It adds no fields, so prepareJSONResponse returns the base response
 * map unchanged and toString reports only the status.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class UpdateSolCCPOOrderResponseDTO extends AbstractProcessResponse {

    private static final long serialVersionUID = 7296626794302277393L;

    @Override
    public Object prepareJSONResponse() {
        return createResponseMap();
    }

    @Override
    public String toString() {
        return "CreateSolCCPOOrderResponseDTO: [status = " + getStatus() + "]";
    }
}
