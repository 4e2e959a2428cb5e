/*
 * Wraps a list of pending approval types and exposes it as a one-entry map under the key
 * pendingApprovalTypes.
 */
package com.sysabex.ccsi.client.dto.content;

import com.sysabex.ccsi.client.dto.model.PendingApprovalTypeDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetPendingApprovalTypesResponseContentDTO extends AbstractContentDTO {

    private static final long serialVersionUID = 1L;
    /**
     * The class never creates this list, so it stays null until setPendingApprovalTypes runs and
     * the map then holds null.
     */
    private List<PendingApprovalTypeDTO> pendingApprovalTypes;

    /**
     * @return the pendingApprovalTypes
     */
    public List<PendingApprovalTypeDTO> getPendingApprovalTypes() {
        return pendingApprovalTypes;
    }

    @Override
    public Object prepareContentMap() {
        Map<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("pendingApprovalTypes", this.pendingApprovalTypes);
        return contentMap;
    }

    /**
     * @param pendingApprovalTypes the pendingApprovalTypes to set
     */
    public void setPendingApprovalTypes(final List<PendingApprovalTypeDTO> pendingApprovalTypes) {
        this.pendingApprovalTypes = pendingApprovalTypes;
    }

    @Override
    public String toString() {
        // Gives ",null" when unset, and otherwise a comma followed by the list's own string form.
        return "," + pendingApprovalTypes;
    }

}
