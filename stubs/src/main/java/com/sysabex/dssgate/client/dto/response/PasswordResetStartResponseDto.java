// Stand-in for the digital-gate sign-in SDK's PasswordResetStartResponseDto (not served): the password reset reply, with the mobile-connect page to open.
package com.sysabex.dssgate.client.dto.response;

import com.sysabex.dssgate.client.dto.base.BaseResponseDto;

public class PasswordResetStartResponseDto extends BaseResponseDto {
    private String mcUrl;

    public String getMcUrl() {
        return mcUrl;
    }

    public void setMcUrl(String mcUrl) {
        this.mcUrl = mcUrl;
    }
}
