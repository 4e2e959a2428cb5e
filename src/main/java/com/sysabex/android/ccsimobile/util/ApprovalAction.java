package com.sysabex.android.ccsimobile.util;

/**
 * The answer to a pending user info approval, as the status code the service takes.
 */
public enum ApprovalAction {
    APPROVE(1),
    REJECT(2);

    private final int status;

    ApprovalAction(int status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
