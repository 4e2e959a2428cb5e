/*
 * Adds an icon string to a tariff benefit; OfferDTO keeps its data, SMS and voice benefit lists as
 * this type.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

public class CustomTariffBenefitDTO  extends TariffBenefitDTO {

    private String icon;

    public CustomTariffBenefitDTO(){

    }
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Copies the five benefit fields from the given benefit but leaves icon null; a null argument
     * throws NullPointerException.
     */
    public CustomTariffBenefitDTO(TariffBenefitDTO tariffBenefitDTO){
        this.setBenefitTypeName(tariffBenefitDTO.getBenefitTypeName());
        this.setBenefitUnitValue(tariffBenefitDTO.getBenefitUnitValue());
        this.setPrice(tariffBenefitDTO.getPrice());
        this.setPriceUnit(tariffBenefitDTO.getPriceUnit());
        this.setValue(tariffBenefitDTO.getValue());
    }

}
