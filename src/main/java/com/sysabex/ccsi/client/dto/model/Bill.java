package com.sysabex.ccsi.client.dto.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;
import com.sysabex.ccsi.client.dto.base.MyJsonSerializer;

import java.util.Date;
import java.util.List;

/**
 * Fatura Info dto
 *
 */
public class Bill extends AbstractBaseDTO {
	/**
	 * The invoice dates are kept twice, as Date and as a preformatted String. Neither form is
	 * derived from the other here, so both must be set.
	 */
	private static final long serialVersionUID = 1L;

	/** The due date. */
	private Date dueDate;

	/** The due date string. */
	private String dueDateStr;

	/** invoice date */
	private Date invoiceDate;

	/** invoice date string */
	private String invoiceDateStr;

	/** The invoice details. */
	private List<BillDetail> invoiceDetails;

	/** The invoice id. */
	private String invoiceId;

	/** The invoice start date. */
	private Date invoiceStartDate;

	/** The paid status. */
	private String paidStatus;

	/** The pay url. */
	private String payUrl;

	private String title;

	/** The total amount. */
	private Double totalAmount;

	/** The total amount text. */
	private String totalAmountText;

	/**
	 * This is a primitive, so it is never null and defaults to false, unlike the boxed fields.
	 */
	private boolean unbilled = false;

	/**
	 * Gets the due date.
	 *
	 * @return the due date
	 */
	@JsonSerialize(using = MyJsonSerializer.class)
	public Date getDueDate() {
		// This Date goes through MyJsonSerializer when written as JSON. dueDateStr is a separate
		// value and is not built from it.
		return dueDate;
	}

	/**
	 * @return the dueDateStr
	 */
	public String getDueDateStr() {
		return dueDateStr;
	}

	/**
	 * @return the invoiceDate
	 */
	@JsonSerialize(using = MyJsonSerializer.class)
	public Date getInvoiceDate() {
		// Serialized through MyJsonSerializer. invoiceDateStr is set independently.
		return invoiceDate;
	}

	/**
	 * @return the invoiceDateStr
	 */
	public String getInvoiceDateStr() {
		return invoiceDateStr;
	}

	/**
	 * Gets the invoice details.
	 *
	 * @return the invoice details
	 */
	public List<BillDetail> getInvoiceDetails() {
		return invoiceDetails;
	}

	/**
	 * Gets the invoice id.
	 *
	 * @return the invoice id
	 */
	public String getInvoiceId() {
		return invoiceId;
	}

	/**
	 * Gets the invoice start date.
	 *
	 * @return the invoice start date
	 */
	@JsonSerialize(using = MyJsonSerializer.class)
	public Date getInvoiceStartDate() {
		// Serialized through MyJsonSerializer. There is no matching string field for this date.
		return invoiceStartDate;
	}

	/**
	 * Gets the paid status.
	 *
	 * @return the paid status
	 */
	public String getPaidStatus() {
		return paidStatus;
	}

	/**
	 * Gets the pay url.
	 *
	 * @return the pay url
	 */
	public String getPayUrl() {
		return payUrl;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Gets the total amount.
	 *
	 * @return the total amount
	 */
	public Double getTotalAmount() {
		// Boxed, so null when unset. totalAmountText is set separately and is not computed from
		// this value.
		return totalAmount;
	}

	/**
	 * Gets the total amount text.
	 *
	 * @return the total amount text
	 */
	public String getTotalAmountText() {
		return totalAmountText;
	}

	public boolean isUnbilled() {
		return unbilled;
	}

	/**
	 * Sets the due date.
	 *
	 * @param dueDate
	 *            the due date
	 */
	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	/**
	 * @param dueDateStr
	 *            the dueDateStr to set
	 */
	public void setDueDateStr(String dueDateStr) {
		this.dueDateStr = dueDateStr;
	}

	/**
	 * @param invoiceDate
	 *            the invoiceDate to set
	 */
	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	/**
	 * @param invoiceDateStr
	 *            the invoiceDateStr to set
	 */
	public void setInvoiceDateStr(String invoiceDateStr) {
		this.invoiceDateStr = invoiceDateStr;
	}

	/**
	 * Sets the invoice details.
	 *
	 * @param invoiceDetails
	 *            the new invoice details
	 */
	public void setInvoiceDetails(List<BillDetail> invoiceDetails) {
		// Keeps the caller's list reference, so later changes to that list show through here.
		this.invoiceDetails = invoiceDetails;
	}

	/**
	 * Sets the invoice id.
	 *
	 * @param invoiceId
	 *            the new invoice id
	 */
	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	/**
	 * Sets the invoice start date.
	 *
	 * @param invoiceStartDate
	 *            the new invoice start date
	 */
	public void setInvoiceStartDate(Date invoiceStartDate) {
		this.invoiceStartDate = invoiceStartDate;
	}

	/**
	 * Sets the paid status.
	 *
	 * @param paidStatus
	 *            the new paid status
	 */
	public void setPaidStatus(String paidStatus) {
		this.paidStatus = paidStatus;
	}

	/**
	 * Sets the pay url.
	 *
	 * @param payUrl
	 *            the new pay url
	 */
	public void setPayUrl(String payUrl) {
		this.payUrl = payUrl;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Sets the total amount.
	 *
	 * @param totalAmount
	 *            the new total amount
	 */
	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * Sets the total amount text.
	 *
	 * @param totalAmountText
	 *            the new total amount text
	 */
	public void setTotalAmountText(String totalAmountText) {
		this.totalAmountText = totalAmountText;
	}

	public void setUnbilled(boolean unbilled) {
		this.unbilled = unbilled;
	}
}
