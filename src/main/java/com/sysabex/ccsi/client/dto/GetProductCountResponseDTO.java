/*
 * Response for the product count process: the base status plus a
 * GetProductCountResponseContentDTO. prepareJSONResponse turns that content into its own map and
 * stores it under "content" in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetProductCountResponseContentDTO;

import java.util.Map;

public class GetProductCountResponseDTO extends AbstractProcessResponse {

	private static final long					serialVersionUID	= 1L;

	private GetProductCountResponseContentDTO	content				= new GetProductCountResponseContentDTO();

	public GetProductCountResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> response = createResponseMap();
		response.put("content", content.prepareContentMap());
		return response;
	}

	public void setContent(GetProductCountResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Relies on the content object's own toString for its part of the text.
		return "GetProductCountResponseDTO [status=" + getStatus() + ",content=" + content + "]";
	}

}
