/*
 * Extends the base tariff fields with a package's code, price text, tariff name, campaign flag, a
 * list of other benefits and a holder of balance lists. The constructor calls the base
 * constructor, which creates the benefit holder, then creates an empty balance holder, so both
 * getters return non-null on a new object.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

import java.util.List;

public class PackageDTO extends BaseTariffDTO {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Boolean with no default, so it reads as null until set and unboxing it unset would
     * throw.
     */
    private Boolean           hasContractedCampaign;
    /**
     * Starts null and is stored by reference.
     */
    private List<TariffBenefitDTO> otherBenefitList;
    private BalanceUnitListDTO packageBalanceList;
    private String            packageCode;
    private String            packagePrice;
    private String            tariffName;

    public PackageDTO() {
	super();
	packageBalanceList = new BalanceUnitListDTO();
    }

    public Boolean getHasContractedCampaign() {
	return hasContractedCampaign;
    }

    public List<TariffBenefitDTO> getOtherBenefitList() {
	return otherBenefitList;
    }

    public BalanceUnitListDTO getPackageBalanceList() {
	return packageBalanceList;
    }

    public String getPackageCode() {
	return packageCode;
    }

    public String getPackagePrice() {
	return packagePrice;
    }

    public String getTariffName() {
	return tariffName;
    }

    public void setHasContractedCampaign(Boolean hasContractedCampaign) {
	this.hasContractedCampaign = hasContractedCampaign;
    }

    public void setOtherBenefitList(List<TariffBenefitDTO> otherBenefitList) {
	this.otherBenefitList = otherBenefitList;
    }

    public void setPackageBalanceList(BalanceUnitListDTO packageBalanceList) {
	this.packageBalanceList = packageBalanceList;
    }

    public void setPackageCode(String packageCode) {
	this.packageCode = packageCode;
    }

    public void setPackagePrice(String packagePrice) {
	this.packagePrice = packagePrice;
    }

    public void setTariffName(String tariffName) {
	this.tariffName = tariffName;
    }

}
