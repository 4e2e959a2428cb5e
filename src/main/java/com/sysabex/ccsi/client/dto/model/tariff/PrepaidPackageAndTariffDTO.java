/*
 * Adds two lists of add-on packages, campaign and NAR entries, to the three inherited package
 * lists. Unlike the postpaid variant it has no constructor body creating anything, so all five
 * lists start null and each must be set before a caller iterates it.
 */
package com.sysabex.ccsi.client.dto.model.tariff;

import java.util.List;

public class PrepaidPackageAndTariffDTO extends AbstractPackageAndTariffDTO {

    private static final long serialVersionUID = 1L;

    private List<AddonPackageDTO> campaignPackageInfoList;
    private List<AddonPackageDTO> narPackageInfoList;

    public List<AddonPackageDTO> getCampaignPackageInfoList() {
        return campaignPackageInfoList;
    }

    public List<AddonPackageDTO> getNarPackageInfoList() {
        return narPackageInfoList;
    }

    public void setCampaignPackageInfoList(List<AddonPackageDTO> campaignPackageInfoList) {
        this.campaignPackageInfoList = campaignPackageInfoList;
    }

    public void setNarPackageInfoList(List<AddonPackageDTO> narPackageInfoList) {
        this.narPackageInfoList = narPackageInfoList;
    }

}
