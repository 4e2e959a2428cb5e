/*
 * Wraps the count held in pendingApprovalCampaignCount and exposes it as a one-entry map, while
 * its getter, setter and map key all use the name pendingApprovalListCount.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetPendingCampaignCountResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    /**
     * Starting at 0 means the map entry is 0, not null, until a setter replaces it, and passing
     * null to the setter brings null back.
     */
    private Integer pendingApprovalCampaignCount = 0;

    /**
     * @return the pendingApprovalCampaignCount
     */
    public Integer getPendingApprovalListCount() {
        return pendingApprovalCampaignCount;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("pendingApprovalListCount", this.pendingApprovalCampaignCount);
        return contentMap;
    }

    /**
     * @param pendingApprovalCampaignCount the pendingApprovalCampaignCount to set
     */
    public void setPendingApprovalListCount(final Integer pendingApprovalCampaignCount) {
        this.pendingApprovalCampaignCount = pendingApprovalCampaignCount;
    }

    @Override
    public String toString() {
        return "GetPendingCampaignCountResponseContentDTO [pendingApprovalCampaignCount=" + pendingApprovalCampaignCount + "]";
    }

}
