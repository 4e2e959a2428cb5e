/*
 * Response for the invoice layout process, created blank by
 * GetInvoiceLayoutRequestDTO.getEmptyResponse. It serializes as the inherited response map with
 * the content's own map added under "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetInvoiceLayoutContentResponseDTO;

import java.util.Map;

public class GetInvoiceLayoutResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts non-null. If setContent is given null, prepareJSONResponse throws
	 * NullPointerException.
	 */
	private GetInvoiceLayoutContentResponseDTO content = new GetInvoiceLayoutContentResponseDTO();

	/**
	 * @return the content
	 */
	public GetInvoiceLayoutContentResponseDTO getContent() {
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
	public void setContent(GetInvoiceLayoutContentResponseDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetInvoiceLayoutContentResponseDTO [status=" + getStatus()
				+ this.getContent() + "]";
	}

}
