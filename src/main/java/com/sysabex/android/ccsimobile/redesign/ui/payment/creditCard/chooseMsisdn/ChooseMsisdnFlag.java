/*
 * Non-instantiable holder whose isEnabled returns true on every call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn;

public final class ChooseMsisdnFlag {
    private ChooseMsisdnFlag() {}

    public static boolean isEnabled() {
        return true;
    }
}
