/*
 * Wraps a GetPendingApprovalTypesResponseContentDTO, created empty and replaceable through
 * setContent. prepareJSONResponse nests that object's prepareContentMap result under "content" in
 * the base map from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetPendingApprovalTypesResponseContentDTO;

import java.util.Map;

public class GetDeliveryInfoResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	private GetPendingApprovalTypesResponseContentDTO content = new GetPendingApprovalTypesResponseContentDTO();

	public GetPendingApprovalTypesResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {

		Map<String, Object> response = createResponseMap();

		// Reads the field directly, so content must be non-null when this runs.
		response.put("content", content.prepareContentMap());

		return response;

	}

	public void setContent(GetPendingApprovalTypesResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content are joined with no separator.
		return "GetPendingApprovalTypesResponseDTO [status=" + getStatus() + content + "]";
	}
}
