/*
 * Response for the setting categories process, holding a GetSettingResponseContentDTO whose map
 * prepareJSONResponse puts under "content" in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSettingResponseContentDTO;

import java.util.Map;

public class GetSettingCategoriesResponseDTO extends AbstractProcessResponse {

	private static final long					serialVersionUID	= 1L;

	/**
	 * Set at construction so an unfilled response still serializes. Setting it to null makes
	 * prepareJSONResponse throw.
	 */
	private GetSettingResponseContentDTO	content				= new GetSettingResponseContentDTO();

	public GetSettingResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> response = createResponseMap();
		response.put("content", content.prepareContentMap());
		return response;
	}

	public void setContent(GetSettingResponseContentDTO content) {
		this.content = content;
	}
}
