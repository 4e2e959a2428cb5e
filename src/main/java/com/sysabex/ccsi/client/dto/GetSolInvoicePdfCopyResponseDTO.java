/*
 * Wraps the reply of the invoice PDF copy process in a GetSolDocumentResponseContentDTO. Unlike
 * most responses here, prepareJSONResponse stores the map built by the content's prepareContentMap
 * under "content", not the object itself.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetSolDocumentResponseContentDTO;

import java.util.Map;

public class GetSolInvoicePdfCopyResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 3037306840028633808L;

	/**
	 * Must stay non-null for prepareJSONResponse, which calls prepareContentMap on it; the empty
	 * default covers the case where setContent is never called.
	 */
	private GetSolDocumentResponseContentDTO content = new GetSolDocumentResponseContentDTO();

	public GetSolDocumentResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> jsonMap = createResponseMap();
		jsonMap.put("content", getContent().prepareContentMap());
		return jsonMap;
	}

	public void setContent(GetSolDocumentResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetSolDocumentResponseDTO [status = " + getStatus() + getContent() + "]";
	}

}
