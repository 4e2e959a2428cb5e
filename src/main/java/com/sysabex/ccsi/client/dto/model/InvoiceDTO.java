/*
 * Serializable holder for one invoice's data: identity strings, amounts, status values and dates.
 * The getters for dueDate, paymentDate and nextInvoiceDate carry a Jackson @JsonSerialize
 * annotation that names MyJsonSerializer, so those three Dates go through that serializer in JSON
 * output while the other fields get Jackson's default handling. Some values are held twice, such
 * as dueDate as a Date and dueDateAsStr as a String. Nothing here keeps the two in step, so
 * callers must set each one. toString prints a subset of fields for logging.
 */
package com.sysabex.ccsi.client.dto.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sysabex.ccsi.client.dto.base.MyJsonSerializer;

import java.io.Serializable;
import java.util.Date;

public class InvoiceDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization working across builds as long as the field
     * layout stays compatible. Changing it makes instances serialized earlier fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = -7350339426909622134L;

    private String name;
    private String msisdn;
    private String invoiceID;
    /**
     * The Date fields are stored by reference and neither setters nor getters copy them, so a
     * caller that mutates a Date changes this object's value too.
     */
    private Date dueDate;
    private Date paymentDate;
    private Date nextInvoiceDate;
    private String invoiceDate;
    private Integer productId;
    private Integer invoiceType;
    private String invoiceDateAsStr;
    private String dueDateAsStr;
    private Double invoiceAmount;
    /**
     * paidStatus is a primitive int and starts at 0, whereas boxed fields such as productId,
     * invoiceType and order start as null.
     */
    private int paidStatus;
    private String virtualMsisdn;
    private Integer order;
    /**
     * Boolean wrapper, so it can be null as well as true or false. isDueDateExpired returns it as
     * is, and a caller that unboxes a null into a boolean gets a NullPointerException.
     */
    private Boolean dueDateExpired;

    /**
     * @return the dueDate
     */
    @JsonSerialize(using = MyJsonSerializer.class)
    public Date getDueDate() {
        return dueDate;
    }

    /**
     * @return the dueDateAsStr
     */
    public String getDueDateAsStr() {
        return dueDateAsStr;
    }

    /**
     * @return the invoiceAmount
     */
    public Double getInvoiceAmount() {
        return invoiceAmount;
    }

    /**
     * @return the invoiceDate
     */
    public String getInvoiceDate() {
        return invoiceDate;
    }

    /**
     * @return the invoiceDateAsStr
     */
    public String getInvoiceDateAsStr() {
        return invoiceDateAsStr;
    }

    /**
     * @return the invoiceId
     */
    public String getInvoiceID() {
        return invoiceID;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public String getMsisdn() {
        return msisdn;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the nextInvoiceDate
     */
    @JsonSerialize(using = MyJsonSerializer.class)
    public Date getNextInvoiceDate() {
        return nextInvoiceDate;
    }

    public Integer getOrder() {
        return order;
    }

    public int getPaidStatus() {
        return paidStatus;
    }

    /**
     * @return the paymentDate
     */
    @JsonSerialize(using = MyJsonSerializer.class)
    public Date getPaymentDate() {
        return paymentDate;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getVirtualMsisdn() {
        return virtualMsisdn;
    }

    public Boolean isDueDateExpired() {
        return dueDateExpired;
    }

    /**
     * @param dueDate
     *            the dueDate to set
     */
    public void setDueDate(final Date dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * @param dueDateAsStr
     *            the dueDateAsStr to set
     */
    public void setDueDateAsStr(final String dueDateAsStr) {
        this.dueDateAsStr = dueDateAsStr;
    }

    public void setDueDateExpired(final Boolean dueDateExpired) {
        this.dueDateExpired = dueDateExpired;
    }

    /**
     * @param invoiceAmount
     *            the invoiceAmount to set
     */
    public void setInvoiceAmount(final Double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * @param invoiceDate
     *            the invoiceDate to set
     */
    public void setInvoiceDate(final String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * @param invoiceDateAsStr
     *            the invoiceDateAsStr to set
     */
    public void setInvoiceDateAsStr(final String invoiceDateAsStr) {
        this.invoiceDateAsStr = invoiceDateAsStr;
    }

    /**
     * @param invoiceId
     *            the invoiceId to set
     */
    public void setInvoiceID(final String invoiceId) {
        this.invoiceID = invoiceId;
    }

    public void setInvoiceType(final Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setMsisdn(final String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @param nextInvoiceDate
     *            the nextInvoiceDate to set
     */
    public void setNextInvoiceDate(final Date nextInvoiceDate) {
        this.nextInvoiceDate = nextInvoiceDate;
    }

    public void setOrder(final Integer order) {
        this.order = order;
    }

    public void setPaidStatus(final int paidStatus) {
        this.paidStatus = paidStatus;
    }

    /**
     * @param paymentDate
     *            the paymentDate to set
     */
    public void setPaymentDate(final Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setProductId(final Integer productId) {
        this.productId = productId;
    }

    public void setVirtualMsisdn(final String virtualMsisdn) {
        this.virtualMsisdn = virtualMsisdn;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Only some fields are printed: name, msisdn, invoiceID, productId, invoiceType,
        // paidStatus and the two AsStr strings are left out. StringBuilder.append renders null
        // fields as the text "null", so this never throws on an unset field.
        builder.append("InvoiceDTO[").append("invoiceDate=").append(invoiceDate).append("invoiceAmount=")
                .append(invoiceAmount).append("dueDate=").append(dueDate).append("paymentDate=").append(paymentDate)
                .append("nextInvoiceDate=").append(nextInvoiceDate).append("virtualMsisdn=").append(virtualMsisdn)
                .append("order=").append(order).append("isDueDateExpired=").append(dueDateExpired).append("]");
        return builder.toString();
    }
}
