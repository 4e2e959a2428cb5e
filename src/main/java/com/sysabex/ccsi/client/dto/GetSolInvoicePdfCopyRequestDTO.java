/*
 * Carries one invoice id to the process named CcsiGetSolInvoicePdfCopyService. prepareJSONRequest
 * writes the id under "invoiceId" into the base class's request map. getEmptyResponse pairs the
 * request with a new GetSolInvoicePdfCopyResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolInvoicePdfCopyRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -2439266133919008209L;

	private String invoiceId;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolInvoicePdfCopyResponseDTO();
	}

	public String getInvoiceId() {
		return invoiceId;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolInvoicePdfCopyService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> retMap = createRequestMap();
		// The id is put without a null check, so an unset invoiceId reaches the map as null.
		retMap.put("invoiceId", invoiceId);
		return retMap;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	@Override
	public String toString() {
		return "GetSolnvoicePdfCopyRequestDTO [, invoiceId" + invoiceId + "]";
	}

}
