/*
 * Request for the single 4G status process, carrying one msisdn string. prepareJSONRequest adds
 * the msisdn to the inherited request map, and the paired empty response is a new
 * GetProductResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetFourGStatusRequestDTO extends AbstractProcessRequest {
	private static final long serialVersionUID = 1L;
	private String msisdn;
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductResponseDTO();
	}
	
	public String getMsisdn() {
		return msisdn;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetFourGStatusService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = this.createRequestMap();
		// A null msisdn is sent as a null value under the key rather than being omitted.
		requestMap.put("msisdn", msisdn);
		return requestMap;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	@Override
	public String toString() {
		return "GetFourGStatusRequestDTO [msisdn=" + msisdn + "]" ;
	}
}
