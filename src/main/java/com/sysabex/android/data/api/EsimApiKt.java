/*
 * Declares two shared string constants naming corporate customer and SIM-operations prefixes.
 */
package com.sysabex.android.data.api;

public final class EsimApiKt {
    /**
     * Both are compile-time constants, so other classes inline their values when compiled.
     */
    public static final String PREFIX_CORPORATE_CUSTOMER = "corporate-customer";
    public static final String PREFIX_CORPORATE_SIM = "corporate-simoperations";
}
