/*
 * Asks the CcsiSetEnerjiCellPreRegistrationService process to run with no fields beyond those of
 * the base request. prepareJSONRequest returns the map from createRequestMap unchanged, and
 * getEmptyResponse supplies a SetEnerjiCellPreRegistrationResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class SetEnerjiCellPreRegistrationRequestDTO extends AbstractProcessRequest {

    private static final long serialVersionUID = 1L;

    @Override
    public AbstractProcessResponse getEmptyResponse() {
        return new SetEnerjiCellPreRegistrationResponseDTO();
    }

    @Override
    public String getProcessName() {
        return "CcsiSetEnerjiCellPreRegistrationService";
    }

    @Override
    public Object prepareJSONRequest() {
        return this.createRequestMap();
    }

    @Override
    public String toString() {
        return "SetEnerjiCellPreRegistrationRequestDTO []";
    }

}
