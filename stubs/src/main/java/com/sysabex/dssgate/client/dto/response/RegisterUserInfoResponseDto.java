// Stand-in for the digital-gate sign-in SDK's RegisterUserInfoResponseDto (not served): the register reply, with the mobile-connect page to open.
package com.sysabex.dssgate.client.dto.response;

import com.sysabex.dssgate.client.dto.base.BaseResponseDto;

public class RegisterUserInfoResponseDto extends BaseResponseDto {
    private String mcUrl;

    public String getMcUrl() {
        return mcUrl;
    }

    public void setMcUrl(String mcUrl) {
        this.mcUrl = mcUrl;
    }
}
