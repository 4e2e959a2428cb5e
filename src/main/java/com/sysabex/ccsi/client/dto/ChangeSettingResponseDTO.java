/*
 * Reply for a setting change: the status from the base response plus product content of type
 * GetProductResponseContentDTO, which prepareJSONResponse nests under the key content.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetProductResponseContentDTO;

import java.util.Map;

public class ChangeSettingResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = 1L;
	/**
	 * Starts non-null because prepareJSONResponse dereferences it without a check; passing null to
	 * setContent makes that call throw NullPointerException.
	 */
	private GetProductResponseContentDTO content = new GetProductResponseContentDTO();

	public GetProductResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map returnMap = createResponseMap();
		returnMap.put("content", content.prepareContentMap());
		return returnMap;
	}

	public void setContent(GetProductResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Only the status is printed; the content is left out.
		return "ChangeSettingResponseDTO [status=" + getStatus() + "]";
	}
}
