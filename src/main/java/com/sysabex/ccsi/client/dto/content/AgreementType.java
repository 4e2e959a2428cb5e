/*
 * Pairs each agreement type with an integer code, 0 or 1, which code() returns.
 */
package com.sysabex.ccsi.client.dto.content;

public enum AgreementType {

    ISTECEP_TYPE(0), DEFAULT_TYPE(1);

    private Integer code;

    private AgreementType(Integer code) {
        this.code = code;
    }

    public Integer code() {
        return code;
    }

}
