/*
 * Extends the package data with add-on fields: a price and its unit as text, two benefit holders,
 * two text fields, a limitless flag, a flag for an empty SDP add-on fee and an offer id. The
 * constructor fills both benefit holders with fresh empty objects, so their getters return
 * non-null until a setter replaces them.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

public class AddonPackageDTO extends PackageDTO {

    private static final long serialVersionUID = 1L;
    private TariffBenefitListDTO addOnBenefitList;
    private String                addonPrice;
    private String                addonPriceUnit;
    private TariffBenefitListDTO campaignBenefitList;
    private String                extraNarDirection;
    private String                extraNarTL;
    /**
     * limitless starts as Boolean.FALSE rather than null, so a new object reads false; the setter
     * can still store null, and unboxing that result would then throw.
     */
    private Boolean               limitless      = Boolean.FALSE;
    /**
     * Unlike limitless, this flag has no default and stays null until set.
     */
    private Boolean 			  sdpAddOnFeeIsEmpty;
    private String				  sdpaOfferId;


    /**
     * Each instance gets its own two TariffBenefitListDTO objects, whose inner lists are still
     * null; passing null to either setter removes the non-null guarantee.
     */
    public AddonPackageDTO() {
	addOnBenefitList = new TariffBenefitListDTO();
	campaignBenefitList = new TariffBenefitListDTO();
    }

    public TariffBenefitListDTO getAddOnBenefitList() {
	return addOnBenefitList;
    }

    public String getAddonPrice() {
	return addonPrice;
    }

    public String getAddonPriceUnit() {
	return addonPriceUnit;
    }

    public TariffBenefitListDTO getCampaignBenefitList() {
	return campaignBenefitList;
    }

    public String getExtraNarDirection() {
	return extraNarDirection;
    }

    public String getExtraNarTL() {
	return extraNarTL;
    }

    public Boolean getLimitless() {
	return limitless;
    }

    /**
     * Flag telling whether the fee info for SDP services is empty.
     */
    public Boolean getSdpAddOnFeeIsEmpty() {
        return sdpAddOnFeeIsEmpty;
    }

    public String getSdpaOfferId() {
        return sdpaOfferId;
    }

    public void setAddOnBenefitList(TariffBenefitListDTO addOnBenefitList) {
	this.addOnBenefitList = addOnBenefitList;
    }

    public void setAddonPrice(String addonPrice) {
	this.addonPrice = addonPrice;
    }

    public void setAddonPriceUnit(String addonPriceUnit) {
	this.addonPriceUnit = addonPriceUnit;
    }

    public void setCampaignBenefitList(TariffBenefitListDTO campaignBenefitList) {
	this.campaignBenefitList = campaignBenefitList;
    }

    public void setExtraNarDirection(String extraNarDirection) {
	this.extraNarDirection = extraNarDirection;
    }

    public void setExtraNarTL(String extraNarTL) {
	this.extraNarTL = extraNarTL;
    }

    public void setLimitless(Boolean limitless) {
	this.limitless = limitless;
    }

    public void setSdpAddOnFeeIsEmpty(Boolean sdpAddOnFeeIsEmpty) {
        this.sdpAddOnFeeIsEmpty = sdpAddOnFeeIsEmpty;
    }

    public void setSdpaOfferId(String sdpaOfferId) {
        this.sdpaOfferId = sdpaOfferId;
    }
}
