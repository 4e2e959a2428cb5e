/*
 * Holds the display fields common to tariff packages: title, description text, image and detail
 * links, and a benefit holder. PackageDTO extends it and AddonPackageDTO extends PackageDTO, so
 * every package object carries these fields.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class BaseTariffDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;
    private String            detailUrl;
    private String            imageUrl;
    private String            spotDescriptionText;
    private TariffBenefitListDTO tariffBenefitList;
    private String            title;

    /**
     * Creates an empty TariffBenefitListDTO so getTariffBenefitList returns non-null on a new
     * object; its four inner lists are still null until set.
     */
    public BaseTariffDTO() {
	tariffBenefitList = new TariffBenefitListDTO();
    }

    public String getDetailUrl() {
	return detailUrl;
    }

    public String getImageUrl() {
	return imageUrl;
    }

    public String getSpotDescriptionText() {
	return spotDescriptionText;
    }

    public TariffBenefitListDTO getTariffBenefitList() {
	return tariffBenefitList;
    }

    public String getTitle() {
	return title;
    }

    public void setDetailUrl(String detailUrl) {
	this.detailUrl = detailUrl;
    }

    public void setImageUrl(String imageUrl) {
	this.imageUrl = imageUrl;
    }

    public void setSpotDescriptionText(String spotDescriptionText) {
	this.spotDescriptionText = spotDescriptionText;
    }

    public void setTariffBenefitList(TariffBenefitListDTO tariffBenefitList) {
	this.tariffBenefitList = tariffBenefitList;
    }

    public void setTitle(String title) {
	this.title = title;
    }

}
