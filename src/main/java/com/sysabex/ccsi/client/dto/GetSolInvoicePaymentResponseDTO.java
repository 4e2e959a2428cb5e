/*
 * Wraps the reply of the invoice payment list process. The GetSolInvoicesPaymentResponseContentDTO
 * is placed unconverted under "content" in the base class's response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolInvoicesPaymentResponseContentDTO;

import java.util.Map;

public class GetSolInvoicePaymentResponseDTO extends AbstractProcessResponse {
	private static final long serialVersionUID = -6845458396707698809L;

	/**
	 * Starts as an empty content object, so getContent and the JSON map hold null only after
	 * setContent(null).
	 */
	private GetSolInvoicesPaymentResponseContentDTO  content = new GetSolInvoicesPaymentResponseContentDTO();

	public GetSolInvoicesPaymentResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> jsonMap = createResponseMap();
		jsonMap.put("content", content);
		return jsonMap;
	}

	public void setContent(GetSolInvoicesPaymentResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetSolInvoicesPaymentResponseContentDTO [status=" + getStatus() + getContent() + "]";
	}
}
