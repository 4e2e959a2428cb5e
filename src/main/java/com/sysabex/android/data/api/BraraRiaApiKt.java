package com.sysabex.android.data.api;

public final class BraraRiaApiKt {
    /**
     * Private, so BraraRiaApi cannot refer to it; editing it moves no endpoint.
     */
    private static final String RECONTRACT_PREFIX = "corporate-tariff/recontract/v1";
}
