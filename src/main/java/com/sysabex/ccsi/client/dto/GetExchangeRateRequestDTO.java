/*
 * Request with no fields for the exchange rate process. It sends the inherited request map
 * unchanged, and getEmptyResponse pairs it with a new GetExchangeRateResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * This class represents the GetExchangeRate request.
 */
public class GetExchangeRateRequestDTO extends AbstractProcessRequest {
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetExchangeRateResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetExchangeRateService";
	}

	@Override
	public Object prepareJSONRequest() {
		// No keys are added beyond those from createRequestMap.
		return this.createRequestMap();
	}

	@Override
	public String toString() {
		return "GetExchangeRateRequestDTO [" +  "]";
	}
}
