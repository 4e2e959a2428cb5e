/*
 * Wraps one OfferPackageDTO together with a boolean sortKey and start and end color strings. The
 * one-argument constructor sets only the wrapped package, leaving both colors null and sortKey
 * false.
 */
package com.sysabex.ccsi.client.dto.model.pakage;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class AdditionalPackageDTO extends AbstractBaseDTO {

    private boolean sortKey;
    private String startColor;
    private String endColor;
    /**
     * The wrapped package can be null, either passed in directly or left unset by the no-argument
     * constructor.
     */
    private OfferPackageDTO packageDTO;

    public AdditionalPackageDTO(OfferPackageDTO packageDTO) {
        this.packageDTO = packageDTO;
    }

    public String getEndColor() {
        return endColor;
    }

    public OfferPackageDTO getPackageDTO() {
        return packageDTO;
    }

    public String getStartColor() {
        return startColor;
    }

    public boolean isSortKey() {
        return sortKey;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }

    public void setPackageDTO(OfferPackageDTO packageDTO) {
        this.packageDTO = packageDTO;
    }

    public void setSortKey(boolean sortKey) {
        this.sortKey = sortKey;
    }

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }

    /**
     * Leaves every field at its default, including a null package, so the setters fill the object
     * afterwards.
     */
    public AdditionalPackageDTO() {
    }
}
