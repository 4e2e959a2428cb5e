/*
 * Non-instantiable holder whose isEnabled returns true on every single call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo;

public final class GetCreditCardInfoFlag {
    private GetCreditCardInfoFlag() {}

    public static boolean isEnabled() {
        return true;
    }
}
