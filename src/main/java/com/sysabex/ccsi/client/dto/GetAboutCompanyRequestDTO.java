/*
 * Request for the "CcsiGetAboutCompanyService" process with one Integer type value.
 * prepareJSONRequest adds it under "type" to the base request map. getEmptyResponse hands back a
 * new GetAboutCompanyResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * GetAboutCompanyRequest
 * 
 *
 */
public class GetAboutCompanyRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so it stays null until setType is called and is sent that way.
	 */
	private Integer type;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetAboutCompanyResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetAboutCompanyService";
	}

	public Integer getType() {
		return type;
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = this.createRequestMap();
		requestMap.put("type", type);
		return requestMap;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "GetAboutCompanyRequest [" + "[type" + type + "]";
	}
}
