/*
 * Response for the exchange rate process, holding one content object that the constructor creates.
 * prepareJSONResponse places that content's map under the key content in the inherited response
 * map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetExchangeRateResponseContentDTO;

import java.util.Map;

/**
 * This class represents the GetExchangeRate service response.
 */
public class GetExchangeRateResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = 1L;
	private GetExchangeRateResponseContentDTO content;

	public GetExchangeRateResponseContentDTO getContent() {
		return content;
	}

	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = this.createResponseMap();
		// If content has been replaced with null via setContent, the map gets a null value under
		// content instead of this line throwing.
		responseMap
				.put("content", content != null ? content.prepareContentMap()
						: null);
		return responseMap;
	}

	public void setContent(GetExchangeRateResponseContentDTO content) {
		this.content = content;
	}

	public GetExchangeRateResponseDTO() {
		content = new GetExchangeRateResponseContentDTO();
	}

	@Override
	public String toString() {
		return "GetExchangeRateResponseDTO [status=" + this.getStatus()
				+ "content" + content + "]";
	}
}
