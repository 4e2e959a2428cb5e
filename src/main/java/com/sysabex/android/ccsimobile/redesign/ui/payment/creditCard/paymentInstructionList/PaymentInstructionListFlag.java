/*
 * Non-instantiable holder with a private constructor whose isEnabled returns true on every call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList;

public final class PaymentInstructionListFlag {
    private PaymentInstructionListFlag() {}

    public static boolean isEnabled() {
        return true;
    }
}
