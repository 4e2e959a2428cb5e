/*
 * Holds a GetCurrentPromotionResponseContentDTO that starts empty and can be replaced by
 * setContent. prepareJSONResponse nests the content's prepareContentMap result under "content" in
 * the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetCurrentPromotionResponseContentDTO;

import java.util.Map;

public class GetCurrentPromotionResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	private GetCurrentPromotionResponseContentDTO content = new GetCurrentPromotionResponseContentDTO();

	public GetCurrentPromotionResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {

		Map<String, Object> response = createResponseMap();

		// Reads through getContent, so a null stored via setContent throws here.
		response.put("content", getContent().prepareContentMap());

		return response;

	}

	public void setContent(GetCurrentPromotionResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content string follow each other with no separator.
		return "GetCurrentPromotionResponseDTO [status=" + getStatus() + getContent() + "]";
	}
}
