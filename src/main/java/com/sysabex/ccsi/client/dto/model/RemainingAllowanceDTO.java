package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;
import com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO;

import java.util.List;

/**
 * Allowance display data for one package. Besides plain fields, it sorts the remaining
 * balancePercentage into full, about to finish or neither, using criticalAngle and fullAngle.
 */
public class RemainingAllowanceDTO extends AbstractBaseDTO{

    /**
     * Changing this value makes Java serialization reject instances written with the old one.
     */
    private static final long serialVersionUID = 1L;
    private String balancePackageName;
    private String balancePercentageLabel;
    private Double balancePercentage;
    private Double balance;
    private String balanceFormatted;
    private String balanceLabel;
    private String remainingUsage;
    private Double grantedBalance;
    private String grantedBalanceFormatted;
    private String remainingTime;
    private String refreshDate;
    private String refreshDateLabel;
    private String groupColor1;
    private String groupColor2;
    private String remainingUsageColor;
    private String unitType;
    private String zoneType;
    /**
     * The flags are boxed and start as null. The is... getters return them unchanged, so callers
     * get null, not false, when nothing was set.
     */
    private Boolean isLimitless;
    private Boolean isFreePackage;
    private Boolean isSpeedLimit;
    private Boolean isAbroad;
    private Boolean showBuyButton;
    private List<OfferPackageDTO> offerPackageList;
    private Double criticalAngle;
    private Double fullAngle;

    /**
     * The thresholds are fixed for the life of the object because there are no setters. A null
     * threshold makes isFull or isAboutToFinish throw on unboxing, unless the package is
     * limitless.
     */
    public RemainingAllowanceDTO(Double criticalAngle,Double fullAngle){
        this.criticalAngle = criticalAngle;
        this.fullAngle = fullAngle;
    }


    /**
     * @return the balance
     */
    public Double getBalance() {
        return balance;
    }

    /**
     * @return the balanceFormatted
     */
    public String getBalanceFormatted() {
        return balanceFormatted;
    }


    /**
     * @return the balanceLabel
     */
    public String getBalanceLabel() {
        return balanceLabel;
    }


    /**
     * @return the balancePackageName
     */
    public String getBalancePackageName() {
        return balancePackageName;
    }


    /**
     * @return the balancePercentage
     */
    public Double getBalancePercentage() {
        return balancePercentage;
    }


    /**
     * @return the balancePercentageLabel
     */
    public String getBalancePercentageLabel() {
        return balancePercentageLabel;
    }


    /**
     * @return the grantedBalance
     */
    public Double getGrantedBalance() {
        return grantedBalance;
    }


    /**
     * @return the grantedBalanceFormatted
     */
    public String getGrantedBalanceFormatted() {
        return grantedBalanceFormatted;
    }


    /**
     * @return the groupColor1
     */
    public String getGroupColor1() {
        return groupColor1;
    }


    /**
     * @return the groupColor2
     */
    public String getGroupColor2() {
        return groupColor2;
    }


    /**
     * @return the offerPackageList
     */
    public List<OfferPackageDTO> getOfferPackageList() {
        return offerPackageList;
    }


    /**
     * @return the refreshDate
     */
    public String getRefreshDate() {
        return refreshDate;
    }


    /**
     * @return the refreshDateLabel
     */
    public String getRefreshDateLabel() {
        return refreshDateLabel;
    }


    /**
     * @return the remainingTime
     */
    public String getRemainingTime() {
        return remainingTime;
    }


    /**
     * @return the remainingUsage
     */
    public String getRemainingUsage() {
        return remainingUsage;
    }


    /**
     * @return the remainingUsageColor
     */
    public String getRemainingUsageColor() {
        return remainingUsageColor;
    }


    /**
     * @return the showBuyButton
     */
    public Boolean getShowBuyButton() {
        return showBuyButton;
    }


    /**
     * @return the unitType
     */
    public String getUnitType() {
        return unitType;
    }


    /**
     * @return the zoneType
     */
    public String getZoneType() {
        return zoneType;
    }

    /**
     * True when fullAngle < balancePercentage <= criticalAngle. With the defaults 20.0 and 0.0,
     * 15.0 and 20.0 give true, 20.5 gives false, and 0.0 gives false because it counts as full.
     * This is never true together with isFull, which needs balancePercentage <= fullAngle.
     */
    public boolean isAboutToFinish() {

        // isLimitless is a Boolean, and a null value counts as not limitless. A limitless package
        // is never about to finish, and balancePercentage is then not read.
        if(Boolean.TRUE.equals(this.isLimitless)){
            return false;
        }

        return this.balancePercentage <= this.criticalAngle && this.balancePercentage > this.fullAngle;
    }

    /**
     * @return the isAbroad
     */
    public Boolean isAbroad() {
        return isAbroad;
    }


    /**
     * @return the isFreePackage
     */
    public Boolean isFreePackage() {
        return isFreePackage;
    }

    /**
     * True when balancePercentage is at or below fullAngle. With the default 0.0, both 0.0 and any
     * negative value count as full.
     */
    public boolean isFull() {

        // A null isLimitless counts as not limitless, as in isAboutToFinish. A limitless package is
        // never full, and balancePercentage may then be null.
        if(Boolean.TRUE.equals(this.isLimitless)){
            return false;
        }

        // balancePercentage and fullAngle must both be non-null here, or unboxing throws
        // NullPointerException.
        return this.balancePercentage <= this.fullAngle;
    }


    /**
     * @return the isLimitless
     */
    public Boolean isLimitless() {
        return isLimitless;
    }


    /**
     * @return the isSpeedLimit
     */
    public Boolean isSpeedLimit() {
        return isSpeedLimit;
    }

    /**
     * @param isAbroad the isAbroad to set
     */
    public void setAbroad(final Boolean isAbroad) {
        this.isAbroad = isAbroad;
    }


    /**
     * @param balance the balance to set
     */
    public void setBalance(final Double balance) {
        this.balance = balance;
    }


    /**
     * @param balanceFormatted the balanceFormatted to set
     */
    public void setBalanceFormatted(final String balanceFormatted) {
        this.balanceFormatted = balanceFormatted;
    }


    /**
     * @param balanceLabel the balanceLabel to set
     */
    public void setBalanceLabel(final String balanceLabel) {
        this.balanceLabel = balanceLabel;
    }


    /**
     * @param balancePackageName the balancePackageName to set
     */
    public void setBalancePackageName(final String balancePackageName) {
        this.balancePackageName = balancePackageName;
    }


    /**
     * @param balancePercentage the balancePercentage to set
     */
    public void setBalancePercentage(final Double balancePercentage) {
        this.balancePercentage = balancePercentage;
    }


    /**
     * @param balancePercentageLabel the balancePercentageLabel to set
     */
    public void setBalancePercentageLabel(final String balancePercentageLabel) {
        this.balancePercentageLabel = balancePercentageLabel;
    }


    /**
     * @param isFreePackage the isFreePackage to set
     */
    public void setFreePackage(final Boolean isFreePackage) {
        this.isFreePackage = isFreePackage;
    }


    /**
     * @param grantedBalance the grantedBalance to set
     */
    public void setGrantedBalance(final Double grantedBalance) {
        this.grantedBalance = grantedBalance;
    }


    /**
     * @param grantedBalanceFormatted the grantedBalanceFormatted to set
     */
    public void setGrantedBalanceFormatted(final String grantedBalanceFormatted) {
        this.grantedBalanceFormatted = grantedBalanceFormatted;
    }


    /**
     * @param groupColor1 the groupColor1 to set
     */
    public void setGroupColor1(final String groupColor1) {
        this.groupColor1 = groupColor1;
    }


    /**
     * @param groupColor2 the groupColor2 to set
     */
    public void setGroupColor2(final String groupColor2) {
        this.groupColor2 = groupColor2;
    }


    /**
     * @param isLimitless the isLimitless to set
     */
    public void setLimitless(final Boolean isLimitless) {
        this.isLimitless = isLimitless;
    }


    /**
     * @param offerPackageList the offerPackageList to set
     */
    public void setOfferPackageList(final List<OfferPackageDTO> offerPackageList) {
        // The list is stored as given, not copied, so later changes by the caller show through.
        this.offerPackageList = offerPackageList;
    }


    /**
     * @param refreshDate the refreshDate to set
     */
    public void setRefreshDate(final String refreshDate) {
        this.refreshDate = refreshDate;
    }


    /**
     * @param refreshDateLabel the refreshDateLabel to set
     */
    public void setRefreshDateLabel(final String refreshDateLabel) {
        this.refreshDateLabel = refreshDateLabel;
    }


    /**
     * @param remainingTime the remainingTime to set
     */
    public void setRemainingTime(final String remainingTime) {
        this.remainingTime = remainingTime;
    }


    /**
     * @param remainingUsage the remainingUsage to set
     */
    public void setRemainingUsage(final String remainingUsage) {
        this.remainingUsage = remainingUsage;
    }


    /**
     * @param remainingUsageColor the remainingUsageColor to set
     */
    public void setRemainingUsageColor(final String remainingUsageColor) {
        this.remainingUsageColor = remainingUsageColor;
    }

    /**
     * @param showBuyButton the showBuyButton to set
     */
    public void setShowBuyButton(Boolean showBuyButton) {
        this.showBuyButton = showBuyButton;
    }

    /**
     * @param isSpeedLimit the isSpeedLimit to set
     */
    public void setSpeedLimit(final Boolean isSpeedLimit) {
        this.isSpeedLimit = isSpeedLimit;
    }

    /**
     * @param unitType the unitType to set
     */
    public void setUnitType(final String unitType) {
        this.unitType = unitType;
    }

    /**
     * @param zoneType the zoneType to set
     */
    public void setZoneType(final String zoneType) {
        this.zoneType = zoneType;
    }


    /**
     * Prints only some of the fields. Labels, formatted values, remainingUsageColor, the offer
     * list and both thresholds are left out.
     */
    @Override
    public String toString() {
        return "RemainingAllowanceDTO [balance=" + balance
                + ", refreshDate=" + refreshDate
                + ", balancePercentage=" + balancePercentage
                + ", balancePackageName=" + balancePackageName
                + ", unitType=" + unitType
                + ", zoneType=" + zoneType
                + ", grantedBalance=" + grantedBalance
                + ", isLimitless=" + isLimitless
                + ", isFreePackage=" + isFreePackage
                + ", isSpeedLimit=" + isSpeedLimit
                + ", isAbroad=" + isAbroad
                + ", showBuyButton=" + showBuyButton
                + ", groupColor1=" + groupColor1
                + ", groupColor2=" + groupColor2
                + ", remainingUsage=" + remainingUsage
                + ", remainingTime=" + remainingTime
                + "]";
    }
    /**
     * Default thresholds: about to finish at 20.0 or below, full at 0.0 or below.
     */
    public RemainingAllowanceDTO() {
        this.criticalAngle = 20.0;
        this.fullAngle = 0.0;
    }

}
