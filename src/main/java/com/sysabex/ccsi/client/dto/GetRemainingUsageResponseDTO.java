/*
 * Response for the remaining usage process, holding a GetRemainingUsageContentDTO.
 * prepareJSONResponse puts the content's map under "content" in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetRemainingUsageContentDTO;

import java.util.Map;

public class GetRemainingUsageResponseDTO extends AbstractProcessResponse {

	private static final long		serialVersionUID	= 5055031954597040218L;

	private GetRemainingUsageContentDTO	content				= new GetRemainingUsageContentDTO();

	public GetRemainingUsageContentDTO getContent() {
		return content;
	}

	public Object prepareJSONResponse() {
		Map<String, Object> response = createResponseMap();
		// Content is checked for null first: when it is null, the "content" key holds an empty
		// string instead of a map, and no exception is thrown.
		response.put("content", (this.content != null ? this.content.prepareContentMap() : ""));
		return response;
	}

	public void setContent(GetRemainingUsageContentDTO content) {
		this.content = content;
	}

	public String toString() {
		return "GetCriticalBalanceListResponseDTO [status=" + getStatus() + "content" + this.content + "]";
	}
}
