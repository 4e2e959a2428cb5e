// Stand-in for the digital-gate sign-in SDK's McVerifyResultResponseDto (not served): the mobile-connect verification reply.
package com.sysabex.dssgate.client.dto.response;

import com.sysabex.dssgate.client.dto.base.BaseResponseDto;

public class McVerifyResultResponseDto extends BaseResponseDto {
    private String mcUrl;

    public String getMcUrl() {
        return mcUrl;
    }

    public void setMcUrl(String mcUrl) {
        this.mcUrl = mcUrl;
    }
}
