/*
 * Response holder for the invoice call-detail process. It wraps one content object and builds its
 * JSON form by taking the map from the inherited createResponseMap and adding that content's own
 * map under the key "content".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetInvoiceCallDetailContentResponseDTO;

import java.util.Map;

public class GetInvoiceCallDetailResponseDTO extends
		AbstractProcessResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty content instance, so prepareJSONResponse and toString work before any
	 * setContent call. Passing null to setContent makes prepareJSONResponse throw
	 * NullPointerException.
	 */
	private GetInvoiceCallDetailContentResponseDTO content = new GetInvoiceCallDetailContentResponseDTO();

	/**
	 * @return the content
	 */
	public GetInvoiceCallDetailContentResponseDTO getContent() {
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
	public void setContent(GetInvoiceCallDetailContentResponseDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetInvoiceCallDetailResponseDTO [status=");
		builder.append(getStatus());
		builder.append(getContent());
		builder.append("]");
		return builder.toString();
	}

}
