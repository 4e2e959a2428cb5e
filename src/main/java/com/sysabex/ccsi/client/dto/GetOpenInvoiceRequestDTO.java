/*
 * Field-less request for the "CcsiOpenInvoiceService" process. Its JSON form is just the inherited
 * request map, and getEmptyResponse supplies a blank GetOpenInvoiceResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

public class GetOpenInvoiceRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetOpenInvoiceResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiOpenInvoiceService";
	}

	@Override
	public Object prepareJSONRequest() {
		return this.createRequestMap();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetOpenInvoiceRequestDTO {");
		builder.append("}");
		return builder.toString();
	}
}
