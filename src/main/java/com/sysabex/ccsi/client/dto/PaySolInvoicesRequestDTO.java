/*
 * Carries card details and an invoice list for one payment call to the process
 * CcsiPaySolInvoicesService. A caller fills the fields through the setters. prepareJSONRequest
 * then copies them into the base map from createRequestMap. getEmptyResponse supplies a
 * PaySolInvoicesResponseDTO for the reply to be read into.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.List;
import java.util.Map;

public class PaySolInvoicesRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = -886174294416597375L;
	private String ccAuthor;
	private String ccNo;
	private String cvcNo;
	private String expDate;
	/**
	 * Elements are typed as Object, and the same list reference is put into the request map with
	 * no conversion here.
	 */
	private List<Object> invoices;

	@Override
	public String getProcessName() {
		return "CcsiPaySolInvoicesService";
	}

	@Override
	public String toString() {
		// Prints ccAuthor only, so the card number, security code, expiry date and invoices stay
		// out of the string.
		return "PaySolInvoicesRequestDTO [ccAuthor : " + ccAuthor + "]";
	}

	@Override
	public Object prepareJSONRequest() {
		// Keys added below sit beside whatever createRequestMap already holds, and would replace a
		// base entry of the same name.
		Map<String, Object> requestMap = createRequestMap();

		requestMap.put("ccNo", ccNo);
		requestMap.put("ccAuthor", ccAuthor);
		requestMap.put("cvcNo", cvcNo);
		requestMap.put("expDate", expDate);
		requestMap.put("invoices", invoices);

		return requestMap;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new PaySolInvoicesResponseDTO();
	}

	public String getCcAuthor() {
		return ccAuthor;
	}

	public void setCcAuthor(String ccAuthor) {
		this.ccAuthor = ccAuthor;
	}

	public String getCcNo() {
		return ccNo;
	}

	public void setCcNo(String ccNo) {
		this.ccNo = ccNo;
	}

	public String getCvcNo() {
		return cvcNo;
	}

	public void setCvcNo(String cvcNo) {
		this.cvcNo = cvcNo;
	}

	public String getExpDate() {
		return expDate;
	}

	public void setExpDate(String expDate) {
		this.expDate = expDate;
	}

	public List<Object> getInvoices() {
		return invoices;
	}

	public void setInvoices(List<Object> invoices) {
		this.invoices = invoices;
	}

}
