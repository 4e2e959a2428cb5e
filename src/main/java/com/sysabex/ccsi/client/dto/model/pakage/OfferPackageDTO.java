/*
 * Carries one offer package's display data as ten strings: an id, a title, a spot description, a
 * price with its unit, time and time unit, an image URL, and a benefit value with its unit. Prices
 * and benefits are strings, so no arithmetic or currency handling happens here. Each getter
 * returns exactly what its setter stored, null included. AdditionalPackageDTO wraps an instance of
 * this class.
 */
package com.sysabex.ccsi.client.dto.model.pakage;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

/**
 * Is a data transfer object for package.
 *
 */
public class OfferPackageDTO extends AbstractBaseDTO {

    /**
     * Kept fixed so that serialized forms are tied to this number rather than to a version
     * computed from the fields.
     */
    private static final long serialVersionUID = 5853788922388176907L;

    private String packageId;

    private String title;

    private String spotDescriptionText;

    /**
     * price goes with priceUnit, and priceTime goes with priceTimeUnit; each value is set
     * separately, so a caller changing an amount also updates its unit.
     */
    private String price;
    private String priceUnit;
    private String priceTimeUnit;

    private String priceTime;

    private String imageUrl;
    private String benefitUnit;
    /**
     * benefitValue and benefitUnit form a pair in the same way, both as free-form strings.
     */
    private String benefitValue;

    public String getBenefitUnit() {
        return benefitUnit;
    }

    public String getBenefitValue() {
        return benefitValue;
    }

    /**
     * @return the packageId
     */
    public String getPackageId() {
        return packageId;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getPriceTimeUnit() {
        return priceTimeUnit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPriceTime() {
        return priceTime;
    }

    /**
     * @param packageId the packageId to set
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setPriceTimeUnit(String priceTimeUnit) {
        this.priceTimeUnit = priceTimeUnit;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPriceTime(String priceTime) {
        this.priceTime = priceTime;
    }

    /**
     * @return the spotDescriptionText
     */
    public String getSpotDescriptionText() {
        return spotDescriptionText;
    }

    /**
     * @param spotDescriptionText the spotDescriptionText to set
     */
    public void setSpotDescriptionText(String spotDescriptionText) {
        this.spotDescriptionText = spotDescriptionText;
    }

    public void setBenefitUnit(String benefitUnit) {
        this.benefitUnit = benefitUnit;
    }

    public void setBenefitValue(String benefitValue) {
        this.benefitValue = benefitValue;
    }

    @Override
    public String toString() {
        // Lists all ten fields in a bracketed name=value form, so unset fields show as null.
        // Values are not quoted, so an empty title shows as nothing after "title=".
        return "ProductDTO [packageId=" + packageId + ", title=" + title + ", spotDescriptionText="
                + spotDescriptionText + ", price=" + price + ", priceUnit=" + priceUnit
                + ", priceTimeUnit=" + priceTimeUnit + ", imageUrl=" + imageUrl + ", priceTime="
                + priceTime + ", benefitUnit=" + benefitUnit + ", benefitValue=" + benefitValue
                + "]";
    }

}
