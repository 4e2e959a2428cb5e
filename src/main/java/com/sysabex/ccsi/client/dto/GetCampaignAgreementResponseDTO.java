/*
 * Reply whose payload is HTML held by the base class. prepareJSONResponse emits the base response
 * map with an empty "content" map, which keeps the "content" key that the other responses in this
 * package also have.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessHtmlResponse;

import java.util.HashMap;
import java.util.Map;

public class GetCampaignAgreementResponseDTO extends AbstractProcessHtmlResponse {

	private static final long serialVersionUID = 1L;

	@Override
	public Object prepareJSONResponse() {

		Map<String, Object> response = createResponseMap();
		response.put("content", new HashMap<String, Object>());
		return response;
	}

	@Override
	public String toString() {
		// Logs the HTML length rather than the HTML. For a null HTML the ternary yields null,
		// which StringBuilder appends as "null" instead of throwing.
		return new StringBuilder().append("GetCampaignAgreementResponseDTO [").append("status=").append(getStatus()).append(", html length =")
		        .append(getHtml() == null ? null : getHtml().length()).append("]").toString();
	}
}
