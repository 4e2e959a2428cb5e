/*
 * Carries one subscriber number, stored by setMsisdn. prepareJSONRequest adds it under "msisdn" to
 * the base map. getEmptyResponse hands back a GetProductResponseDTO as the reply container for
 * CcsiGetBalanceService.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetBalanceRequestDTO extends AbstractProcessRequest {
	
	
	private static final long serialVersionUID = 1L;
	
	
	private String msisdn;
	
	public String getMsisdn() {
		return msisdn;
	}
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductResponseDTO();
	}
	
	
	@Override
	public String getProcessName() {
		return "CcsiGetBalanceService";
	}
	
	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();
		// No null check is made, so an unset msisdn is passed to put as null. The data-limit
		// request in this package skips a null number instead.
		request.put( "msisdn",msisdn);
		return request;
	}
	
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}
	
	@Override
	public String toString() {
		return "GetBalanceRequestDTO [msisdn=" + getMsisdn() + "]";
	}

}
