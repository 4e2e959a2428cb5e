/*
 * Request for the CcsiGetProductService process, keyed by an msisdn string. The caller sets
 * msisdn, then prepareJSONRequest adds it to the base request map; the reply is read into a
 * GetProductResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * GetProduct stub methodlarına istek için kullanılan request dto
 * 
 * 
 * 
 */
public class GetProductRequestDTO extends AbstractProcessRequest {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Sent as given, with no format check. When unset, the "msisdn" key is still sent with a null
	 * value.
	 */
	private String				msisdn;


	public GetProductRequestDTO() {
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
		return "CcsiGetProductService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();
		request.put("msisdn", msisdn);
		return request;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	@Override
	public String toString() {
		return "GetProductRequestDTO [[msisdn" + msisdn + "]";
	}
}
