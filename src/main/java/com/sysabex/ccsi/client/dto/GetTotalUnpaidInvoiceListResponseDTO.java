/*
 * Reply for the unpaid-invoice-list-by-period request, wrapping a
 * GetTotalUnpaidInvoiceListResponseContentDTO. prepareJSONResponse takes the base class's map and
 * puts the content's prepareContentMap result under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetTotalUnpaidInvoiceListResponseContentDTO;

import java.util.Map;

public class GetTotalUnpaidInvoiceListResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = 8653579424125728528L;
	/**
	 * Built with the object, so prepareJSONResponse has content to serialize before any setContent
	 * call.
	 */
	private GetTotalUnpaidInvoiceListResponseContentDTO content = new GetTotalUnpaidInvoiceListResponseContentDTO();

	public GetTotalUnpaidInvoiceListResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = createResponseMap();
		responseMap.put("content", content.prepareContentMap());

		return responseMap;
	}

	public void setContent(GetTotalUnpaidInvoiceListResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Uses braces rather than square brackets, and appends the content's text straight after
		// the status.
		return "GetTotalUnpaidInvoiceListResponseDTO {status=" + getStatus()
				+ content + "}";
	}

}
