/*
 * Response for the pending-approval types process, created blank by
 * GetPendingApprovalTypesRequestDTO.getEmptyResponse. prepareJSONResponse adds the content's map
 * under "content" to the inherited response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetPendingApprovalTypesResponseContentDTO;

import java.util.Map;

public class GetPendingApprovalTypesResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty content object, so serialization works before setContent is called. A
	 * null here makes prepareJSONResponse throw NullPointerException.
	 */
	private GetPendingApprovalTypesResponseContentDTO content = new GetPendingApprovalTypesResponseContentDTO();

	public GetPendingApprovalTypesResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> map = this.createResponseMap();
		map.put("content",
				this.content.prepareContentMap());
		return map;
	}

	public void setContent(GetPendingApprovalTypesResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetPendingApprovalTypesResponseDTO [");
		builder.append("status=");
		builder.append(this.getStatus());
		builder.append(this.content);
		builder.append("]");
		return builder.toString();
	}
}
