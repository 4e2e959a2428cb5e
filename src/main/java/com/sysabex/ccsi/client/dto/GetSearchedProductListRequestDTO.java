/*
 * Search request for CcsiGetSearchedProductListService that carries an msisdnPrefix string.
 * prepareJSONRequest adds it to the base request map, and the reply is read into a
 * GetSearchedProductListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSearchedProductListRequestDTO extends AbstractProcessRequest {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Passed through as given, with no length or format check here. An unset value is sent as
	 * null.
	 */
	private String				msisdnPrefix;


	public GetSearchedProductListRequestDTO() {
		super();
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSearchedProductListResponseDTO();
	}

	public String getMsisdnPrefix() {
		return msisdnPrefix;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSearchedProductListService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> request = createRequestMap();
		request.put("msisdnPrefix", msisdnPrefix);
		return request;
	}


	public void setMsisdnPrefix(String msisdnPrefix) {
		this.msisdnPrefix = msisdnPrefix;
	}

	@Override
	public String toString() {
		return "GetSettingStatusListRequestDTO [msisdnPrefix=" + msisdnPrefix + "]";

	}
}
