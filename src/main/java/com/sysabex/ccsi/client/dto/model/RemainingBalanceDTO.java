/*
 * Carries a remaining-balance summary: three boolean flags and three text values, each set and
 * read by plain accessors with no checks or conversions between them.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class RemainingBalanceDTO extends AbstractBaseDTO {

    /**
     * The flags start false, so an instance that was never configured reports neither critical,
     * finished nor missing.
     */
    private boolean critical;
    private boolean finished;
    private boolean isNotExist;
    /**
     * Total, remaining and percentage are held as text, so any number formatting must be done
     * before the setters are called.
     */
    private String total;
    private String remaining;
    private String percentage;

    public boolean getCritical() {
        return critical;
    }

    public boolean getFinished() {
        return finished;
    }

    /**
     * The getter and setter drop the is prefix, so accessor-based tools see this flag as notExist.
     */
    public boolean getNotExist() {
        return isNotExist;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getRemaining() {
        return remaining;
    }

    public String getTotal() {
        return total;
    }

    public void setCritical(final boolean critical) {
        this.critical = critical;
    }

    public void setFinished(final boolean finished) {
        this.finished = finished;
    }

    public void setNotExist(final boolean isNotExist) {
        this.isNotExist = isNotExist;
    }

    public void setPercentage(final String percentage) {
        this.percentage = percentage;
    }

    public void setRemaining(final String remaining) {
        this.remaining = remaining;
    }

    public void setTotal(final String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "RemainingBalanceDTO [  critical="+ critical+
                ", finished"+ finished+
                ", isNotExist"+ isNotExist+
                ", total"+ total+
                ", remaining"+ remaining+
                ", percentage"+ percentage+
                "]";
    }

}
