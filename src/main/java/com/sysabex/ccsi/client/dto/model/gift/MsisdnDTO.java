/*
 * Holds one msisdn string with a description and an int ratio, filled either through setters or
 * through the three-argument constructor.
 */
package com.sysabex.ccsi.client.dto.model.gift;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class MsisdnDTO extends AbstractBaseDTO {

    private String msisdn;
    private String desc;
    /**
     * A new object built with the no-argument constructor reads 0 here, and no range is enforced
     * on any value set.
     */
    private int ratio;

    public MsisdnDTO() {
    }

    public String getDesc() {
        return desc;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public int getRatio() {
        return ratio;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public MsisdnDTO(String msisdn, String desc, int ratio) {
        this.msisdn = msisdn;
        this.desc = desc;
        this.ratio = ratio;
    }
}
