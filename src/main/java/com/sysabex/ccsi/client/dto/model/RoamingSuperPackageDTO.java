/*
 * Holds a detail link key, a description key and a status number for a roaming super package, with
 * plain getters and setters.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class RoamingSuperPackageDTO extends AbstractBaseDTO {

    private static final long serialVersionUID = -5266486809703560137L;

    private String            detailUrlKey;
    private String            descriptionKey;
    /**
     * Boxed Integer, so the status stays null until its setter runs; callers that compare it as an
     * int must check for null first.
     */
    private Integer roamingSuperPackageStatus;

    public String getDescriptionKey() {
        return descriptionKey;
    }

    public String getDetailUrlKey() {
        return detailUrlKey;
    }

    public Integer getRoamingSuperPackageStatus() {
        return roamingSuperPackageStatus;
    }

    public void setDescriptionKey(String descriptionKey) {
        this.descriptionKey = descriptionKey;
    }

    public void setDetailUrlKey(String detailUrlKey) {
        this.detailUrlKey = detailUrlKey;
    }

    public void setRoamingSuperPackageStatus(Integer roamingSuperPackageStatus) {
        this.roamingSuperPackageStatus = roamingSuperPackageStatus;
    }

}
