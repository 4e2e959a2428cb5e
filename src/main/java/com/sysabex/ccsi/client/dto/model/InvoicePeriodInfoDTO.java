package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class InvoicePeriodInfoDTO extends AbstractBaseDTO {

	/**
	 * Same value as InvoicePeriodDTO's. The value is checked per class, so reusing it has no
	 * effect across the two.
	 */
	private static final long serialVersionUID = -8249269955075365737L;

	private String invoicePeriod;
	/**
	 * The wrapper amounts are null until set, so callers that unbox them must handle null.
	 */
	private Double unpaidInvoiceAmount;
	private Double paidInvoiceAmount;
	private String statusMessage;
	/**
	 * The count and the hasUnpaid and hasPaid flags are set independently. Nothing here keeps
	 * hasUnpaid in line with a count above 0.
	 */
	private int unpaidInvoiceCount;
	private boolean hasUnpaid;
	private boolean hasPaid;

	/**
	 * @return the invoicePeriod
	 */
	public String getInvoicePeriod() {
		return invoicePeriod;
	}

	/**
	 * @return the paidInvoiceAmount
	 */
	public Double getPaidInvoiceAmount() {
		return paidInvoiceAmount;
	}

	/**
	 * @return the statusMessage
	 */
	public String getStatusMessage() {
		return statusMessage;
	}

	/**
	 * @return the unpaidInvoiceAmount
	 */
	public Double getUnpaidInvoiceAmount() {
		return unpaidInvoiceAmount;
	}

	/**
	 * @return the unpaidInvoiceCount
	 */
	public int getUnpaidInvoiceCount() {
		return unpaidInvoiceCount;
	}

	/**
	 * @return the hasPaid
	 */
	public boolean isHasPaid() {
		return hasPaid;
	}

	/**
	 * @return the hasUnpaid
	 */
	public boolean isHasUnpaid() {
		return hasUnpaid;
	}

	/**
	 * @param hasPaid
	 *            the hasPaid to set
	 */
	public void setHasPaid(final boolean hasPaid) {
		this.hasPaid = hasPaid;
	}

	/**
	 * @param hasUnpaid
	 *            the hasUnpaid to set
	 */
	public void setHasUnpaid(final boolean hasUnpaid) {
		this.hasUnpaid = hasUnpaid;
	}

	/**
	 * @param invoicePeriod
	 *            the invoicePeriod to set
	 */
	public void setInvoicePeriod(final String invoicePeriod) {
		this.invoicePeriod = invoicePeriod;
	}

	/**
	 * @param paidInvoiceAmount
	 *            the paidInvoiceAmount to set
	 */
	public void setPaidInvoiceAmount(final Double paidInvoiceAmount) {
		this.paidInvoiceAmount = paidInvoiceAmount;
	}

	/**
	 * @param statusMessage
	 *            the statusMessage to set
	 */
	public void setStatusMessage(final String statusMessage) {
		this.statusMessage = statusMessage;
	}

	/**
	 * @param unpaidInvoiceAmount
	 *            the unpaidInvoiceAmount to set
	 */
	public void setUnpaidInvoiceAmount(final Double unpaidInvoiceAmount) {
		this.unpaidInvoiceAmount = unpaidInvoiceAmount;
	}

	/**
	 * @param unpaidInvoiceCount
	 *            the unpaidInvoiceCount to set
	 */
	public void setUnpaidInvoiceCount(final int unpaidInvoiceCount) {
		this.unpaidInvoiceCount = unpaidInvoiceCount;
	}

	@Override
	public String toString() {
		// The label reads InvoicePeriodDTO, the same as InvoicePeriodDTO's own output, so tell the
		// two apart by the listed fields. statusMessage is not printed.
		final StringBuilder builder = new StringBuilder();
		builder.append("InvoicePeriodDTO [invoicePeriod=").append(invoicePeriod).append(", unpaidInvoiceAmount=")
				.append(unpaidInvoiceAmount).append(", paidInvoiceAmount=").append(paidInvoiceAmount)
				.append(", hasPaid=").append(hasPaid).append(", hasUnpaid=").append(hasUnpaid)
				.append(", unpaidInvoiceCount=").append(unpaidInvoiceCount).append("]");
		return builder.toString();
	}

}
