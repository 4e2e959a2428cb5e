// Stand-in for the digital-gate sign-in SDK's RegisterUserInfoRequestDto (not served): the register request.
package com.sysabex.dssgate.client.dto.request;

import java.io.Serializable;

public class RegisterUserInfoRequestDto implements Serializable {
    private int regionCodeId;
    private String msisdn;
    private String email;
    private String password;
    private boolean googleAccount;

    public int getRegionCodeId() {
        return regionCodeId;
    }

    public void setRegionCodeId(int regionCodeId) {
        this.regionCodeId = regionCodeId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean getGoogleAccount() {
        return googleAccount;
    }

    public void setGoogleAccount(boolean googleAccount) {
        this.googleAccount = googleAccount;
    }
}
