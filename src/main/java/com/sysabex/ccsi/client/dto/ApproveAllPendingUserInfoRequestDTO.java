/*
 * Request DTO for CcsiApproveAllPendingUserInfoService with no fields of its own. Its JSON is
 * exactly the base map from createRequestMap, and its reply is read into a
 * GetPendingApprovalListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class ApproveAllPendingUserInfoRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetPendingApprovalListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiApproveAllPendingUserInfoService";
	}

	@Override
	public Object prepareJSONRequest() {

		return super.createRequestMap();
	}

	@Override
	public String toString() {

		final StringBuilder buffer = new StringBuilder();

		buffer.append("");

		return buffer.toString();
	}
}
