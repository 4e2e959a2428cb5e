/*
 * Carries one balance entry as display text: the remaining balance, the granted balance, and type
 * strings for the unit and the zone. All four are plain strings with no parsing or checks, so any
 * formatting must be done before they are set.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class BalanceUnitDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;
    /**
     * Both balance strings are stored exactly as supplied, null included.
     */
    private String balanceFormatted;
    private String grantedBalanceFormatted;
    private String unitType;
    private String zoneType;

    public String getBalanceFormatted() {
	return balanceFormatted;
    }

    public String getGrantedBalanceFormatted() {
	return grantedBalanceFormatted;
    }

    public String getUnitType() {
	return unitType;
    }

    public String getZoneType() {
	return zoneType;
    }

    public void setBalanceFormatted(String balanceFormatted) {
	this.balanceFormatted = balanceFormatted;
    }

    public void setGrantedBalanceFormatted(String grantedBalanceFormatted) {
	this.grantedBalanceFormatted = grantedBalanceFormatted;
    }

    public void setUnitType(String unitType) {
	this.unitType = unitType;
    }

    public void setZoneType(String zoneType) {
	this.zoneType = zoneType;
    }


}
