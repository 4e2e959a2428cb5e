/*
 * Wraps a list of pending approval items and exposes it as a one-entry map under the key
 * pendingApprovalList.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.PendingApprovalItemDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetPendingApprovalListResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    private List<PendingApprovalItemDTO> pendingApprovalList;

    /**
     * @return the pendingApprovalList
     */
    public List<PendingApprovalItemDTO> getPendingApprovalList() {
        return pendingApprovalList;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        // The list is stored by reference, so later changes to it show in the returned map, and an
        // unset list yields a null value.
        contentMap.put("pendingApprovalList", this.pendingApprovalList);
        return contentMap;
    }

    /**
     * @param pendingApprovalList the pendingApprovalList to set
     */
    public void setPendingApprovalList(final List<PendingApprovalItemDTO> pendingApprovalList) {
        this.pendingApprovalList = pendingApprovalList;
    }

    @Override
    public String toString() {
        // Prints a comma followed by the list's string form, or ",null" when unset.
        return "," + pendingApprovalList;
    }

}
