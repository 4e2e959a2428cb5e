/*
 * A plain bean for one package order record. It holds msisdn, package name, name and surname,
 * price with its currency and time units, order date, status, planned expiry date, product id and
 * order id. Every field is a String that starts null, and no method parses, checks or combines the
 * values, so callers do any conversion themselves. toString prints all twelve fields, each in
 * single quotes.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class EvveVioDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;
    /**
     * Numbers and dates in this class are kept as the text received. A string such as an order
     * date is never checked for format here.
     */
    private String msisdn;
    private String packageName;
    private String name;
    private String surname;
    /**
     * Price, its unit and its time unit are three separate strings. Showing a price per period
     * means joining them, for example price, then priceUnit, then priceTimeUnit.
     */
    private String price;
    private String priceUnit;
    private String priceTimeUnit;
    /**
     * orderDate and plannedExpireDate are strings, so comparing them as dates needs parsing first.
     */
    private String orderDate;
    private String status;
    private String plannedExpireDate;
    /**
     * Unlike AuthorizedUserDTO, where productId is an Integer, here it is a String. Matching the
     * two needs a conversion.
     */
    private String productId;
    private String orderId;

    public String getMsisdn() {
        return msisdn;
    }

    public String getName() {
        return name;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPlannedExpireDate() {
        return plannedExpireDate;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceTimeUnit() {
        return priceTimeUnit;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getProductId() {
        return productId;
    }

    public String getStatus() {
        return status;
    }

    public String getSurname() {
        return surname;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPlannedExpireDate(String plannedExpireDate) {
        this.plannedExpireDate = plannedExpireDate;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceTimeUnit(String priceTimeUnit) {
        this.priceTimeUnit = priceTimeUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    @Override
    public String toString() {
        // Every field appears in single quotes, and an unset one prints as 'null'. For example,
        // with only status set to ACTIVE, the text shows status='ACTIVE' and msisdn='null'.
        return "EvveVioDTO{" +
                "msisdn='" + msisdn + '\'' +
                ", packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", surname='" + surname + '\'' +
                ", price='" + price + '\'' +
                ", priceUnit='" + priceUnit + '\'' +
                ", priceTimeUnit='" + priceTimeUnit + '\'' +
                ", orderDate='" + orderDate + '\'' +
                ", status='" + status + '\'' +
                ", plannedExpireDate='" + plannedExpireDate + '\'' +
                ", productId='" + productId + '\'' +
                ", orderId='" + orderId + '\'' +
                '}';
    }
}
