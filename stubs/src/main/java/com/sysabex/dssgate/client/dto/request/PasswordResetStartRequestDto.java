// Stand-in for the digital-gate sign-in SDK's PasswordResetStartRequestDto (not served): the password reset request (by e-mail or phone number).
package com.sysabex.dssgate.client.dto.request;

import java.io.Serializable;

public class PasswordResetStartRequestDto implements Serializable {
    private String email;
    private String msisdn;
    private int regionCodeId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public int getRegionCodeId() {
        return regionCodeId;
    }

    public void setRegionCodeId(int regionCodeId) {
        this.regionCodeId = regionCodeId;
    }
}
