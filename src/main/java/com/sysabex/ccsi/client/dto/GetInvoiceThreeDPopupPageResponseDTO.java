/*
 * Response for the ThreeD popup page process, created blank by
 * GetInvoiceThreeDPopupPageRequestDTO.getEmptyResponse. It serializes as the inherited response
 * map plus the content's map under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetInvoiceThreeDPopupPageResponseContentDTO;

import java.util.Map;

public class GetInvoiceThreeDPopupPageResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	private GetInvoiceThreeDPopupPageResponseContentDTO content = new GetInvoiceThreeDPopupPageResponseContentDTO();

	public GetInvoiceThreeDPopupPageResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> map = this.createResponseMap();
		map.put("content",
				this.content.prepareContentMap());
		return map;
	}

	public void setContent(
			GetInvoiceThreeDPopupPageResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Reports only the status; the content does not appear in this output.
		return "InvoicePayment3DResponseDTO [status=" + this.getStatus() + "]";
	}
}
