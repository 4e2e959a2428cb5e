/*
 * Request for the single e-invoice status process, carrying one msisdn string. prepareJSONRequest
 * adds it to the inherited request map, and getEmptyResponse returns a fresh
 * GetProductResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetEInvoiceStatusRequestDTO extends AbstractProcessRequest {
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
		return "CcsiGetEInvoiceStatusService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = this.createRequestMap();
		// A null msisdn is still put, as a null value under the key, rather than being left out of
		// the map.
		requestMap.put("msisdn", msisdn);
		return requestMap;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	@Override
	public String toString() {
		return "GetEInvoiceStatusRequestDTO [msisdn=" + msisdn + "]" ;
	}

}
