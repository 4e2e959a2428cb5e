/*
 * Request for the "CcsiGetAuthorizedUserInfoService" process with no fields of its own, so
 * prepareJSONRequest sends just the base request map. Its reply type is
 * GetAuthorizedUserResponseDTO, and getEmptyResponse returns a new instance of it.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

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
		return createRequestMap();
	}

	@Override
	public String toString() {
		// Always prints an empty bracket pair, since there are no fields.
		StringBuilder sb = new StringBuilder();
		sb.append("GetAuthorizedUserInfoRequestDTO [");
		sb.append("]");
		return sb.toString();
	}
}
