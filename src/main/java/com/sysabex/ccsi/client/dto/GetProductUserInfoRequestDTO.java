/*
 * Request for CcsiGetProductUserInfoService that carries one msisdn string. prepareJSONRequest
 * adds it to the base request map, and the reply is read into a GetProductResponseDTO, the same
 * type GetProductRequestDTO uses.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * GetProductUserInfo stub methoduna istek için kullanılan request dto
 * 
 * 
 * 
 */
public class GetProductUserInfoRequestDTO extends AbstractProcessRequest {

	private static final long	serialVersionUID	= 1L;

	private String				msisdn;


	public GetProductUserInfoRequestDTO() {
		super();
	}
	
	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductResponseDTO();
	}

	public String getMsisdn() {
		return msisdn;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetProductUserInfoService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();
		// Put after the base map is built; the value is null when setMsisdn was never called.
		request.put("msisdn", msisdn);
		return request;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	@Override
	public String toString() {
		return "GetProductUserInfoRequestDTO [msisdn=" + msisdn + "]";
	}
}
