/*
 * Wraps a pending approval count and exposes it as a one-entry map under the key
 * pendingApprovalListCount.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetPendingApprovalCountResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    /**
     * As an Integer with no initializer, the count stays null until set, and the map then carries
     * null rather than 0.
     */
    private Integer pendingApprovalListCount;

    /**
     * @return the pendingApprovalListCount
     */
    public Integer getPendingApprovalListCount() {
        return pendingApprovalListCount;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("pendingApprovalListCount", this.pendingApprovalListCount);
        return contentMap;
    }

    /**
     * @param pendingApprovalListCount the pendingApprovalListCount to set
     */
    public void setPendingApprovalListCount(final Integer pendingApprovalListCount) {
        this.pendingApprovalListCount = pendingApprovalListCount;
    }

    @Override
    public String toString() {
        // For example, a count of 4 gives "GetPendingApprovalCountResponseContentDTO
        // [pendingApprovalListCount=4]".
        return "GetPendingApprovalCountResponseContentDTO [pendingApprovalListCount=" + pendingApprovalListCount + "]";
    }

}
