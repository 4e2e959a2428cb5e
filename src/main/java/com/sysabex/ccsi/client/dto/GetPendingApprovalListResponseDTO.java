/*
 * Response for the pending-approval list process, created blank by
 * GetPendingApprovalListRequestDTO.getEmptyResponse. Serialization adds the content's map under
 * "content" to the inherited response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetPendingApprovalListResponseContentDTO;

import java.util.Map;

public class GetPendingApprovalListResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = -1301376315039253013L;

	/**
	 * Initialised eagerly. If setContent is given null, prepareJSONResponse throws
	 * NullPointerException and toString prints "null" after the status.
	 */
	private GetPendingApprovalListResponseContentDTO content = new GetPendingApprovalListResponseContentDTO();

	public GetPendingApprovalListResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> map = this.createResponseMap();
		map.put("content",
				this.content.prepareContentMap());
		return map;
	}

	public void setContent(GetPendingApprovalListResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetPendingApprovalListResponseContentDTO [");
		builder.append("status=");
		builder.append(this.getStatus());
		builder.append(this.content);
		builder.append("]");
		return builder.toString();
	}
}
