/*
 * Wraps the reply to a contacts-list call. prepareJSONResponse merges the base class's response
 * map with the content's own map, which it nests under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolContactsResponseContentDTO;

import java.util.Map;

public class GetSolContactsResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = -3649380703950231142L;
	/**
	 * Initialised on construction, so a fresh response renders without a setContent call. A null
	 * passed to setContent breaks prepareJSONResponse.
	 */
	private GetSolContactsResponseContentDTO content = new GetSolContactsResponseContentDTO();

	public GetSolContactsResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> respMap = createResponseMap();
		respMap.put("content", getContent().prepareContentMap());
		return respMap;
	}

	public void setContent(GetSolContactsResponseContentDTO content) {
		this.content = content;
	}

	@Override
    public String toString() {
		return "GetSolContactsResponseDTO [status = "
				+ getStatus() + getContent() + "]";
	}
}
