/*
 * Serializable bundle of an InvoiceDTO with the card, company, msisdn, name, product id and token
 * kept alongside it. Every member is a plain getter or setter with no checks, so values are stored
 * exactly as passed.
 */
package com.sysabex.android.ccsimobile.model;

import com.sysabex.ccsi.client.dto.model.InvoiceDTO;

import java.io.Serializable;

public class UnpaidInvoiceWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cardHolderName;
	private String cardNumber;
	private String companyName;
	/**
	 * The invoice is held by reference: setInvoice stores the passed object itself.
	 */
	private InvoiceDTO invoice;
	private String msisdn;
	private String name;
	/**
	 * productId is a primitive int, so it reads as 0 until set, while the other fields read as
	 * null.
	 */
	private int productId;
	private String token;

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCompanyName() {
		return companyName;
	}

	public InvoiceDTO getInvoice() {
		return invoice;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public String getName() {
		return name;
	}

	public int getProductId() {
		return productId;
	}

	public String getToken() {
		return token;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setInvoice(InvoiceDTO invoice) {
		this.invoice = invoice;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
