/*
 * Describes an invoice payment made with a token. getProcessName picks the remote service,
 * getEmptyResponse gives the InvoicePaymentResponseDTO to be filled, and prepareJSONRequest sends
 * the invoice id and token id.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class VirtualInvoicePaymentRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	private String invoiceId;
	private String tokenId;

	public VirtualInvoicePaymentRequestDTO() {
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new InvoicePaymentResponseDTO();
	}

	public String getInvoiceId() {
		return invoiceId;
	}

	@Override
	public String getProcessName() {
		return "CcsiPayVirtualInvoiceService";
	}

	public String getTokenId() {
		return tokenId;
	}

	@Override
	public Object prepareJSONRequest() {
		// Each call builds a new map from the base class, so later setter calls do not change a
		// map that was already returned.
		Map<String, Object> reqMap = createRequestMap();
		reqMap.put("invoiceId", this.invoiceId);
		reqMap.put("tokenId", this.tokenId);
		return reqMap;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	@Override
	public String toString() {
		// The token id is replaced by a fixed mask, so text built from toString does not contain
		// the real token.
		return "InvoicePaymentRequestDTO [invoiceId =" + this.invoiceId + ", tokenId =" + "****";
	}
}
