/*
 * Response holding the pending-approval count content, created blank by
 * GetPendingApprovalCountRequestDTO.getEmptyResponse. prepareJSONResponse adds the content's own
 * map under "content" to the inherited response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetPendingApprovalCountResponseContentDTO;

import java.util.Map;

public class GetPendingApprovalCountResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-null by default, so a just-created response can be serialized. A null passed to
	 * setContent makes prepareJSONResponse throw NullPointerException.
	 */
	private GetPendingApprovalCountResponseContentDTO content = new GetPendingApprovalCountResponseContentDTO();

	public GetPendingApprovalCountResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> map = this.createResponseMap();
		map.put("content",
				this.content.prepareContentMap());
		return map;
	}

	public void setContent(GetPendingApprovalCountResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content are separated by ",content=", giving output such as
		// GetPendingApprovalCountResponseDTO [status=X,content=Y].
		StringBuilder builder = new StringBuilder();
		builder.append("GetPendingApprovalCountResponseDTO [");
		builder.append("status=");
		builder.append(this.getStatus());
		builder.append(",content=");
		builder.append(this.content);
		builder.append("]");
		return builder.toString();
	}

}
