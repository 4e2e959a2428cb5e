/*
 * Response DTO that wraps a GetProductResponseContentDTO. prepareJSONResponse takes the base map
 * from createResponseMap and stores the content's own prepareContentMap result under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetProductResponseContentDTO;

import java.util.Map;

public class AddCreditCard3DResponseDTO extends AbstractProcessResponse {

	private static final long				serialVersionUID	= 1L;

	/**
	 * The field starts non-null, so prepareJSONResponse works on a fresh instance. Passing null to
	 * setContent makes it throw NullPointerException.
	 */
	private GetProductResponseContentDTO	content				= new GetProductResponseContentDTO();

	public GetProductResponseContentDTO getContent() {
		return this.content;
	}

	@Override
	public Object prepareJSONResponse() {
		final Map<String, Object> responseMap = super.createResponseMap();
		responseMap.put("content", this.content.prepareContentMap());
		return responseMap;
	}

	public void setContent(final GetProductResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "InvoicePayment3DResponseDTO [status=" + getStatus() + "]";
	}
}
