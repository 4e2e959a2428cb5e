/*
 * Parameterless request for CcsiGetRemainingUsageService. Its JSON body is only the base request
 * map, and its reply goes into a new GetRemainingUsageResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * getRemainingUsage servisine yapılacak request için kullanılacak request dto
 * 
 * 
 * 
 */
public class GetRemainingUsageRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	public GetRemainingUsageRequestDTO() {
		super();
	}
	 
	

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetRemainingUsageResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetRemainingUsageService";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		// Returns an empty string, so logging this request prints no text for it.
		return "";
	}
}
