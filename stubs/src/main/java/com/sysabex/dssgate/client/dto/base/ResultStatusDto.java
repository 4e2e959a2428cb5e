// Stand-in for the digital-gate sign-in SDK's result status (not served): 0 is success, -100 an expired session; the
// flow type names the screen to go on to.
package com.sysabex.dssgate.client.dto.base;

import com.sysabex.dssgate.client.model.FlowType;

import java.io.Serializable;

public class ResultStatusDto implements Serializable {
    private int resultCode;
    private String resultMessage;
    private FlowType flowType = FlowType.NONE;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public FlowType getFlowType() {
        return flowType;
    }
}
