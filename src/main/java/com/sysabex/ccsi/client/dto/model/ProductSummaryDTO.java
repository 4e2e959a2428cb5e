/*
 * Carries a reduced set of a line's fields as nullable properties with plain accessors: names,
 * both email addresses, msisdn, order number, favourite flag, product id and tckn. Each field has
 * the same name and type as the matching ProductDTO member. Apart from the msisdn constructor,
 * values are only read and written through these accessors, so any field may be null.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class ProductSummaryDTO extends AbstractBaseDTO {

	private String email;

	private Boolean favourite;
	private String firstName;
	private String invoiceEMail;
	private String lastName;
	private String msisdn;
	private String name;
	/**
	 * A nullable Integer: callers that unbox it for sorting or comparison need a null check, or
	 * they throw NullPointerException on entries where it was never set.
	 */
	private Integer orderNo;

	private Integer productId;
	private String tckn;

	/**
	 * Needed because the msisdn constructor suppresses the implicit no-arg constructor. Jackson
	 * and code that sets fields one by one rely on it.
	 */
	public ProductSummaryDTO() {}

	public String getEmail() {
		return email;
	}

	public Boolean getFavourite() {
		return favourite;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getInvoiceEMail() {
		return invoiceEMail;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public String getName() {
		return name;
	}

	public Integer getOrderNo() {
		return orderNo;
	}

	public Integer getProductId() {
		return productId;
	}

	public String getTckn() {
		return tckn;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFavourite(Boolean favourite) {
		this.favourite = favourite;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setInvoiceEMail(String invoiceEMail) {
		this.invoiceEMail = invoiceEMail;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public void setTckn(String tckn) {
		this.tckn = tckn;
	}

	@Override
	public String toString() {
		// The output starts with the ProductDTO label, not this class's name. It prints every
		// field, including tckn and both email addresses.
		return "ProductDTO [Order=" + orderNo + ", msisdn=" + msisdn + ", firstName=" + firstName + ", lastName=" + lastName
			+ ", name=" + name + ", invoiceEMail=" + invoiceEMail + ", tckn=" + tckn + ", email=" + email + ", favourite="
			+ favourite + ", productId=" + productId + "]";
	}

	/**
	 * super() runs the base no-arg constructor first. Only msisdn is set; all other fields stay
	 * null.
	 */
	public ProductSummaryDTO(String msisdn) {
		super();
		this.msisdn = msisdn;
	}

}
