/*
 * Wraps the reply of the invoice list process. prepareJSONResponse adds the
 * GetSolInvoicesResponseContentDTO itself, not a converted map, under "content" in the base
 * class's response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolInvoicesResponseContentDTO;

import java.util.Map;

public class GetSolInvoicesResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = 1459012721227006860L;
	/**
	 * Initialised to an empty content object, so getContent returns null only after
	 * setContent(null).
	 */
	private GetSolInvoicesResponseContentDTO content = new GetSolInvoicesResponseContentDTO ();
	
	public GetSolInvoicesResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> jsonMap = createResponseMap();
		jsonMap.put("content", content);
		return jsonMap;
	}
 
	public void setContent(GetSolInvoicesResponseContentDTO content) {
		this.content = content;
	}
	
	@Override
	public String toString() {
		return "GetSolInvoicesResponseContentDTO [status=" + getStatus() + getContent() + "]";
	}
}
