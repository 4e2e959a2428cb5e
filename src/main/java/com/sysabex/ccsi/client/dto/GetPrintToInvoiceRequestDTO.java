/*
 * Request for the CcsiGetPrintToInvoiceService process. It defines no parameters, so the JSON body
 * is only the base request map from createRequestMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

/**
 * Get Printed To Invoice için request dto
 * 
 *
 */
public class GetPrintToInvoiceRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	public GetPrintToInvoiceRequestDTO() {
		super();
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetAuthorizedUserResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetPrintToInvoiceService";
	}

	@Override
	public Object prepareJSONRequest() {
		// Nothing is added to the base map, since this request carries no fields.
		return createRequestMap();
	}

	@Override
	public String toString() {
		return new StringBuilder().append("GetPrintToInvoiceRequestDTO [").append("]").toString();
	}
}
