/*
 * Groups tariff benefits into four lists by kind: data, other, SMS and voice. BaseTariffDTO,
 * AddonPackageDTO and PostpaidPackageAndTariffDTO create empty instances in their constructors,
 * but the four lists start null and stay so until a setter stores one, so readers must check each
 * before iterating.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public class TariffBenefitListDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Lists are stored by reference, not copied.
     */
    private List<TariffBenefitDTO> dataBenefitList;
    private List<TariffBenefitDTO> otherBenefitList;
    private List<TariffBenefitDTO> smsBenefitList;
    private List<TariffBenefitDTO> voiceBenefitList;

    public List<TariffBenefitDTO> getDataBenefitList() {
	return dataBenefitList;
    }

    public List<TariffBenefitDTO> getOtherBenefitList() {
	return otherBenefitList;
    }

    public List<TariffBenefitDTO> getSmsBenefitList() {
	return smsBenefitList;
    }

    public List<TariffBenefitDTO> getVoiceBenefitList() {
	return voiceBenefitList;
    }

    public void setDataBenefitList(List<TariffBenefitDTO> dataBenefitList) {
	this.dataBenefitList = dataBenefitList;
    }

    public void setOtherBenefitList(List<TariffBenefitDTO> otherBenefitList) {
	this.otherBenefitList = otherBenefitList;
    }

    public void setSmsBenefitList(List<TariffBenefitDTO> smsBenefitList) {
	this.smsBenefitList = smsBenefitList;
    }

    public void setVoiceBenefitList(List<TariffBenefitDTO> voiceBenefitList) {
	this.voiceBenefitList = voiceBenefitList;
    }

}
