/*
 * Wraps the reply of the incidents service as a map for JSON. The base class's createResponseMap
 * is the starting map, and the content object is added unconverted under "content".
 */
package com.sysabex.ccsi.client.dto;

import incidents.GetSolIncidentsSRResponseContentDTO;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolIncidentsSRResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 6810956098470115316L;

	/**
	 * Unlike most response DTOs here, this field starts as null. Until setContent is called,
	 * prepareJSONResponse puts null under "content" and toString prints "null".
	 */
	private GetSolIncidentsSRResponseContentDTO content;

	public GetSolIncidentsSRResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> jsonMap = createResponseMap();
		jsonMap.put("content", getContent());
		return jsonMap;
	}

	public void setContent(GetSolIncidentsSRResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetSolIncidentsSRResponseDTO [status = " + getStatus() + getContent() + "]";
	}
}
