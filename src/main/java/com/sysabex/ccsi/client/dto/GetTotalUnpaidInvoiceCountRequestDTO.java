/*
 * Parameterless request for "CcsiGetTotalUnpaidInvoiceCountService". prepareJSONRequest returns
 * the base class's map with nothing added, and getEmptyResponse supplies a new
 * GetTotalUnpaidInvoiceCountResponseDTO for the reply to be read into. toString gives
 * "GetTotalUnpaidInvoiceCountRequestDTO []".
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetTotalUnpaidInvoiceCountRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetTotalUnpaidInvoiceCountResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetTotalUnpaidInvoiceCountService";
	}

	@Override
	public Object prepareJSONRequest() {
		return createRequestMap();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetTotalUnpaidInvoiceCountRequestDTO ").append("[")
				.append("]");
		return builder.toString();
	}

}
