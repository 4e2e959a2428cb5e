/*
 * Non-instantiable holder whose isEnabled returns true on every call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO;

public final class ChooseKTOFlag {
    private ChooseKTOFlag() {}

    public static boolean isEnabled() {
        return true;
    }
}
