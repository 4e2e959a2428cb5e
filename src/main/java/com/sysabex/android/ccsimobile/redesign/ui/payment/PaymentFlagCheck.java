/*
 * Non-instantiable holder whose isEnabled returns true on every call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment;

public final class PaymentFlagCheck {
    private PaymentFlagCheck() {}

    public static boolean isEnabled() {
        return true;
    }
}
