/*
 * A serializable record of five strings exposed only through getters. No setter or constructor is
 * shown filling the fields, so each getter returns whatever its field holds, which is null by
 * default.
 */
package model;

import java.io.Serializable;

/**
 * An access number with the location it belongs to.
 */
public class AccessNoLocationDto implements Serializable {

    private String accessNo;

    private String billItemizationType;

    private String contractDetailId;

    private String locationId;

    private String locationName;

    public String getAccessNo() {
        return accessNo;
    }

    public String getBillItemizationType() {
        return billItemizationType;
    }

    public String getContractDetailId() {
        return contractDetailId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }
}
