/*
 * Request with no fields of its own for the EnerjiCell pre-registration process. Its JSON body is
 * just the inherited request map, and the paired empty response is a new
 * GetEnerjiCellPreRegistrationResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * This class represents the GetEnerjiCellPreRegistration request.
 */
public class GetEnerjiCellPreRegistrationRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetEnerjiCellPreRegistrationResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetEnerjiCellPreRegistrationService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Nothing is added, so the body is whatever the base createRequestMap builds.
		return this.createRequestMap();
	}

	@Override
	public String toString() {
		return "GetEnerjiCellPreRegistrationRequestDTO [" + "]";

	}

}
