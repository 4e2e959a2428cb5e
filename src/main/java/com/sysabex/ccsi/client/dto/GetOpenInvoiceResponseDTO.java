/*
 * Response for the open invoice process, created blank by
 * GetOpenInvoiceRequestDTO.getEmptyResponse. It serializes as the inherited response map plus the
 * content's map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetOpenInvoiceContentResponseDTO;

import java.util.Map;

public class GetOpenInvoiceResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts non-null. Passing null to setContent makes prepareJSONResponse throw
	 * NullPointerException.
	 */
	private GetOpenInvoiceContentResponseDTO content = new GetOpenInvoiceContentResponseDTO();

	public GetOpenInvoiceContentResponseDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> map = this.createResponseMap();
		map.put("content",
				this.content.prepareContentMap());
		return map;
	}

	public void setContent(GetOpenInvoiceContentResponseDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetOpenInvoiceResponseDTO {status=" + this.getStatus()
				+ this.content + "}";
	}

}
