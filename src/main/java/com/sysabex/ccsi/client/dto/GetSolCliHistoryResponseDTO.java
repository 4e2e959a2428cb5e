/*
 * Holds the reply to the CLI history request: the base status plus a content object.
 * prepareJSONResponse nests the content's prepareContentMap result under "content" in the map from
 * createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolCliHistoryResponseContentDTO;

import java.util.Map;

public class GetSolCliHistoryResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = 3012117402735099154L;
	/**
	 * Initialized eagerly, so a new response can be filled or serialized at once.
	 */
	private GetSolCliHistoryResponseContentDTO content = new GetSolCliHistoryResponseContentDTO();

	public GetSolCliHistoryResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// Throws a NullPointerException if setContent(null) replaced the default content.
		responseMap.put("content", this.getContent().prepareContentMap());
		return responseMap;
	}

	public void setContent(GetSolCliHistoryResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// The status and the content's text are joined with no separator.
		return "GetSolCliHistoryResponseDTO [status = " + getStatus()
				+ getContent() + "]";
	}

}
