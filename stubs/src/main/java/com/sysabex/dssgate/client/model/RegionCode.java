// Stand-in for the digital-gate sign-in SDK's RegionCode (not served): a phone region (id, dialling code, country).
package com.sysabex.dssgate.client.model;

import java.io.Serializable;

public class RegionCode implements Serializable {
    private int id;
    private String regionCode;
    private String countryName;
    private String countryIsoCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }
}
