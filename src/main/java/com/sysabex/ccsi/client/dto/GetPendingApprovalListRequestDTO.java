/*
 * Request for "CcsiGetPendingApprovalListService", filtered by one approval type number.
 * prepareJSONRequest adds it to the inherited request map under "pendingApprovalType", and
 * getEmptyResponse returns a blank GetPendingApprovalListResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetPendingApprovalListRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Integer, so an unset type is sent as null. The type numbers are not checked here.
	 */
	private Integer pendingApprovalType;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetPendingApprovalListResponseDTO();
	}

	public Integer getPendingApprovalType() {
		return pendingApprovalType;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetPendingApprovalListService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = this.createRequestMap();
		map.put("pendingApprovalType",
				this.pendingApprovalType);
		return map;
	}

	public void setPendingApprovalType(Integer pendingApprovalType) {
		this.pendingApprovalType = pendingApprovalType;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetPendingApprovalListRequestDTO [");
		builder.append("pendingApprovalType=");
		builder.append(this.pendingApprovalType);
		return builder.toString();
	}

}
