package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.Date;

public class InvoicePeriodDTO extends AbstractBaseDTO {

    /**
     * Same value as InvoicePeriodInfoDTO's. The value is checked per class, so the two do not
     * affect each other.
     */
    private static final long serialVersionUID = -8249269955075365737L;

    private String invoicePeriod;
    private String invoicePeriodStr;
    private String invoiceMonthStr;
    /**
     * Exposed through getInvoiceDate and setInvoiceDate, so accessor-based tools name this
     * property invoiceDate, not invoiceDateStr.
     */
    private String invoiceDateStr;
    /**
     * Held apart from invoicePeriod and the string forms, and nothing here keeps them matching.
     */
    private Date invoicePeriodAsDate;
    /**
     * Primitive int, so an unset order reads 0 rather than null.
     */
    private int order;

    /**
     * @return the invoiceDate
     */
    public String getInvoiceDate() {
        return invoiceDateStr;
    }

    /**
     * @return the invoiceMonthStr
     */
    public String getInvoiceMonthStr() {
        return invoiceMonthStr;
    }

    /**
     * @return the invoicePeriod
     */
    public String getInvoicePeriod() {
        return invoicePeriod;
    }

    /**
     * @return the invoicePeriodAsDate
     */
    public Date getInvoicePeriodAsDate() {
        return invoicePeriodAsDate;
    }

    /**
     * @return the invoicePeriodStr
     */
    public String getInvoicePeriodStr() {
        return invoicePeriodStr;
    }

    /**
     * @return the order
     */
    public int getOrder() {
        return order;
    }

    /**
     * @param invoiceDateStr
     *            the invoiceDateStr to set
     */
    public void setInvoiceDate(final String invoiceDateStr) {
        this.invoiceDateStr = invoiceDateStr;
    }

    /**
     * @param invoiceMonthStr
     *            the invoiceMonthStr to set
     */
    public void setInvoiceMonthStr(final String invoiceMonthStr) {
        this.invoiceMonthStr = invoiceMonthStr;
    }

    /**
     * @param invoicePeriod
     *            the invoicePeriod to set
     */
    public void setInvoicePeriod(final String invoicePeriod) {
        this.invoicePeriod = invoicePeriod;
    }

    /**
     * @param invoicePeriodAsDate
     *            the invoicePeriodAsDate to set
     */
    public void setInvoicePeriodAsDate(final Date invoicePeriodAsDate) {
        this.invoicePeriodAsDate = invoicePeriodAsDate;
    }

    /**
     * @param invoicePeriodStr
     *            the invoicePeriodStr to set
     */
    public void setInvoicePeriodStr(final String invoicePeriodStr) {
        this.invoicePeriodStr = invoicePeriodStr;
    }

    /**
     * @param order
     *            the order to set
     */
    public void setOrder(final int order) {
        this.order = order;
    }

    @Override
    public String toString() {
        // Does not print invoiceDateStr or invoicePeriodAsDate.
        final StringBuilder builder = new StringBuilder();
        builder.append("InvoicePeriodDTO [invoicePeriod=").append(invoicePeriod).append(", invoicePeriodStr=")
                .append(invoicePeriodStr).append(", invoiceMonthStr=").append(invoiceMonthStr).append(", order=")
                .append(order).append("]");
        return builder.toString();
    }

}
