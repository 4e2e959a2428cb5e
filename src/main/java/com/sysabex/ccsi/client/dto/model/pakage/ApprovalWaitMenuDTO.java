/*
 * Groups a list of ApprovalTypeMenuDTO entries with two description strings. Nothing here sorts
 * the entries by their order value, so the list keeps whatever order the setter was given.
 */
package com.sysabex.ccsi.client.dto.model.pakage;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

public class ApprovalWaitMenuDTO extends AbstractBaseDTO {

    private List<ApprovalTypeMenuDTO> approvalTypeMenuDTOS;
    private String description1;
    private String description2;
    /**
     * When instances are serialized, this fixed value serves as the class version instead of one
     * computed from the class structure.
     */
    private static final long serialVersionUID = 1L;

    public List<ApprovalTypeMenuDTO> getApprovalTypeMenuDTOS() {
        return approvalTypeMenuDTOS;
    }

    public String getDescription1() {
        return description1;
    }

    public String getDescription2() {
        return description2;
    }

    public void setApprovalTypeMenuDTOS(List<ApprovalTypeMenuDTO> approvalTypeMenuDTOS) {
        this.approvalTypeMenuDTOS = approvalTypeMenuDTOS;
    }

    public void setDescription1(String description1) {
        this.description1 = description1;
    }

    public void setDescription2(String description2) {
        this.description2 = description2;
    }
}
