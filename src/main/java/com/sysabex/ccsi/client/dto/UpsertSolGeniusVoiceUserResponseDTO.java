/*
 * Wraps the content of an upsert-user reply and turns it into a map for JSON. The base class
 * supplies the status entry, and this class adds the content's own map under the "content" key.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.UpsertSolGeniusVoiceUserResponseContentDTO;

import java.util.Map;

public class UpsertSolGeniusVoiceUserResponseDTO extends AbstractProcessResponse {


	
	private static final long serialVersionUID = -7268362136039999807L;
	/**
	 * Starts non-null, so prepareJSONResponse and toString work without setContent being called
	 * first; passing null to setContent makes prepareJSONResponse throw a NullPointerException.
	 */
	private UpsertSolGeniusVoiceUserResponseContentDTO content = new UpsertSolGeniusVoiceUserResponseContentDTO();

	public UpsertSolGeniusVoiceUserResponseContentDTO getContent() {
		return content;
	}

	public void setContent(UpsertSolGeniusVoiceUserResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> respMap = createResponseMap();
		respMap.put("content", getContent().prepareContentMap());
		return respMap;
	}

	@Override
	public String toString() {
		return "UpsertSolGeniusVoiceUserResponseDTO = [status = " + getStatus() + this.getContent() + "]";
	}
}
