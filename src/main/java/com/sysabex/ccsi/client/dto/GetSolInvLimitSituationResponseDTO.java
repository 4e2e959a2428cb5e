/*
 * Wraps the reply of the invoice limit situation process. prepareJSONResponse places the content
 * object itself, not a map built from it, under "content" in the base class's response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolInvLimitSituationResponseContentDTO;

import java.util.Map;

public class GetSolInvLimitSituationResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -8063309856033983657L;

	/**
	 * Starts as an empty content object, so getContent and the JSON map hold null only after
	 * setContent(null).
	 */
	private GetSolInvLimitSituationResponseContentDTO content = new GetSolInvLimitSituationResponseContentDTO();

	public GetSolInvLimitSituationResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> jsonMap = createResponseMap();
		jsonMap.put("content", content);
		return jsonMap;
	}

	public void setContent(GetSolInvLimitSituationResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetSolInvLimitSituationResponseContentDTO [status=" + getStatus() + getContent() + "]";
	}

}
