// Stand-in for the digital-gate sign-in SDK's reply base (not served): every reply carries its result status.
package com.sysabex.dssgate.client.dto.base;

import java.io.Serializable;

public class BaseResponseDto implements Serializable {
    private ResultStatusDto resultStatus;

    public ResultStatusDto getResultStatus() {
        return resultStatus;
    }
}
