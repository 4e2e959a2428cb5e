package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

/**
 * A SIM card order record. orderId (Long) and orderNo (Integer) are separate fields, and setting
 * one does not fill the other.
 */
public class SimCardOrderDTO extends AbstractBaseDTO{

    /**
     * Changing this value makes Java serialization reject instances written with the old one.
     */
    private static final long serialVersionUID = 7973493232418312346L;
    private Long orderId;
    /**
     * Boxed, so null means unset. There is no lower bound: zero and negative counts are stored as
     * given.
     */
    private Integer productCount;
    private String address;
    private String connectionPerson;
    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String entryDate;
    private Integer orderNo;

    /**
     * Leaves every field null.
     */
    public SimCardOrderDTO() {
        super();
    }

    /**
     * @return the address
     */
    public String getAddress() {
        return address;
    }

    /**
     * @return the connectionPerson
     */
    public String getConnectionPerson() {
        return connectionPerson;
    }

    /**
     * @return the entryDate
     */
    public String getEntryDate() {
        return entryDate;
    }

    /**
     * @return the orderId
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * @return the orderNo
     */
    public Integer getOrderNo() {
        return orderNo;
    }

    /**
     * @return the productCount
     */
    public Integer getProductCount() {
        return productCount;
    }

    /**
     * @param address the address to set
     */
    public void setAddress(final String address) {
        this.address = address;
    }

    /**
     * @param connectionPerson the connectionPerson to set
     */
    public void setConnectionPerson(final String connectionPerson) {
        this.connectionPerson = connectionPerson;
    }

    /**
     * @param entryDate the entryDate to set
     */
    public void setEntryDate(final String entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * @param orderId the orderId to set
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * @param orderNo the orderNo to set
     */
    public void setOrderNo(final Integer orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * @param productCount the productCount to set
     */
    public void setProductCount(final Integer productCount) {
        this.productCount = productCount;
    }

    @Override
    public String toString() {
        return "SimCardOrderDTO ["+
                "orderId=" + orderId+
                ", productCount="+ productCount+
                ", address="+ address+
                ", connectionPerson="+ connectionPerson+
                ", entryDate="+ entryDate+
                "]";
    }

}
