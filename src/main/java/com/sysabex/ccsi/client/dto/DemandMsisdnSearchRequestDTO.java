/*
 * Request to search for one number. prepareJSONRequest adds the msisdn string to the base request
 * map. getEmptyResponse pairs the request with DemandMsisdnSearchResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class DemandMsisdnSearchRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	private String msisdn;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new DemandMsisdnSearchResponseDTO();
	}

	public String getMsisdn() {
		return msisdn;
	}

	@Override
	public String getProcessName() {
		return "CcsiDemandMsisdnSearchService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();
		// Put even when unset, so a search with no number sends null under msisdn.
		request.put("msisdn", msisdn);
		return request;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	@Override
	public String toString() {
		return "DemandMsisdnSearchRequestDTO{" + "msisdn='" + msisdn + '\'' + '}';
	}

}
