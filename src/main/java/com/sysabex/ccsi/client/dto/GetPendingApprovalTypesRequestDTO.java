/*
 * Request without fields for "CcsiGetPendingApprovalTypesService". It sends only the inherited
 * request map, supplies a blank GetPendingApprovalTypesResponseDTO through getEmptyResponse, and
 * its toString prints just the class name.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetPendingApprovalTypesRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetPendingApprovalTypesResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetPendingApprovalTypesService";
	}

	@Override
	public Object prepareJSONRequest() {
		return this.createRequestMap();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetPendingApprovalTypesRequestDTO");
		return builder.toString();
	}
}
