/*
 * Response for the invoice PDF process, created blank by GetInvoicePdfRequestDTO.getEmptyResponse.
 * Serialization adds the content's map under "content" to the inherited response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetInvoicePdfResponseContentDTO;

import java.util.Map;

public class GetInvoicePdfResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = 6347133109492901332L;

	/**
	 * Non-null by default, and a null here makes prepareJSONResponse throw NullPointerException.
	 * toString writes this content straight after the status with no separator.
	 */
	private GetInvoicePdfResponseContentDTO content = new GetInvoicePdfResponseContentDTO();

	/**
	 * @return the content
	 */
	public GetInvoicePdfResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {

		Map<String, Object> map = this.createResponseMap();
		map.put("content",
				this.getContent().prepareContentMap());

		return map;
	}

	/**
	 * @param content
	 *            the content to set
	 */
	public void setContent(GetInvoicePdfResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetInvoicePdfResponseDTO [status = " + this.getStatus()
				+ this.getContent() + "]";
	}
}
