/*
 * Carries an invoice payment request for the 3D flow. It names the remote process, supplies an
 * InvoicePayment3DResponseDTO as the empty reply to fill, and copies email, saveCC and invoiceId
 * into a fresh request map. Callers set the fields before calling prepareJSONRequest, which reads
 * them at call time.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class VirtualInvoicePayment3DRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	private String email;
	/**
	 * Defaults to false, so the map carries false unless setSaveCC(true) has run.
	 */
	private boolean saveCC = false;
	public String invoiceId;

	public VirtualInvoicePayment3DRequestDTO() {
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new InvoicePayment3DResponseDTO();
	}

	public String getEmail() {
		return email;
	}

	public String getInvoiceId() {
		return invoiceId;
	}

	@Override
	public String getProcessName() {
		return "Ccsi3DPayVirtualInvoiceService";
	}

	public boolean isSaveCC() {
		return saveCC;
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> reqMap = createRequestMap();
		reqMap.put("email", this.email);
		reqMap.put("saveCC", this.saveCC);
		// Null fields still go into the map as keys with null values; none is skipped.
		reqMap.put("invoiceId", this.invoiceId);
		return reqMap;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setSaveCC(boolean saveCC) {
		this.saveCC = saveCC;
	}

	@Override
	public String toString() {
		return "VirtualInvoicePayment3DRequestDTO{" + ", email='" + this.email + '\'' + ", saveCC=" + this.saveCC
				+ ", invoiceId=" + this.invoiceId + '}';
	}
}
