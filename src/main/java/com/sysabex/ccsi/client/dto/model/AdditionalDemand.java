/*
 * A pair of a demand name and a numeric status, used as an element of
 * AdditionalPackageAllInfoDTO's demandList.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class AdditionalDemand extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;
    private String demandName;
    /**
     * The status is a boxed Integer, so it can be null. Unboxing it to an int would throw in that
     * case.
     */
    private Integer demandStatus;

    /**
     * This is the only constructor, so the class has no no-argument constructor. Both values must
     * be given when an instance is created, though either may be null.
     */
    public AdditionalDemand(String demandName, Integer demandStatus) {
        this.demandName = demandName;
        this.demandStatus = demandStatus;
    }

    public String getDemandName() {
        return demandName;
    }

    public Integer getDemandStatus() {
        return demandStatus;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public void setDemandStatus(Integer demandStatus) {
        this.demandStatus = demandStatus;
    }

    @Override
    public String toString() {
        return "AdditionalDemand{" +
                "demandName='" + demandName + '\'' +
                ", demandStatus=" + demandStatus +
                '}';
    }
}
