/*
 * Non-instantiable holder whose isEnabled returns true on every single call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList;

public final class SavedCreditCardListFlag {
    private SavedCreditCardListFlag() {}

    public static boolean isEnabled() {
        return true;
    }
}
