/*
 * Response built on AbstractProcessHtmlResponse whose JSON "content" is always a new empty map.
 * The html itself is reached through getHtml from the base class.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessHtmlResponse;

import java.util.HashMap;
import java.util.Map;

public class GetAccountTermHtmlResponseDTO extends AbstractProcessHtmlResponse {

	private static final long serialVersionUID = 1L;

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		responseMap.put("content", new HashMap<String, Object>());
		return responseMap;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("GetAccountTermHtmlResponseDTO [");
		sb.append("status=").append(this.getStatus()).append(", ");
		// Prints the html length, not the html. A null html prints "null", and html of 120
		// characters prints "html length =120".
		sb.append("html length =").append(this.getHtml() == null ? null : this.getHtml().length()).append("]");
		return sb.toString();
	}
}
