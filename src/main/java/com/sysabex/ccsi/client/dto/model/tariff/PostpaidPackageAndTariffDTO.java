/*
 * Adds a base benefit holder and a list of common add-on entries to the three inherited package
 * lists. The constructor creates the base benefit holder, so it is non-null on a new object, while
 * commonInfoList and the three inherited lists start null.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

import java.util.List;

public class PostpaidPackageAndTariffDTO extends AbstractPackageAndTariffDTO {

    private static final long serialVersionUID = 1L;

    private TariffBenefitListDTO baseBenefitList;
    private List<AddonPackageDTO> commonInfoList;

    public TariffBenefitListDTO getBaseBenefitList() {
        return baseBenefitList;
    }

    public List<AddonPackageDTO> getCommonInfoList() {
        return commonInfoList;
    }

    public void setBaseBenefitList(TariffBenefitListDTO baseBenefitList) {
        this.baseBenefitList = baseBenefitList;
    }

    public void setCommonInfoList(List<AddonPackageDTO> commonInfoList) {
        this.commonInfoList = commonInfoList;
    }

    public PostpaidPackageAndTariffDTO() {
        baseBenefitList = new TariffBenefitListDTO();
    }


}
