/*
 * Non-instantiable holder whose isEnabled returns true on every call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD;

public final class ThreeDFlag {
    private ThreeDFlag() {}

    public static boolean isEnabled() {
        return true;
    }
}
