/*
 * Requests the CcsiSolLogoutService process and carries no fields of its own. prepareJSONRequest
 * returns the base request map unchanged, and getEmptyResponse supplies a SolLogoutResponseDTO for
 * the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class SolLogoutRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = -914991479664316277L;

    public SolLogoutRequestDTO() {

    }

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new SolLogoutResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiSolLogoutService";
    }

    @Override
    public Object prepareJSONRequest() {
        return this.createRequestMap();
    }

    @Override
    public String toString() {
        return "SolLogoutRequestDTO" + "";
    }

}
