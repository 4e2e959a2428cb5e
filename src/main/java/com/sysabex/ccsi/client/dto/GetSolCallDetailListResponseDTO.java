/*
 * Holds the reply to the call detail list request as a status plus a content object.
 * prepareJSONResponse builds the base map with createResponseMap and nests the content's own map
 * under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolCallDetailListResponseContentDTO;

import java.util.Map;

public class GetSolCallDetailListResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = 6174654320142797767L;
	/**
	 * Starts as a new empty content, so serialization never meets a null here unless
	 * setContent(null) is called.
	 */
	private GetSolCallDetailListResponseContentDTO content = new GetSolCallDetailListResponseContentDTO();

	public GetSolCallDetailListResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		// Goes through getContent, so a null content set through setContent makes this call throw
		// a NullPointerException.
		responseMap.put("content", this.getContent().prepareContentMap());
		return responseMap;
	}

	public void setContent(GetSolCallDetailListResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// The content's text follows the status with no separator or label.
		return "GetSolCallDetailListResponseDTO [status = " + getStatus()
				+ getContent() + "]";
	}

}
