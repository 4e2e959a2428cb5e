/*
 * Request with no fields for the 4G status list process. It sends the inherited request map as is,
 * and getEmptyResponse returns a new GetProductListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * This class represents the GetFourGStatusList service request.
 */
public class GetFourGStatusListRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetFourGStatusListService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Only the base map is returned, since no keys are added here.
		return this.createRequestMap();
	}

	@Override
	public String toString() {
		return "GetFourGStatusListRequestDTO [" +  "]";
	}
}
