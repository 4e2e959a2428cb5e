/*
 * Describes one offer card: title, descriptions, price text with its unit and a time period,
 * image, button texts and links, footer text, a badge flag and three benefit lists for data, SMS
 * and voice. The offer id is a nullable Long, while the badge flag is a primitive boolean. Every
 * list starts null and is stored as given, with no copying. toString prints only a subset of the
 * fields, so it cannot be used to compare or fully show two offers.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public class OfferDTO extends AbstractBaseDTO {
    private String benefitDescription;
    private String buyNowButtonText;
    /**
     * Entries are CustomTariffBenefitDTO, so each can carry an icon besides the values copied from
     * a TariffBenefitDTO.
     */
    private List<CustomTariffBenefitDTO> dataBenefitList;
    private String detailButtonTxt;
    private String detailButtonUrl;

    private String footerHeader;
    private String footerInfo;
    private String imageUrl;
    /**
     * offerId is a boxed Long, so an unset id is null and shows as offerId=null in toString.
     */
    private Long offerId;
    /**
     * price, priceUnit, priceTime and priceTimeUnit are four separate strings; for example price
     * "10" and priceTime "1" are kept apart from their units, and nothing here joins or checks
     * them.
     */
    private String price;
    private String priceTime;
    private String priceTimeUnit;
    private String priceUnit;
    private String shortDescription;
    /**
     * Primitive, so it cannot be null and is false on a new object.
     */
    private boolean showSpecialBadge;
    private List<CustomTariffBenefitDTO> smsBenefitList;
    private String title;
    private List<CustomTariffBenefitDTO> voiceBenefitList;

    /**
     * Sets nothing; every reference field starts null.
     */
    public OfferDTO() {
    }

    public String getBenefitDescription() {
        return benefitDescription;
    }

    public String getBuyNowButtonText() {
        return buyNowButtonText;
    }

    public List<CustomTariffBenefitDTO> getDataBenefitList() {
        return dataBenefitList;
    }

    public String getDetailButtonTxt() {
        return detailButtonTxt;
    }

    public String getDetailButtonUrl() {
        return detailButtonUrl;
    }

    public String getFooterHeader() {
        return footerHeader;
    }

    public String getFooterInfo() {
        return footerInfo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Long getOfferId() {
        return offerId;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceTime() {
        return priceTime;
    }

    public String getPriceTimeUnit() {
        return priceTimeUnit;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public List<CustomTariffBenefitDTO> getSmsBenefitList() {
        return smsBenefitList;
    }

    public String getTitle() {
        return title;
    }

    public List<CustomTariffBenefitDTO> getVoiceBenefitList() {
        return voiceBenefitList;
    }

    public boolean isShowSpecialBadge() {
        return showSpecialBadge;
    }

    public void setBenefitDescription(String benefitDescription) {
        this.benefitDescription = benefitDescription;
    }

    public void setBuyNowButtonText(String buyNowButtonText) {
        this.buyNowButtonText = buyNowButtonText;
    }

    public void setDataBenefitList(List<CustomTariffBenefitDTO> dataBenefitList) {
        this.dataBenefitList = dataBenefitList;
    }

    public void setDetailButtonTxt(String detailButtonTxt) {
        this.detailButtonTxt = detailButtonTxt;
    }

    public void setDetailButtonUrl(String detailButtonUrl) {
        this.detailButtonUrl = detailButtonUrl;
    }

    public void setFooterHeader(String footerHeader) {
        this.footerHeader = footerHeader;
    }

    public void setFooterInfo(String footerInfo) {
        this.footerInfo = footerInfo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOfferId(Long offerId) {
        this.offerId = offerId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceTime(String priceTime) {
        this.priceTime = priceTime;
    }

    public void setPriceTimeUnit(String priceTimeUnit) {
        this.priceTimeUnit = priceTimeUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setShowSpecialBadge(boolean showSpecialBadge) {
        this.showSpecialBadge = showSpecialBadge;
    }

    public void setSmsBenefitList(List<CustomTariffBenefitDTO> smsBenefitList) {
        this.smsBenefitList = smsBenefitList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoiceBenefitList(List<CustomTariffBenefitDTO> voiceBenefitList) {
        this.voiceBenefitList = voiceBenefitList;
    }

    /**
     * Prints offerId, title, shortDescription, the four price fields, imageUrl, detailButtonUrl,
     * footerHeader, showSpecialBadge and benefitDescription; the two button texts, footerInfo and
     * the three benefit lists never appear. A null field prints as the text null.
     */
    @Override
    public String toString() {
        // Each string field is wrapped in single quotes, and showSpecialBadge is quoted too,
        // giving showSpecialBadge='false', while offerId is printed without quotes.
        return "OfferDTO{" +
                "offerId=" + offerId +
                ", title='" + title + '\'' +
                ", shortDescription='" + shortDescription + '\'' +
                ", price='" + price + '\'' +
                ", priceUnit='" + priceUnit + '\'' +
                ", priceTime='" + priceTime + '\'' +
                ", priceTimeUnit='" + priceTimeUnit + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", detailButtonUrl='" + detailButtonUrl + '\'' +
                ", footerHeader='" + footerHeader + '\'' +
                ", showSpecialBadge='" + showSpecialBadge + '\'' +
                ", benefitDescription='" + benefitDescription + '\'' +
                '}';
    }
}
