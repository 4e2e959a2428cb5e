/*
 * Reply for the total-current-invoice request, wrapping a content object. It serializes as the
 * base class's map plus that content's own map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetTotalCurrentInvoiceContentDTO;

import java.util.Map;

public class GetTotalCurrentInvoiceResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -6941177914048917166L;
	/**
	 * Starts non-null, so prepareJSONResponse works without a setContent call; setContent(null)
	 * would make it throw NullPointerException.
	 */
	private GetTotalCurrentInvoiceContentDTO content = new GetTotalCurrentInvoiceContentDTO();


	public GetTotalCurrentInvoiceContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = this.createResponseMap();
		responseMap.put("content",content.prepareContentMap());

		return responseMap;
	}

	public void setContent(GetTotalCurrentInvoiceContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetTotalCurrentInvoiceResponseDTO [status=" + getStatus()
			+ content + "]";
	}

}
