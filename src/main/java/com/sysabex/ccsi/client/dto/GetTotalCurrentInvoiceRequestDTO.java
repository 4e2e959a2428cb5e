/*
 * Request for the service named "CcsiGetTotalCurrentInvoiceService" that adds no fields of its
 * own. It sends the base class's map unchanged and is paired with
 * GetTotalCurrentInvoiceResponseDTO, a fresh instance of which getEmptyResponse hands out for the
 * reply to fill.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetTotalCurrentInvoiceRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	public GetTotalCurrentInvoiceRequestDTO() {
		super();

	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetTotalCurrentInvoiceResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetTotalCurrentInvoiceService";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetTotalCurrentInvoiceRequestDTO ").append("[").append("]");
		return builder.toString();
	}
}
