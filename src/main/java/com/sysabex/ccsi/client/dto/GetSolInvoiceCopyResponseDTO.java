/*
 * Wraps the reply of an invoice copy process. Its GetSolInvoicesCopyResponseContentDTO is put
 * unconverted under "content" in the map from the base class's createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolInvoicesCopyResponseContentDTO;

import java.util.Map;

public class GetSolInvoiceCopyResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 4242112118181859982L;

	/**
	 * Begins as an empty content object, so getContent returns null only after setContent(null).
	 */
	private GetSolInvoicesCopyResponseContentDTO content = new GetSolInvoicesCopyResponseContentDTO();

	public GetSolInvoicesCopyResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> jsonMap = createResponseMap();
		jsonMap.put("content", content);
		return jsonMap;
	}

	public void setContent(GetSolInvoicesCopyResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetSolInvoiceCopyResponseDTO [status=" + getStatus() + getContent() + "]";
	}  
}
