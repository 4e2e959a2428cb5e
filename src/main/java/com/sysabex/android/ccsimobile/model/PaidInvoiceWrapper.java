package com.sysabex.android.ccsimobile.model;

import com.sysabex.ccsi.client.dto.model.InvoiceDTO;

import java.io.Serializable;

/**
 * A paid invoice with the number, name and product it belongs to, one row of the paid invoice list.
 */
public class PaidInvoiceWrapper implements Serializable {

	private InvoiceDTO invoice;
	private String msisdn;
	private String name;
	private Integer productId;

	public InvoiceDTO getInvoice() {
		return invoice;
	}

	public void setInvoice(InvoiceDTO invoice) {
		this.invoice = invoice;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}
}
