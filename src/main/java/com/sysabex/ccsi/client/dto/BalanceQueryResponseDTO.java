/*
 * Holds the balance query reply in a BalanceQueryResponseContentDTO that starts non-null.
 * prepareJSONResponse nests it under "content" in the base response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.BalanceQueryResponseContentDTO;

import java.util.Map;

public class BalanceQueryResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	private BalanceQueryResponseContentDTO content = new BalanceQueryResponseContentDTO();

	public BalanceQueryResponseContentDTO getContent() {
		return this.content;
	}

	@Override
	public Object prepareJSONResponse() {
		final Map<String, Object> responseMap = super.createResponseMap();
		responseMap.put("content", this.content.prepareContentMap());
		return responseMap;
	}

	/**
	 * A null here makes prepareJSONResponse throw NullPointerException.
	 */
	public void setContent(final BalanceQueryResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content text are concatenated with no separator between them.
		return "BalanceQueryResponseDTO [status=" + getStatus() + this.content + "]";
	}

}
