/*
 * Parameterless request for "CcsiGetVirtualPaymentInvoiceListService"; prepareJSONRequest forwards
 * the base class's map untouched. getEmptyResponse yields a new
 * GetVirtualPaymentInvoiceListResponseDTO, the reply type it shares with the by-period request,
 * which adds only an invoicePeriod entry.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetVirtualPaymentInvoiceListRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetVirtualPaymentInvoiceListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetVirtualPaymentInvoiceListService";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetVirtualPaymentInvoiceListRequestDTO ").append("[")
				.append("]");
		return builder.toString();
	}
}
