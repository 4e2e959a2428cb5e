/*
 * Request for the "CcsiGetAccountTermService" process that carries no fields of its own.
 * prepareJSONRequest returns the base request map as it is, and getEmptyResponse returns a new
 * GetAccountTermHtmlResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetAccountTermHtmlRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetAccountTermHtmlResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetAccountTermService";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		// Always prints an empty bracket pair, since there is no state to show.
		StringBuilder sb = new StringBuilder();
		sb.append("GetAccountTermHtmlRequestDTO [");
		sb.append("]");
		return sb.toString();
	}
}
