/*
 * Holds one roaming package's identifier, two text keys, a detail link and a status number as
 * mutable fields with plain accessors.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class RoamingPackageDTO extends AbstractBaseDTO {

    /**
     * Fixed serialization version; if the class is serialized, keeping this value unchanged lets
     * data written by an earlier build still be read.
     */
    private static final long serialVersionUID = -5500798207292988433L;

    private String                roamingPackageId;
    private String                descriptionKey;
    private String                headerMessageKey;
    private String                detailUrl;
    /**
     * Status is a boxed Integer, so it is null until set, and unboxing it without a check would
     * throw NullPointerException.
     */
    private Integer               roamingPackageStatus;

    public RoamingPackageDTO() {
        super();
    }

    public String getDescriptionKey() {
        return descriptionKey;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getHeaderMessageKey() {
        return headerMessageKey;
    }

    public String getRoamingPackageId() {
        return roamingPackageId;
    }

    public Integer getRoamingPackageStatus() {
        return roamingPackageStatus;
    }

    public void setDescriptionKey(String descriptionKey) {
        this.descriptionKey = descriptionKey;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setHeaderMessageKey(String headerMessageKey) {
        this.headerMessageKey = headerMessageKey;
    }

    public void setRoamingPackageId(String roamingPackageId) {
        this.roamingPackageId = roamingPackageId;
    }

    public void setRoamingPackageStatus(Integer roamingPackageStatus) {
        this.roamingPackageStatus = roamingPackageStatus;
    }
}
