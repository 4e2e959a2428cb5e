/*
 * Request with no fields of its own for "CcsiGetPendingApprovalCountService". prepareJSONRequest
 * returns the inherited request map untouched, and getEmptyResponse creates the
 * GetPendingApprovalCountResponseDTO that the reply is read into.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetPendingApprovalCountRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetPendingApprovalCountResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetPendingApprovalCountService";
	}

	@Override
	public Object prepareJSONRequest() {
		return this.createRequestMap();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetPendingApprovalCountRequestDTO [");
		builder.append("]");
		return builder.toString();
	}

}
