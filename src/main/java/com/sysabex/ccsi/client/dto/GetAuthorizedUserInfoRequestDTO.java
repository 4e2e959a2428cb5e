package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

/**
 * Request for "CcsiGetAuthorizedUserInfoService" with no fields of its own. getEmptyResponse pairs
 * it with GetAuthorizedUserResponseDTO.
 */
public class GetAuthorizedUserInfoRequestDTO extends AbstractProcessRequest{

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetAuthorizedUserResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetAuthorizedUserInfoService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Only the base request map is sent.
		Map<String, Object> reqMap = createRequestMap();
		return reqMap;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("GetAuthorizedUserInfoRequestDTO [");
		sb.append("]");
		return sb.toString();
	}
}
