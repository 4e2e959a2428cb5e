/*
 * Request with no fields for the 4G service compatibility process. It sends the inherited request
 * map unchanged and pairs itself with a new GetFourGServiceCompatibilityResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * This class represents the GetFourGServiceCompatibility request.
 */
public class GetFourGServiceCompatibilityRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetFourGServiceCompatibilityResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiFourGServiceCompatibility";
	}

	@Override
	public Object prepareJSONRequest() {
		// Adds no keys, so the body equals the base createRequestMap result.
		return this.createRequestMap();
	}

	@Override
	public String toString() {
		return "GetFourGServiceCompatibilityRequestDTO [" +  "]";
	}
}
